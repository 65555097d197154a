/*
 * Rule that passes only when the whole input matches the given pattern and reports one fixed error
 * string.
 */
package com.tordedor.utils.validator.rules

import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.utils.validator.ValidationRule
import java.util.regex.Pattern

class RegexRule(
    private val regex: String,
    @StringRes private val errorMessageRes: Int = R.string.form_api_field_error_19
) : ValidationRule {

    /**
     * The pattern is compiled on every call, so a malformed regex throws here rather than at
     * construction; null is matched as an empty string.
     */
    override fun validate(string: String?) = Pattern.compile(regex).matcher(string ?: "").matches()
    override fun errorTextUiModel() = TextUiModel(errorMessageRes)
}
