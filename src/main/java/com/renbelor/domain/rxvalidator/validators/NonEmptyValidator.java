/*
 * Rejects text that is null, empty or only whitespace with a configurable message, defaulting to
 * "Cannot be empty". Any other text passes for the given view.
 */
package com.renbelor.domain.rxvalidator.validators;

import android.text.TextUtils;
import android.widget.EditText;

import com.renbelor.domain.rxvalidator.RxValidationResult;
import com.renbelor.domain.rxvalidator.Validator;

import rx.Observable;

public class NonEmptyValidator implements Validator<EditText> {

    private static final String DEFAULT_MESSAGE = "Cannot be empty";
    private final String cannotBeEmptyMessage;

    public NonEmptyValidator() {
        this.cannotBeEmptyMessage = DEFAULT_MESSAGE;
    }

    public NonEmptyValidator(String cannotBeEmptyMessage) {
        this.cannotBeEmptyMessage = cannotBeEmptyMessage;
    }

    @Override
    public Observable<RxValidationResult<EditText>> validate(String validatedText, EditText view) {
        if (isEmpty(validatedText)) {
            return Observable.just(RxValidationResult.createImproper(view, cannotBeEmptyMessage));
        } else {
            return Observable.just(RxValidationResult.createSuccess(view));
        }
    }

    private static boolean isEmpty(String string){
        // TextUtils.isEmpty catches null and "" first, so the short-circuit keeps trim() from
        // running on null. A whitespace-only value such as "   " is caught by trim().isEmpty().
        return (TextUtils.isEmpty(string) || string.trim().isEmpty());
    }
}
