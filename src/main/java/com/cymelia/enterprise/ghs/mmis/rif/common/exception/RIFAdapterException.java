package com.cymelia.enterprise.ghs.mmis.rif.common.exception;

/**
 * Adapter-level exception; every constructor hands its arguments unchanged to RIFException, so the
 * error code is kept only where one is passed.
 */
public class RIFAdapterException extends RIFException {

	private static final long serialVersionUID = 1L;

	

	/**
	 * Constructs a new exception with the specified detail message. The cause
	 * is not initialized, and may subsequently be initialized by a call to
	 * {@link #initCause}.
	 *
	 * @param errorMsg the detail message. The detail message is saved for
	 *                 later retrieval by the {@link #getMessage()} method.
	 */
	public RIFAdapterException(final String errorMsg) {
		// The error code stays null here; RIFException also writes a line to standard output on
		// this path.
		super(errorMsg);
	}

	/**
	 * Constructs a new exception with the specified error code and message
	 *
	 * @param errorCode the error code
	 * @param errorMsg  the detail message. The detail message is saved for
	 *                  later retrieval by the {@link #getMessage()} method.
	 */
	public RIFAdapterException(final String errorCode, final String errorMsg) {
		// The message becomes getMessage() and the code is stored for getErrorCode(); no cause is
		// set.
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
	public RIFAdapterException(final Throwable cause) {
		// The error code stays null, and the message is derived from the cause as Throwable does.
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
	public RIFAdapterException(final Throwable cause, final String errorCode, final String errorMsg) {
		// The same path in RIFException also writes a line to standard output.
		super(cause, errorCode, errorMsg);
	}

	/**
	 * Constructs a new exception with the specified detail message and
	 * cause.  <p>Note that the detail message associated with
	 * <code>cause</code> is <i>not</i> automatically incorporated in
	 * this exception's detail message.
	 *
	 * @param cause  the cause (which is saved for later retrieval by the
	 *               {@link  #getCause()} method).  (A null value is permitted,
	 *               and indicates that the cause is nonexistent or unknown.)
	 * @param errorMsg the detail message (which is saved for later retrieval
	 *               by the {@link #getMessage()} method).
	 */
	public RIFAdapterException(final Throwable cause, final String errorMsg) {
		super(cause, errorMsg);
	}
}
