package com.tordedor.utils.validation

/**
 * The rule is valid if length of string between minLength and maxLength
 */
class LengthStringRule(val minLength: Int, val maxLength: Int) : Rule<String> {

    /**
     * Both bounds are inclusive; if minLength exceeds maxLength the range is empty and every value
     * fails.
     */
    override fun validate(value: String): Boolean = value.length in minLength..maxLength
}
