/*
 * Models a password sign-up field checked through a PasswordValidation rather than the base
 * validator, which this type never sets, so it stays null.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import android.text.InputType
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation

/**
 * inputType defaults to the Android password text variation; isTextVisible can change later, while
 * the obscuration flag is fixed at construction.
 */
class SimplifyPasswordFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val passwordValidation: PasswordValidation,
    val isFieldObscurationEnabled: Boolean = false,
    val inputType: Int = InputType.TYPE_TEXT_VARIATION_PASSWORD,
    isTextVisible: Boolean = true
) : BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType
) { var isTextVisible = isTextVisible }
