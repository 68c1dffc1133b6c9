/*
 * Adapter exception for POJO rules. POJOAdapter.invoke catches it, including subclasses, and turns
 * it into a failed RulesResult carrying its message instead of rethrowing it. Constructors only
 * delegate to RIFAdapterException.
 */
package com.cymelia.ghs.mmis.rif.common.exception;

public class RIFPOJOAdapterException extends RIFAdapterException {
	
	private static final long serialVersionUID = 1L;

	public RIFPOJOAdapterException(String errorMsg) {
		super(errorMsg);
	}
	
	public RIFPOJOAdapterException(String errorCode, String errorMsg) {
		super(errorCode, errorMsg);
	}
	
	public RIFPOJOAdapterException(Throwable t) {
		super(t);
	}

	public RIFPOJOAdapterException(Throwable t, String errorMsg) {
		super(t, errorMsg);
	}
	
	public RIFPOJOAdapterException(Throwable t, String errorCode, String errorMsg) {
		super(t, errorCode, errorMsg);
	}
	
}
