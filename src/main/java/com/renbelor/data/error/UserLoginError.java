/*
 * Holds a login error's code, message and raw parameter strings, and converts the parameters to a
 * typed object only when they are first requested.
 */
package com.renbelor.data.error;

import java.util.List;

public class UserLoginError {

    //region Inner Fields

    private UserLoginError$Type errorCode;

    private String message;

    private List<String> parameters;

    private UserLoginError$Parameters convertedParameters;

    //endregion

    //region Public methods

    public UserLoginError$Parameters getParameters() {
        // The conversion runs on the first call and is cached, so later calls return the same
        // instance.
        if (convertedParameters == null) {
            convertedParameters = new UserLoginError$Parameters(parameters);
        }
        return convertedParameters;
    }

    public UserLoginError$Type getErrorCode() {
        return errorCode;
    }

    //endregion
}
