package com.cymelia.enterprise.ghs.mmis.rif.common.exception;

/**
 * Rule-execution exception; Rule's lifecycle methods declare it, and catching
 * RIFPOJOAdapterException also catches it.
 */
public class RIFPOJORulesException extends RIFPOJOAdapterException {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new exception with the specified detail message. The cause
	 * is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 *
	 * @param errorMsg the detail message. The detail message is saved for
	 *                 later retrieval by the {@link #getMessage()} method.
	 */
	public RIFPOJORulesException(final String errorMsg) {
		super(errorMsg);
	}

	/**
	 * Constructs a new exception with the specified error code and message
	 *
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFPOJORulesException(final String errorCode, final String errorMsg) {
		// The order is code, then message, matching RIFException's two-string constructor.
		super(errorCode, errorMsg);
	}

	/**
	 * Constructs a new exception with the specified cause and a detail
	 * message of <tt>(cause==null ? null : cause.toString())</tt> (which
	 * typically contains the class and detail message of <tt>cause</tt>).
	 * This constructor is useful for IO exceptions that are little more
	 * than wrappers for other throwables.
	 *
	 * @param cause the cause (which is saved for later retrieval by the
	 *              {@link  #getCause()} method).  (A null value is permitted,
	 *              and indicates that the cause is nonexistent or unknown.)
	 */
	public RIFPOJORulesException(final Throwable cause) {
		super(cause);
	}


	/**
	 * Constructs a new exception with the specified cause, error code and message
	 *
	 * @param cause     the cause (which is saved for later retrieval by the
	 *                  {@link  #getCause()} method).  (A null value is permitted,
	 *                  and indicates that the cause is nonexistent or unknown.)
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFPOJORulesException(final Throwable cause, final String errorCode, final String errorMsg) {
		// Both the code and the cause survive to the caller; this path prints a line on
		// construction.
		super(cause, errorCode, errorMsg);
	}
}
