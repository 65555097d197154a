/*
 * Length-ceiling rule whose error message takes maxLength as its argument.
 */
package com.tordedor.utils.validator.rules

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.utils.validator.ValidationRule

class MaxLengthRule(val maxLength: Int) : ValidationRule {
    /**
     * Null counts as length 0, so null passes whenever maxLength is 0 or more.
     */
    override fun validate(string: String?) = (string?.length ?: 0) <= maxLength

    override fun errorTextUiModel(): TextUiModel = TextUiModel(
        R.string.max_length_error,
        maxLength
    )
}
