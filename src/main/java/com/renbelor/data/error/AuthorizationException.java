package com.renbelor.data.error;

/**
 * Authorization error exception class.
 */
public class AuthorizationException extends RuntimeException {

    //region Constructors

    public AuthorizationException(String message) {
        // This is unchecked, so callers need not declare or catch it.
        super(message);
    }

    //endregion
}
