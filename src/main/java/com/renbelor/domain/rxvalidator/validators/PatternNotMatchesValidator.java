/*
 * Works as the inverse of a pattern check: it passes when the pattern occurs nowhere in the text
 * and is improper when any match is found. The pattern is passed in compiled, or compiled once
 * from a string at construction, then reused on every validate call.
 */
package com.renbelor.domain.rxvalidator.validators;

import android.widget.EditText;

import com.renbelor.domain.rxvalidator.RxValidationResult;
import com.renbelor.domain.rxvalidator.Validator;

import java.util.regex.Pattern;

import rx.Observable;

public class PatternNotMatchesValidator implements Validator<EditText> {

    private static final String DEFAULT_MESSAGE = "Invalid value";
    private final String invalidValueMessage;
    private final Pattern pattern;

    public PatternNotMatchesValidator(String invalidValueMessage, Pattern pattern) {
        this.invalidValueMessage = invalidValueMessage;
        this.pattern = pattern;
    }

    public PatternNotMatchesValidator(String invalidValueMessage, String patternString) {
        this.invalidValueMessage = invalidValueMessage;
        // A malformed regex string throws PatternSyntaxException here, when the validator is
        // built, not when it validates.
        this.pattern = Pattern.compile(patternString);
    }

    @Override
    public Observable<RxValidationResult<EditText>> validate(String validatedText, EditText view) {
        return Observable.just(validatePattern(view, validatedText));
    }

    private RxValidationResult<EditText> validatePattern(EditText view, String text) {
        // find() searches substrings, so a pattern such as "\\d" rejects "ab1" even though most of
        // the text has no digits.
        return ((!pattern.matcher(text).find()) ?
                RxValidationResult.createSuccess(view) :
                RxValidationResult.createImproper(view, invalidValueMessage));
    }
}
