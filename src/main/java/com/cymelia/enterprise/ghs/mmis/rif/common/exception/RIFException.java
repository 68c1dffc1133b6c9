package com.cymelia.enterprise.ghs.mmis.rif.common.exception;

/**
 * Root checked exception for this package; it adds a mutable error code beside the standard
 * message and cause.
 */
public class RIFException extends Exception {
    private static final long serialVersionUID = 1L;
    private String errorCode;

    /**
     * Constructs a new exception with the specified detail message. The cause
     * is not initialized, and may subsequently be initialized by a call to
     * {@link #initCause}.
     *
     * @param errorMsg the detail message. The detail message is saved for
     *               later retrieval by the {@link #getMessage()} method.
     */
    public RIFException(final String errorMsg) {
        super(errorMsg);
		// Every construction through this path writes to standard output, including construction
		// by subclasses.
		System.out.println("error msg");
    }

    /**
     * Constructs a new exception with the specified error code and message
     *
     * @param errorCode  the error code
     * @param errorMsg the detail message. The detail message is saved for
     *               later retrieval by the {@link #getMessage()} method.
     */
    public RIFException(final String errorCode, final String errorMsg) {
        super(errorMsg);
        // Only this constructor, the three-argument one and setErrorCode store a code; the others
        // leave it null.
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new exception with the specified cause and a detail
     * message of <tt>(cause==null ? null : cause.toString())</tt> (which
     * typically contains the class and detail message of <tt>cause</tt>).
     * This constructor is useful for IO exceptions that are little more
     * than wrappers for other throwables.
     *
     * @param t the cause (which is saved for later retrieval by the
     *          {@link  #getCause()} method).  (A null value is permitted,
     *          and indicates that the cause is nonexistent or unknown.)
     */
    public RIFException(final Throwable t) {
        super(t);
    }

    /**
     * Constructs a new exception with the specified cause, error code and message
     *
     * @param t         the cause (which is saved for later retrieval by the
     *                  {@link  #getCause()} method).  (A null value is permitted,
     *                  and indicates that the cause is nonexistent or unknown.)
     * @param errorCode the error code
     * @param errorMsg  the detail message. The detail message is saved for
     *                  later retrieval by the {@link #getMessage()} method.
     */
    public RIFException(final Throwable t, final String errorCode, final String errorMsg) {
        // The message and cause are handed to Exception in the order it expects: message first,
        // then cause.
        super(errorMsg, t);
        this.errorCode = errorCode;
		System.out.println("error msg");
    }

    /**
     * Constructs a new exception with the specified detail message and
     * cause.  <p>Note that the detail message associated with
     * <code>cause</code> is <i>not</i> automatically incorporated in
     * this exception's detail message.
     *
     * @param t the cause (which is saved for later retrieval by the
     *          {@link  #getCause()} method).  (A null value is permitted,
     *          and indicates that the cause is nonexistent or unknown.)
     * @param errorMsg the detail message (which is saved for later retrieval
     *          by the {@link #getMessage()} method).
     */
    public RIFException(final Throwable t, final String errorMsg) {
        super(errorMsg, t);
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The code can be replaced after construction, for example while the exception is being
     * rethrown.
     */
    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }



}
