/*
 * Models a checkbox-style sign-up field with a title and an optional map of SpannableAction
 * entries keyed by Int; its value starts as isChecked.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.data.profile.nonauthenticated.formapi.SpannableAction
import com.tordedor.utils.validator.Validator
import java.util.HashMap

class BoolFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val textSelectionMap: HashMap<Int, SpannableAction>?,
    isChecked: Boolean = false,
    validator: Validator?
) : BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType,
    value = isChecked,
    validator = validator
) {
    /**
     * Starts equal to the value given to the base, but later writes to either one are not mirrored
     * in the other.
     */
    var isChecked = isChecked
}
