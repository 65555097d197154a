package com.renbelor.domain.rxvalidator;

import android.widget.TextView;

/**
 * The verdict on one field: proper, or improper with the message to show.
 */
public final class RxValidationResult<T extends TextView> {
    private final T item;
    private final boolean proper;
    private final String message;

    private RxValidationResult(T item, boolean proper, String message) {
        this.item = item;
        this.proper = proper;
        this.message = message;
    }

    public static <T extends TextView> RxValidationResult<T> createSuccess(T item) {
        return new RxValidationResult<>(item, true, null);
    }

    public static <T extends TextView> RxValidationResult<T> createImproper(T item, String message) {
        return new RxValidationResult<>(item, false, message);
    }

    public T getItem() {
        return item;
    }

    public boolean isProper() {
        return proper;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "RxValidationResult(item=" + item.getId() + ", proper=" + proper + ", message=" + message + ")";
    }
}
