/*
 * Thrown by BlazeAdapter when naming lookup, EJB creation, the remote call or the invocation-point
 * reflection fails, with the original exception kept as its cause. Constructors only delegate to
 * RIFAdapterException.
 */
package com.cymelia.ghs.mmis.rif.common.exception;

public class RIFBlazeAdapterException extends RIFAdapterException {

	private static final long serialVersionUID = 1L;

	public RIFBlazeAdapterException(String errorMsg) {
		super(errorMsg);
	}
	
	public RIFBlazeAdapterException(String errorCode, String errorMsg) {
		super(errorCode, errorMsg);
	}
	
	public RIFBlazeAdapterException(Throwable t) {
		super(t);
	}
	
	public RIFBlazeAdapterException(Throwable t, String errorCode, String errorMsg) {
		super(t, errorCode, errorMsg);
	}
	
	public RIFBlazeAdapterException(Throwable t, String errorMsg) {
		super(t, errorMsg);
	}
	
}
