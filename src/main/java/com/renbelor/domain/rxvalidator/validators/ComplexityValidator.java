/*
 * Counts how many of a list of regular expressions occur somewhere in the text. It marks the
 * EditText as valid when that count reaches the complexity level, and as improper with the
 * configured message otherwise. The result is computed when validate is called and wrapped in a
 * one-item Observable.
 */
package com.renbelor.domain.rxvalidator.validators;

import android.widget.EditText;

import com.renbelor.domain.rxvalidator.RxValidationResult;
import com.renbelor.domain.rxvalidator.Validator;

import java.util.List;
import java.util.regex.Pattern;

import rx.Observable;

public class ComplexityValidator implements Validator<EditText> {

    private static final String DEFAULT_MESSAGE = "Bad length";
    private final String invalidValueMessage;
    private final int complexityLevel;
    private final List<String> patterns;

    public ComplexityValidator(String invalidValueMessage, int complexityLevel, List<String> patterns) {
        this.invalidValueMessage = invalidValueMessage;
        this.complexityLevel = complexityLevel;
        this.patterns = patterns;
    }

    @Override
    public Observable<RxValidationResult<EditText>> validate(String validatedText, EditText view) {
        // Observable.just takes a value that is already computed, so the check runs here rather
        // than on subscription.
        return Observable.just(validatePattern(view, validatedText));
    }

    private RxValidationResult<EditText> validatePattern(EditText view, String text) {
        return (matchComplexityPattern(text) ?
                RxValidationResult.createSuccess(view) :
                RxValidationResult.createImproper(view, invalidValueMessage));
    }

    /**
     * Each pattern is compiled again on every call, and find() looks for a match anywhere in the
     * text. For example, with patterns for a digit, an uppercase letter and a lowercase letter and
     * level 2, "abc1" scores 2 and passes while "abc" scores 1 and fails. A level of 0 or less
     * passes any text, even with an empty list.
     */
    private boolean matchComplexityPattern(String text) {
        int counter = 0;
        for (String patternString : patterns){
            counter += Pattern.compile(patternString).matcher(text).find() ? 1 : 0;
        }
        return counter >= complexityLevel;
    }
}
