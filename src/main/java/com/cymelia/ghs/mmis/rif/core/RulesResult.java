package com.cymelia.ghs.mmis.rif.core;

/**
 * Result of one rule run: status, error message, rule name and any value returned by the rules
 * service.
 */
public class RulesResult {
	
	/**
	 * Defaults to false until an adapter sets it.
	 */
	private boolean ruleStatus;
	private String exceptionMsg;
	private String ruleName;
	/**
	 * Set only by BlazeAdapter; POJO rules leave it null.
	 */
	private Object returnValue;

	public RulesResult(String ruleName) {	
		this.setRuleName(ruleName);
	}
	/**
	 * @return the ruleStatus
	 */
	public boolean getRuleStatus() {
		return ruleStatus;
	}

	/**
	 * @param ruleStatus the ruleStatus to set
	 */
	public void setRuleStatus(boolean ruleStatus) {
		this.ruleStatus = ruleStatus;
	}

	/**
	 * @return the exceptionMsg
	 */
	public String getExceptionMsg() {
		return exceptionMsg;
	}

	/**
	 * @param exceptionMsg the exceptionMsg to set
	 */
	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}
	
	/**
	 * @return the ruleName
	 */
	public String getRuleName() {
		return ruleName;
	}
	/**
	 * @param ruleName the ruleName to set
	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
	public void setReturnValue(Object returnValue) {
		this.returnValue = returnValue;
	}
	
	public Object getReturnValue() {
		return returnValue;
	}

	
}
