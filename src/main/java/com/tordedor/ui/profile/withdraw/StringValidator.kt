/*
 * Applies a regular expression to a string field unless its necessity is OPTIONAL, and a null
 * necessity counts as required; matches() needs the whole value to fit, so pattern [0-9]+ rejects
 * "12a".
 */
package com.tordedor.ui.profile.withdraw

import com.renbelor.mvp.model.payment.WithdrawDefineResponse.Necessity
import java.util.regex.Pattern

class StringValidator(pattern: String?, private val necessity: Necessity?) {
    /**
     * Compiled on first access, which the null check in isValid triggers, so an invalid expression
     * throws there and not at construction.
     */
    private val pattern: Pattern? by lazy {
        if (pattern == null) {
            null
        } else {
            Pattern.compile(pattern)
        }
    }

    fun isValid(value: String?): Boolean {
        if (necessity != Necessity.OPTIONAL && pattern != null) {
            if (value == null) return false
            val matcher = pattern?.matcher(value)
            return matcher?.matches() ?: true
        }
        return true
    }
}
