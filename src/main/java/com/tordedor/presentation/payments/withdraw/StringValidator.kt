/*
 * Checks a string against a regular expression unless the field is marked OPTIONAL or has no
 * pattern, in which case every value passes; a null value fails only when a pattern applies.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.data.payments.define.dto.WithdrawDefineResponse.Necessity
import java.util.regex.Pattern

class StringValidator(pattern: String?, private val necessity: Necessity?) : Validator<String> {
    private val pattern: Pattern? by lazy {
        if (pattern == null) {
            null
        } else {
            Pattern.compile(pattern)
        }
    }

    override fun isValid(value: String?): Boolean {
        if (necessity != Necessity.OPTIONAL && pattern != null) {
            if (value == null) return false
            val matcher = pattern?.matcher(value)
            return matcher?.matches() ?: true
        }
        return true
    }
}
