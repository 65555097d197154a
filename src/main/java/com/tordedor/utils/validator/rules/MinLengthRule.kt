/*
 * Length-floor rule that fails short or null input and picks a plural error string based on
 * minLength.
 */
package com.tordedor.utils.validator.rules

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.utils.validator.ValidationRule

class MinLengthRule(val minLength: Int) : ValidationRule {

    /**
     * Null counts as length 0, so null fails whenever minLength is above 0.
     */
    override fun validate(string: String?): Boolean = (string?.length ?: 0) >= minLength

    override fun errorTextUiModel(): TextUiModel {
        // Plural form picked by the last digit of the length
        val id = when (minLength.rem(10)) {
            1   -> R.string.min_length_one_error
            2, 3, 4   -> R.string.min_length_few_error
            else -> R.string.min_length_error
        }

        return TextUiModel(
            id,
            minLength
        )
    }
}
