package com.tordedor.utils.validation

/**
 * Checks is found any match or not regex regexString in entire string
 */
class FindRegexRule(val regex: Regex): Rule<String> {

    /**
     * Compiles the pattern once here; an invalid pattern throws at construction, not during
     * validation.
     */
    constructor(regexString: String) : this(Regex(regexString))

    /**
     * Any partial match passes, e.g. "\d" accepts "ab1"; anchor the pattern to require a full
     * match.
     */
    override fun validate(value: String): Boolean = regex.find(value) != null
}
