/*
 * Common checked exception for rule adapters; RulesAdapter.invoke declares it, so one catch covers
 * both Blaze and POJO failures. Every constructor hands its arguments straight to RIFException.
 */
package com.cymelia.ghs.mmis.rif.common.exception;

public class RIFAdapterException extends RIFException {

	private static final long serialVersionUID = 1L;

	public RIFAdapterException(String errorMsg) {
		super(errorMsg);
	}
	
	public RIFAdapterException(String errorCode, String errorMsg) {
		super(errorCode, errorMsg);
	}
	
	public RIFAdapterException(Throwable t) {
		super(t);
	}
	
	public RIFAdapterException(Throwable t, String errorCode, String errorMsg) {
		super(t, errorCode, errorMsg);
	}
	
	public RIFAdapterException(Throwable t, String errorMsg) {
		super(t, errorMsg);
	}
	
}
