package com.cymelia.ghs.mmis.rif.adapter;

import com.cymelia.ghs.mmis.rif.common.exception.RIFPOJOAdapterException;
import com.cymelia.ghs.mmis.rif.core.HERule;
import com.cymelia.ghs.mmis.rif.core.RuleInvocationContext;
import com.cymelia.ghs.mmis.rif.core.RulesResult;
import com.cymelia.ghs.mmis.rif.rules.RulesFactory;

import org.apache.log4j.Logger;

/**
 * Runs a rule class found in the rules package, using init then exec and turning their codes into
 * a RulesResult.
 */
public class POJOAdapter implements RulesAdapter {

	private static Logger logger = Logger.getLogger(POJOAdapter.class);

	// Store return status and message of rules
	RulesResult rulesResult = null;
	/**
	 * One RulesResult per adapter is reused, so calling invoke twice on the same adapter
	 * overwrites the first result.
	 */
	private String ruleName = null;

	/**
	 * Constructor with rulename as parameter
	 * 
	 * @param ruleName
	 */
	public POJOAdapter(String ruleName) {
		this.rulesResult = new RulesResult(ruleName);
		this.ruleName = ruleName;
	}
	
	@Override
	public RulesResult invoke(RuleInvocationContext ctx) throws RIFPOJOAdapterException {
		// Lookup Rule from Cache
		HERule ruleClass = RulesFactory.lookupRuleClass(this.ruleName);
		
		try {
			// Initialize the internal Object class
			logger.debug("Initializing the objects for the rule " + this.ruleName + " execution");
			int preResult = ruleClass.init(ctx);
						
			// A FAILURE result stops the rule before exec runs.
			if(preResult == HERule.FAILURE) {
				logger.error("Rule Initialization failed for the rule " + this.ruleName);
				this.rulesResult.setRuleStatus(false);
				this.rulesResult.setExceptionMsg("Unable to initialize the required rules objects for rule " + this.ruleName);
				return this.rulesResult; 
			} 
			// Execute the rule
			int execResult = ruleClass.exec();
						
			// Only SUCCESS counts as success; WARNING is reported as a failure.
			if(execResult == HERule.SUCCESS) {
				// Post cleanup execution can be made here
				this.rulesResult.setExceptionMsg(null);
				this.rulesResult.setRuleStatus(true);
			} else {
				logger.error("Rule actions executions failed for the rule " + this.ruleName);
				this.rulesResult.setExceptionMsg("Unable to execute actions of the rule " + this.ruleName);
				this.rulesResult.setRuleStatus(false);
			}
		} catch (RIFPOJOAdapterException e) {
			logger.error("Rules Invocation failed for rule " + this.ruleName + " " + e);
			this.rulesResult.setExceptionMsg("Rules Invocation failed for the rule " + this.ruleName + e.getMessage());
			this.rulesResult.setRuleStatus(false);
		}
		// return rules result
		return this.rulesResult;
	}
	
}
