/*
 * Base checked exception for the rule framework that adds an optional error code to the message
 * and cause kept by Exception. Constructors without an errorCode argument leave it null until
 * setErrorCode is called. The two-String constructor takes the code first, then the message.
 */
package com.cymelia.ghs.mmis.rif.common.exception;

/**
 * User defined exception handling for RIF
 * 
 */

public class RIFException extends Exception {

	private static final long serialVersionUID = 1L;
	private String errorCode;

	public RIFException(String errorMsg) {
		super(errorMsg);
	}
	
	public RIFException(String errorCode, String errorMsg) {
		super(errorMsg);
		this.errorCode = errorCode;
	}
	
	public RIFException(Throwable t) {
		super(t);
	}
	
	public RIFException(Throwable t, String errorCode, String errorMsg) {
		super(errorMsg, t);
		this.errorCode = errorCode;
	}
	
	public RIFException(Throwable t, String errorMsg) {
		super(errorMsg, t);
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
	
	
}
