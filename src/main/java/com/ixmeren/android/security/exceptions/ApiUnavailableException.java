package com.ixmeren.android.security.exceptions;

/**
 * An exception thrown whenever a needed API call fails.
 */
public class ApiUnavailableException extends Exception {

    /**
     * A stub constructor.
     *
     * @throws RuntimeException whenever this constructor is called
     */
    public ApiUnavailableException(String msg) {
        // The message is never stored, because construction always fails first.
        super(msg);
    }
    /**
     * A stub constructor.
     *
     * @throws RuntimeException whenever this constructor is called
     */
    public ApiUnavailableException(String msg, Throwable t) {
        // Neither the message nor the cause is kept, since this throws at once.
        super(msg, t);
    }

}
