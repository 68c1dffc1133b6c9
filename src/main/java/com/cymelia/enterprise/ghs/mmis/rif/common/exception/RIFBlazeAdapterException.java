package com.cymelia.enterprise.ghs.mmis.rif.common.exception;

/**
 * Blaze-specific adapter exception; it only forwards to RIFAdapterException and adds no state, so
 * catching RIFAdapterException also catches it.
 */
public class RIFBlazeAdapterException extends RIFAdapterException {

	private static final long serialVersionUID = 1L;


	/**
	 * Constructs a new exception with the specified detail message. The cause
	 * is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 *
	 * @param errorMsg the detail message. The detail message is saved for
	 *                 later retrieval by the {@link #getMessage()} method.
	 */
	public RIFBlazeAdapterException(final String errorMsg) {
		// The code stays null; passing through to RIFException prints a line to standard output.
		super(errorMsg);
	}

	/**
	 * Constructs a new exception with the specified error code and message
	 *
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFBlazeAdapterException(final String errorCode, final String errorMsg) {
		// The code is kept and is readable through getErrorCode(); no cause is recorded.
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
	public RIFBlazeAdapterException(final Throwable cause) {
		// The message comes from cause.toString(), or is null for a null cause; there is no error
		// code.
		super(cause);
	}

	/**
	 * Constructs a new exception with the specified cause, error code and
	 * message
	 *
	 * @param cause     the cause (which is saved for later retrieval by the
	 *                  {@link  #getCause()} method).  (A null value is permitted,
	 *                  and indicates that the cause is nonexistent or unknown.)
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFBlazeAdapterException(final Throwable cause, final String errorCode, final String errorMsg) {
		// Argument order is cause, code, message, which differs from the two-string constructor's
		// code-then-message order.
		super(cause, errorCode, errorMsg);
	}

	/**
	 * Constructs a new exception with the specified detail message and
	 * cause.  <p>Note that the detail message associated with
	 * <code>cause</code> is <i>not</i> automatically incorporated in
	 * this exception's detail message.
	 *
	 * @param cause    the cause (which is saved for later retrieval by the
	 *                 {@link  #getCause()} method).  (A null value is permitted,
	 *                 and indicates that the cause is nonexistent or unknown.)
	 * @param errorMsg the detail message (which is saved for later retrieval
	 *                 by the {@link #getMessage()} method).
	 */
	public RIFBlazeAdapterException(final Throwable cause, final String errorMsg) {
		super(cause, errorMsg);
	}
}
