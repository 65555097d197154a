/*
 * Keeps the current list of sign-up form UI models and republishes the whole list through the
 * injected publisher after every change. Each mutating method maps every model through copy, edits
 * the copies, and recomputes the sign-up button's enabled state where needed. It then passes the
 * new list to setFieldsUiModels. getRegisterRequestFields builds a request map from the same list
 * only when areFieldsValid passes.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage

import com.tordedor.data.profile.nonauthenticated.formapi.FieldsEnum
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.FieldErrorUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiFieldUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SignUpButtonFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SimplifyPasswordFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.StringFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.copy
import com.tordedor.utils.LocaleUtils

import javax.inject.Inject

class FormApiUiModelsStorage @Inject constructor(
    private val storagePublisher: FormApiUiModelsStoragePublisher,
) {

    private var uiModels: List<BaseFormApiUiModel> = emptyList()

    /**
     * Passes when there are no field models. A simplify-password model with a String value is
     * judged only by its password validation. Any other field is checked only when it is both
     * required and visible. It fails on a null value or a set errorText. A String value also fails
     * when the validator rejects it, and a Boolean value fails when false, as with an unticked
     * required checkbox. Optional or hidden fields always pass.
     */
    private fun areFieldsValid(uiModels: List<BaseFormApiUiModel>): Boolean {
        val fieldUiModels = uiModels.filterIsInstance<BaseFormApiFieldUiModel>()
        if (fieldUiModels.isEmpty()) return true

        return fieldUiModels.all { uiModel ->
            when {
                uiModel is SimplifyPasswordFormApiUiModel && uiModel.value is String ->
                    uiModel.passwordValidation.isPasswordValid(uiModel.value.toString())
                uiModel.required && uiModel.visible ->
                    when (val value = uiModel.value) {
                        null -> false
                        is String -> uiModel.errorText == null && uiModel.validator?.validate(value) ?: true
                        is Boolean -> uiModel.errorText == null && value
                        else -> uiModel.errorText == null
                    }
                else -> true
            }
        }
    }

    fun getFieldsUiModels(): List<BaseFormApiUiModel> {
        return uiModels
    }

    fun getRegisterRequestFields(): HashMap<String, Any> {
        // An invalid form yields an empty map, never a partial request.
        if (!areFieldsValid(uiModels)) return hashMapOf()

        val fields = hashMapOf<String, Any>()

        uiModels.filterIsInstance<BaseFormApiFieldUiModel>().forEach { model ->
            if (model.fieldName == FieldsEnum.NN_BONUS.nameKey) {
                val nnBonusValue = model.value as Boolean?
                if (nnBonusValue == true) fields[model.fieldName] = "117"
            } else {
                val fieldName = model.fieldName
                // Fields with null values are omitted.
                model.value?.let { fields[fieldName] = it }
            }
        }
        // This is set after the field loop, so it overwrites any field also named
        // "selectedLanguage".
        fields["selectedLanguage"] = LocaleUtils.getDefaultLanguage()

        return fields
    }

    /**
     * Each server error goes to the first field with the same name; errors for unknown names are
     * dropped. The button is then recomputed, so an error on a required visible field disables it.
     */
    fun handleServerFieldsError(errorsList: List<FieldErrorUiModel>) {
        val newUiModels = uiModels.map { copy(it) }

        errorsList.forEach { fieldErrorUiModel ->
            newUiModels.filterIsInstance<BaseFormApiFieldUiModel>()
                .find { it.fieldName == fieldErrorUiModel.fieldName }
                ?.errorText = fieldErrorUiModel.errorText
        }

        newUiModels.filterIsInstance<SignUpButtonFormApiUiModel>().firstOrNull()
            ?.isButtonEnabled = areFieldsValid(newUiModels)

        setFieldsUiModels(newUiModels)
    }

    fun isEmpty(): Boolean {
        return uiModels.isEmpty()
    }

    fun setButtonLoading(isLoading: Boolean) {
        val newUiModels = uiModels.map { copy(it) }
        newUiModels.filterIsInstance<SignUpButtonFormApiUiModel>().firstOrNull()?.let {
            // Returns before publishing when the loading state is unchanged. When there is no
            // button model, the list is still republished.
            if (isLoading == it.isLoadingVisible) return
            it.isLoadingVisible = isLoading
        }
        setFieldsUiModels(newUiModels)
    }

    /**
     * Every mutating method ends here, so subscribers receive each newly stored list.
     */
    fun setFieldsUiModels(value: List<BaseFormApiUiModel>) {
        uiModels = value
        storagePublisher.updateFields(uiModels)
    }

    fun setPasswordWarning(warningText: String?) {
        val newUiModels = uiModels.map { copy(it) }
        newUiModels.filterIsInstance<StringFormApiUiModel>()
            .find { it.fieldName == FieldsEnum.PASSWORD.nameKey }
            ?.warningText = warningText
        setFieldsUiModels(newUiModels)
    }

    /**
     * Marks the matching field filled, stores the value and clears any password warning. Only
     * String values go through the validator, whose callbacks set or clear errorText; other values
     * leave errorText as it was. An unknown fieldName still republishes the copied list.
     */
    fun updateField(fieldName: String, value: Any) {
        val newUiModels = uiModels.map { copy(it) }

        newUiModels.filterIsInstance<BaseFormApiFieldUiModel>()
            .find { it.fieldName == fieldName }
            ?.also { uiModel ->
                uiModel.isFilled = true
                uiModel.value = value
                if (uiModel is StringFormApiUiModel) uiModel.warningText = null

                val validator = uiModel.validator
                if (validator != null) {
                    (value as? String)?.let {
                        validator.validate(
                            it,
                            onSuccess = {
                                uiModel.errorText = null
                            },
                            onError = { errorText ->
                                uiModel.errorText = errorText
                            }
                        )
                    }
                } else if (uiModel !is SimplifyPasswordFormApiUiModel) {
                    // don't show error text. Show warning text for simplify password
                    return@also
                }
            }

        // The enabled state is recomputed from the updated copies.
        newUiModels.filterIsInstance<SignUpButtonFormApiUiModel>().firstOrNull()
            ?.isButtonEnabled = areFieldsValid(newUiModels)

        setFieldsUiModels(newUiModels)
    }
}
