package com.tordedor.utils.validation

/**
 * Checks is found any match or not regex regexString in entire string
 */
class NotFindRegexRule(val regex: Regex): Rule<String> {

    /**
     * Compiles the pattern once; an invalid pattern throws at construction.
     */
    constructor(regexString: String) : this(Regex(regexString))

    /**
     * A single match anywhere fails the rule, e.g. "\s" rejects "a b".
     */
    override fun validate(value: String): Boolean = regex.find(value) == null
}
