/*
 * Carries the outcome of one rule run: its name, a status flag, an optional error message, a
 * general return value, a boolean return value and an exception object.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

public class RulesResult {
	/**
	 * getRuleStatus returns false until setRuleStatus is called.
	 */
	private boolean ruleExecutionStatus;
	private String exceptionMsg;
	private String ruleName;
	private Object returnValue;
	private boolean returnBooleanValue;
	/**
	 * Held as a plain Object, so its type depends on whatever code sets it.
	 */
	private Object rulesExceptionBO;
	
	
	/**
	 * Only the rule name is set here; every other field keeps its default of false or null.
	 */
	public RulesResult(String ruleName) {
		super();
		this.ruleName = ruleName;
	}

	public boolean getRuleStatus() {
		return ruleExecutionStatus;
	}
	
	public void setRuleStatus(boolean ruleExecutionStatus) {
		this.ruleExecutionStatus = ruleExecutionStatus;
	}
	
	public String getExceptionMsg() {
		return exceptionMsg;
	}
	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}
	public String getRuleName() {
		return ruleName;
	}
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
	public void setReturnValue(Object returnValue) {
		this.returnValue =returnValue;
	}
	
	public Object getReturnValue() {
		return this.returnValue;
	}
	public boolean isReturnBooleanValue() {
		return returnBooleanValue;
	}

	public void setReturnBooleanValue(boolean returnBooleanValue) {
		this.returnBooleanValue = returnBooleanValue;
	}
	
	public Object getRulesExceptionBO() {return rulesExceptionBO;}

	public void setRulesExceptionBO(Object rulesExceptionBO) { this.rulesExceptionBO = rulesExceptionBO; }
}
