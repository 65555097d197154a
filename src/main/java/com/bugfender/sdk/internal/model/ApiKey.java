/*
 * Wraps a key string; the constructor, and so of(), rejects null with NullPointerException, but an
 * empty string passes.
 */
package com.bugfender.sdk.internal.model;

public class ApiKey {
    public String value;

    public ApiKey(String value) {
        if (value == null) throw new NullPointerException("Key must be not null");
        this.value = value;
    }

    public static ApiKey of(String value) {
        return new ApiKey(value);
    }

    public String getValue() {
        return value;
    }
}
