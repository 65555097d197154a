package com.renbelor.domain.rxvalidator.rules;

import java.util.List;

/**
 * Allowed chars: the pattern of the characters a field may hold, parameter 0 of the
 * FieldValidator; parameter 1, if present, is the error message.
 */
public class AllowedChars {
    private final String pattern;
    private String message;

    public AllowedChars(List<String> params) {
        this.pattern = params.get(0);
        if (params.size() > 1) {
            this.message = params.get(1);
        }
    }

    public String getPattern() {
        return pattern;
    }

    public String getMessage() {
        return message;
    }
}
