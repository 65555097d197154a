/*
 * Holds the state shared by every input field of the sign-up form: name, required and visible
 * flags, type and optional validator, plus the mutable value, filled flag and error text that
 * edits update.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.utils.validator.Validator

sealed class BaseFormApiFieldUiModel(
    val fieldName: String,
    val required: Boolean,
    val visible: Boolean,
    val fieldType: FieldsType,
    val validator: Validator? = null,
    var value: Any? = null,
    var isFilled: Boolean = false,
    var errorText: TextUiModel? = null
) : BaseFormApiUiModel()
