/*
 * Provides the default legal age for date fields and a per-type copy of any sign-up form item.
 * Each copy is rebuilt through its own constructor from the fixed settings, and then the mutable
 * value, filled flag and error text are written onto it. Later edits to the copy's own fields
 * leave the source alone. Lists, maps, validators and other object settings are passed as the same
 * references, so they stay shared between source and copy.
 */
@file:JvmName("BaseFormApiUiModelKt")

package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

/**
 * Default minimum age for DateFormApiUiModel.legalAge when the caller gives none.
 */
const val MIN_LEGAL_AGE_DEFAULT = 18

/** Creates a new model of the same type, carrying over its current value, filled state and error text. */
fun copy(uiModel: BaseFormApiUiModel): BaseFormApiUiModel{
    // BaseFormApiUiModel is sealed and this when is an expression, so a new subclass will not
    // compile until it gets a branch here.
    return when(uiModel){
        is StringFormApiUiModel -> {

            return StringFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.minLength,
                uiModel.maxLength,
                uiModel.isFieldObscurationEnabled,
                uiModel.inputType,
                uiModel.isTextVisible,
                uiModel.validator,
                uiModel.warningText
            ).also {
                // Replaces whatever the constructor put into value, so the copy keeps the source's
                // current input.
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }

        is BoolFormApiUiModel -> {
            // The constructor first sets value from isChecked, and the assignment below replaces
            // it with the source's value, so the copy follows value even if the source's isChecked
            // and value differ.
            return BoolFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.textSelectionMap,
                uiModel.isChecked,
                uiModel.validator
            ).also {
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }

        is DateFormApiUiModel -> {
            return DateFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.legalAge,
                uiModel.validator
            ).also {
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }

        is ListFormApiUiModel -> {
            // listValues is the same list instance, and selectedIndex is carried over as is, so an
            // index of -1 stays unselected in the copy.
            return ListFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.listValues,
                uiModel.selectedIndex,
                uiModel.value,
                uiModel.validator
            ).also {
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }

        is PhoneFormApiUiModel -> {
            return PhoneFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.phoneEditTextUiModel,
                uiModel.validator
            ).also {
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }

        is SimplifyPasswordFormApiUiModel -> {
            // This type never sets a validator, so nothing is lost by passing none.
            return SimplifyPasswordFormApiUiModel(
                uiModel.title,
                uiModel.required,
                uiModel.visible,
                uiModel.fieldName,
                uiModel.fieldType,
                uiModel.passwordValidation,
                uiModel.isFieldObscurationEnabled,
                uiModel.inputType,
                uiModel.isTextVisible
            ).also {
                it.value = uiModel.value
                it.isFilled = uiModel.isFilled
                it.errorText = uiModel.errorText
            }
        }
        is SignUpButtonFormApiUiModel -> {
            // The button has no value, filled flag or error text, so only its two display flags
            // are carried over.
            return SignUpButtonFormApiUiModel(uiModel.isButtonEnabled, uiModel.isLoadingVisible)
        }
    }
}
