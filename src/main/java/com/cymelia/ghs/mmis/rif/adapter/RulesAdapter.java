package com.cymelia.ghs.mmis.rif.adapter;

import com.cymelia.ghs.mmis.rif.common.exception.RIFAdapterException;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;
import com.cymelia.ghs.mmis.rif.core.RulesResult;

/**
 * This RulesAdapter Interface defines the behavior of all RIF adapters.
 * 
 */

public interface RulesAdapter {

	/**
	 * Runs one rule with the given context and returns its result, or throws if the adapter cannot
	 * run it.
	 */
	public abstract RulesResult invoke(RuleInvocationContext ctx)
			throws RIFAdapterException;

}
