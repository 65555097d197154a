/*
 * Models a free-text sign-up field with optional length bounds, where minLength and maxLength may
 * each be null. inputType defaults to the plain text class, and isTextVisible and warningText stay
 * mutable, with warningText kept apart from the base errorText.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import android.text.InputType
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.utils.validator.Validator

class StringFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val minLength: Int?,
    val maxLength: Int?,
    val isFieldObscurationEnabled: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    isTextVisible: Boolean = true,
    validator: Validator?,
    var warningText: String? = null
) : BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType,
    validator = validator
) { var isTextVisible = isTextVisible }
