/*
 * Rule kinds a FieldValidator can carry, matched by Gson to JSON strings.
 */
package com.renbelor.mvp.model.registration.validator;

public enum  Type {

    Required,
    AllowedChars,
    Length,
    ProhibitedChars,
    Complexity,
    MinAge,
    Email,
    Date
}
