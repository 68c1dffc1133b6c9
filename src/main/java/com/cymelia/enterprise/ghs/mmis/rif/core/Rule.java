/*
 * Defines static lifecycle hooks for rules; because they are static, subclasses can only hide
 * them, and the call's declared class picks the version that runs.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

import com.cymelia.enterprise.ghs.mmis.rif.common.exception.RIFPOJORulesException;

public abstract class Rule {

    public static void initialize() throws RIFPOJORulesException {

    }
    
    public static RulesResult execute(RulesContext ctx, String ruleId) throws RIFPOJORulesException {
        // Returns a result carrying only ruleId, so its status reads false.
        RulesResult rResult = new RulesResult(ruleId);

        return rResult;
    }

    public static void shutdown() throws RIFPOJORulesException {

    }
}
