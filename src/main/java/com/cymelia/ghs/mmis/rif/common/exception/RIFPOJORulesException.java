/*
 * Thrown by a Rule's init, exec and post; as a subclass of RIFPOJOAdapterException it is caught by
 * POJOAdapter and reported as a failed result.
 */
package com.cymelia.ghs.mmis.rif.common.exception;

public class RIFPOJORulesException extends RIFPOJOAdapterException {
	private static final long serialVersionUID = 1L;

	public RIFPOJORulesException(String errorMsg) {
		super(errorMsg);
	}
	
	public RIFPOJORulesException(String errorCode, String errorMsg) {
		super(errorCode, errorMsg);
	}
	
	public RIFPOJORulesException(Throwable t) {
		super(t);
	}

	public RIFPOJORulesException(Throwable t, String errorCode, String errorMsg) {
		super(t, errorCode, errorMsg);
	}
}
