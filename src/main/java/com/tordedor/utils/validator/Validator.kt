/*
 * Runs an ordered set of rules against one string and stops at the first failure, passing that
 * rule's error text to onError. As a LinkedHashSet, it runs rules in insertion order and adds an
 * equal rule only once.
 */
package com.tordedor.utils.validator

import com.tordedor.common.extensions.TextUiModel
import java.util.LinkedHashSet

class Validator : LinkedHashSet<ValidationRule>() {

    fun validate(
        string: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((TextUiModel) -> Unit)? = null
    ): Boolean {
        for (rule in this) {
            if (!rule.validate(string)) {
                onError?.invoke(rule.errorTextUiModel())
                return false
            }
        }
        // Reached only when every rule passes; an empty validator always succeeds.
        onSuccess?.invoke()
        return true
    }
}
