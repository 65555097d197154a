package com.renbelor.domain.rxvalidator;

import android.widget.TextView;

import rx.Observable;

/**
 * One check of a field's text.
 *
 * @param <T> the kind of TextView checked
 */
public interface Validator<T extends TextView> {

    /**
     * Checks the text of the item and emits the verdict as an {@link RxValidationResult}.
     */
    Observable<RxValidationResult<T>> validate(String text, T item);
}
