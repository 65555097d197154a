/*
 * Models a date sign-up field whose legalAge, 18 unless given, sits beside the shared field state;
 * unlike the checkbox and list fields, its value starts null.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.utils.validator.Validator

class DateFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val legalAge: Int = MIN_LEGAL_AGE_DEFAULT,
    validator: Validator?
) : BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType,
    validator = validator
)
