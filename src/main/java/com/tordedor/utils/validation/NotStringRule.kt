package com.tordedor.utils.validation

/**
 * Not recommended use for check passwords. Password must not be saved anywhere.
 */
class NotStringRule(val forbiddenString: String): Rule<String> {

    /**
     * Exact, case-sensitive equality; only that one string is rejected.
     */
    override fun validate(value: String): Boolean = value != forbiddenString
}
