package com.renbelor.domain.rxvalidator.rules;

import java.util.List;

/**
 * Prohibited chars: the pattern of the characters a field may not hold, parameter 0 of the
 * FieldValidator, and the error message, parameter 1.
 */
public class ProhibitedChars {
    private final String pattern;
    private final String message;

    public ProhibitedChars(List<String> params) {
        this.pattern = params.get(0);
        this.message = params.get(1);
    }

    public String getPattern() {
        return pattern;
    }

    public String getMessage() {
        return message;
    }
}
