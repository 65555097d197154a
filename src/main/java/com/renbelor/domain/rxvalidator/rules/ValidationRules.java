package com.renbelor.domain.rxvalidator.rules;

/**
 * The rules of one field from its FieldValidators; a null rule is not configured.
 */
public class ValidationRules {
    private boolean required;
    private Length length;
    private AllowedChars allowedChars;
    private ProhibitedChars prohibitedChars;
    private Complexity complexity;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Length getLength() {
        return length;
    }

    public void setLength(Length length) {
        this.length = length;
    }

    public AllowedChars getAllowedChars() {
        return allowedChars;
    }

    public void setAllowedChars(AllowedChars allowedChars) {
        this.allowedChars = allowedChars;
    }

    public ProhibitedChars getProhibitedChars() {
        return prohibitedChars;
    }

    public void setProhibitedChars(ProhibitedChars prohibitedChars) {
        this.prohibitedChars = prohibitedChars;
    }

    public Complexity getComplexity() {
        return complexity;
    }

    public void setComplexity(Complexity complexity) {
        this.complexity = complexity;
    }
}
