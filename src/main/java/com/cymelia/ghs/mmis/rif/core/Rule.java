/*
 * Contract for POJO rules. POJOAdapter calls init with the context, runs exec only if init did not
 * return HERule.FAILURE, and treats only HERule.SUCCESS from exec as success.
 */
package com.cymelia.ghs.mmis.rif.core;

import com.cymelia.ghs.mmis.rif.common.exception.RIFPOJORulesException;

/**
 * Generic Rule interface for all rules. 
 *
 */

public interface Rule {
	
	public String getRuleId();
	public String getRuleName();
	public String getRuleDescription();
	public int init(RuleInvocationContext ctx) throws RIFPOJORulesException;
	public int exec() throws RIFPOJORulesException;
	public int post() throws RIFPOJORulesException;

}
