package com.renbelor.domain.rxvalidator.rules;

import com.renbelor.mvp.model.registration.validator.FieldValidator;

import java.util.List;

/**
 * Turns the validators the server sends for a field into its {@link ValidationRules}.
 */
public final class ValidationConverter {

    private ValidationConverter() {
    }

    /**
     * Validators without a type, and types with no rule here, are skipped; a later validator of
     * the same type overwrites an earlier one.
     */
    public static ValidationRules convert(List<FieldValidator> fieldValidators) {
        final ValidationRules rules = new ValidationRules();
        for (FieldValidator validator : fieldValidators) {
            if (validator.getType() == null) {
                continue;
            }
            switch (validator.getType()) {
                case Required:
                    rules.setRequired(true);
                    break;
                case AllowedChars:
                    rules.setAllowedChars(new AllowedChars(validator.getParameters()));
                    break;
                case Length:
                    rules.setLength(new Length(validator.getParameters()));
                    break;
                case ProhibitedChars:
                    rules.setProhibitedChars(new ProhibitedChars(validator.getParameters()));
                    break;
                case Complexity:
                    rules.setComplexity(new Complexity(validator.getParameters()));
                    break;
                default:
                    break;
            }
        }
        return rules;
    }
}
