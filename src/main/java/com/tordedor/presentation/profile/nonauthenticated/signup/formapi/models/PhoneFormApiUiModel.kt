/*
 * Models a phone number sign-up field that pairs the shared field state with a
 * PhoneEditTextUiModel, held by reference, for the phone input; its value starts null.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.utils.validator.Validator
import com.tordedor.views.PhoneEditTextUiModel

class PhoneFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val phoneEditTextUiModel: PhoneEditTextUiModel,
    validator: Validator?
): BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType,
    validator = validator
)
