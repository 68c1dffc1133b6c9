package com.cymelia.enterprise.ghs.mmis.rif.common.exception;

/**
 * POJO adapter exception; it forwards to RIFAdapterException and adds no fields of its own.
 */
public class RIFPOJOAdapterException extends RIFAdapterException {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a new exception with the specified detail message. The cause
	 * is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 *
	 * @param errorMsg the detail message. The detail message is saved for
	 *                 later retrieval by the {@link #getMessage()} method.
	 */
	public RIFPOJOAdapterException(final String errorMsg) {
		// Without a code or cause, getErrorCode() returns null; the root constructor prints a
		// line.
		super(errorMsg);
	}

	/**
	 * Constructs a new exception with the specified error code and message
	 *
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFPOJOAdapterException(final String errorCode, final String errorMsg) {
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
	public RIFPOJOAdapterException(final Throwable cause) {
		// The message is derived from the cause by Throwable, and the code stays null.
		super(cause);
	}

	/**
	 * Constructs a new exception with the specified detail message and
	 * cause.  <p>Note that the detail message associated with
	 * <code>cause</code> is <i>not</i> automatically incorporated in
	 * this exception's detail message.
	 *
	 * @param cause     the cause (which is saved for later retrieval by the
	 *                  {@link  #getCause()} method).  (A null value is permitted,
	 *                  and indicates that the cause is nonexistent or unknown.)
	 * @param errorMsg the detail message (which is saved for later retrieval
	 *                  by the {@link #getMessage()} method).
	 */
	public RIFPOJOAdapterException(final Throwable cause, final String errorMsg) {
		// The message of the cause is not folded into this message; read it through getCause().
		super(cause, errorMsg);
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
	public RIFPOJOAdapterException(final Throwable cause, final String errorCode, final String errorMsg) {
		// Cause comes first, then code, then message; swapping the two strings compiles but stores
		// them in the wrong fields.
		super(cause, errorCode, errorMsg);
	}
}
