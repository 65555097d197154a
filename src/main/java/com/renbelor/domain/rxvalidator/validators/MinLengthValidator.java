/*
 * Fails an EditText when its text, with leading and trailing whitespace trimmed, is shorter than
 * the required length, and passes it otherwise. The message defaults to "Bad length".
 */
package com.renbelor.domain.rxvalidator.validators;

import android.widget.EditText;

import com.renbelor.domain.rxvalidator.RxValidationResult;
import com.renbelor.domain.rxvalidator.Validator;

import rx.Observable;

public class MinLengthValidator implements Validator<EditText> {

    private static final String DEFAULT_MESSAGE = "Bad length";
    private final String lengthMessage;
    private final int properLength;

    public MinLengthValidator(int properLength) {
        this(properLength, DEFAULT_MESSAGE);
    }

    public MinLengthValidator(int properLength, String lengthMessage) {
        this.lengthMessage = lengthMessage;
        this.properLength = properLength;
    }

    @Override
    public Observable<RxValidationResult<EditText>> validate(String validatedText, EditText view) {
        // Trimming means padding does not count. With properLength 3, "  ab  " becomes "ab"
        // (length 2) and is improper. "abc" passes because a length equal to the limit is
        // accepted.
        if (validatedText.trim().length() < properLength) {
            return Observable.just(RxValidationResult.createImproper(view, lengthMessage));
        } else {
            return Observable.just(RxValidationResult.createSuccess(view));
        }
    }
}
