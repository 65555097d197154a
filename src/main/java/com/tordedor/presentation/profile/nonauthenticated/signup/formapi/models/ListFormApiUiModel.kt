/*
 * Models a pick-from-list sign-up field: listValues holds the choices, and value is passed
 * straight to the base as the initial input.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

import android.widget.AdapterView
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.utils.validator.Validator

/**
 * selectedIndex defaults to AdapterView.INVALID_POSITION, meaning no entry is chosen, and it is
 * changed separately from value.
 */
class ListFormApiUiModel(
    val title: TextUiModel,
    required: Boolean,
    visible: Boolean = true,
    fieldName: String,
    fieldType: FieldsType,
    val listValues: List<String>,
    var selectedIndex: Int = AdapterView.INVALID_POSITION,
    value: Any?,
    validator: Validator?
) : BaseFormApiFieldUiModel(
    fieldName = fieldName,
    required = required,
    visible = visible,
    fieldType = fieldType,
    value = value,
    validator = validator
)
