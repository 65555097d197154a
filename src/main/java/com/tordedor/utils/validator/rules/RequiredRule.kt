/*
 * Fails null or empty input; a string of only spaces has a length above 0 and passes.
 */
package com.tordedor.utils.validator.rules

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.utils.validator.ValidationRule

class RequiredRule : ValidationRule {
    override fun validate(string: String?) = !(string.isNullOrEmpty())

    override fun errorTextUiModel() = TextUiModel(R.string.form_api_field_error_1000)
}
