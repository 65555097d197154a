package com.renbelor.domain.rxvalidator;

import android.widget.EditText;

import com.jakewharton.rxbinding.view.RxView;
import com.renbelor.domain.rxvalidator.validators.ComplexityValidator;
import com.renbelor.domain.rxvalidator.validators.MinLengthValidator;
import com.renbelor.domain.rxvalidator.validators.NonEmptyValidator;
import com.renbelor.domain.rxvalidator.validators.PatternNotMatchesValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.Observable;

/**
 * Checks one field against the validators added to it, in the order they were added; the first
 * one that fails gives the result. Checks run when a trigger fires: the field losing focus
 * (onFocusChanged) or subscribing (onSubscribe).
 */
public final class RxValidator {

    private final EditText editText;
    private final List<Validator<EditText>> validators = new ArrayList<>();
    private Observable<String> triggers = Observable.empty();

    private RxValidator(EditText editText) {
        this.editText = editText;
    }

    public static RxValidator createFor(EditText editText) {
        return new RxValidator(editText);
    }

    public RxValidator nonEmpty(String message) {
        validators.add(new NonEmptyValidator(message));
        return this;
    }

    public RxValidator minLength(int length, String message) {
        validators.add(new MinLengthValidator(length, message));
        return this;
    }

    public RxValidator maxLength(final int length, String message) {
        return addCheck(message, text -> text.length() <= length);
    }

    /**
     * A null pattern adds no check.
     */
    public RxValidator patternMatches(String message, String pattern) {
        if (pattern == null) {
            return this;
        }
        final Pattern compiled = Pattern.compile(pattern);
        return addCheck(message, text -> compiled.matcher(text).matches());
    }

    /**
     * A null pattern adds no check.
     */
    public RxValidator patternNotMatches(String message, String pattern) {
        if (pattern == null) {
            return this;
        }
        validators.add(new PatternNotMatchesValidator(message, pattern));
        return this;
    }

    /**
     * Passes when the text matches at least {@code level} of the patterns.
     */
    public RxValidator complexity(String message, int level, List<String> patterns) {
        validators.add(new ComplexityValidator(message, level, patterns));
        return this;
    }

    /**
     * Checks the field each time it loses focus.
     */
    public RxValidator onFocusChanged() {
        triggers = triggers.mergeWith(RxView.focusChanges(editText)
                .skip(1)
                .filter(hasFocus -> !hasFocus)
                .map(hasFocus -> text()));
        return this;
    }

    /**
     * Checks the field once, at subscription.
     */
    public RxValidator onSubscribe() {
        triggers = triggers.mergeWith(Observable.fromCallable(this::text));
        return this;
    }

    public Observable<RxValidationResult<EditText>> toObservable() {
        return triggers.concatMap(text -> {
            List<Observable<RxValidationResult<EditText>>> checks = new ArrayList<>(validators.size());
            for (Validator<EditText> validator : validators) {
                checks.add(validator.validate(text, editText));
            }
            return Observable.concat(Observable.from(checks))
                    .filter(result -> !result.isProper())
                    .firstOrDefault(RxValidationResult.createSuccess(editText));
        });
    }

    private String text() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    private interface Check {
        boolean passes(String text);
    }

    private RxValidator addCheck(final String message, final Check check) {
        validators.add((text, item) -> Observable.just(check.passes(text)
                ? RxValidationResult.createSuccess(item)
                : RxValidationResult.createImproper(item, message)));
        return this;
    }
}
