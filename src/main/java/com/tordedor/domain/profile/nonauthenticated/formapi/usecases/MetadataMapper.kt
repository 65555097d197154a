/*
 * Turns the form metadata response into the ordered list of sign-up UI models, using only the
 * first group whose name matches the registration-by-phone key. Each field in that group becomes
 * at most one model, chosen by its type, with a Validator built from the field's validator
 * settings. Fields with a missing name, an unknown name or an unknown type are skipped without
 * error. A sign-up button model is always appended last. So a response with no matching group
 * still yields a one-item list.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsEnum
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsType
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiGroupsEnum
import com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata.FormApiMetadataResponse
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BoolFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.DateFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.ListFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.PhoneFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SignUpButtonFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SimplifyPasswordFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.StringFormApiUiModel
import com.tordedor.utils.CountryMapper
import com.tordedor.utils.validator.Validator
import com.tordedor.utils.validator.rules.MaxLengthRule
import com.tordedor.utils.validator.rules.MinLengthRule
import com.tordedor.utils.validator.rules.RegexRule
import com.tordedor.utils.validator.rules.RequiredRule
import com.tordedor.views.PhoneCountryUiModel
import com.tordedor.views.PhoneEditTextUiModel
import javax.inject.Provider

object MetadataMapper {


    /**
     * Phone fields take their country choices from this one-entry list, not from the metadata, so
     * the picker below always gets exactly one country.
     */
    private val hardcodedCountryCodes = listOf(
        HardcodedCountryCodesModel(
            iso3 = "RUS", name = "Russia", countryCode = "7"
        )
    )

    fun map(
        metadata: FormApiMetadataResponse,
        passwordValidationProvider: Provider<PasswordValidation>
    ): List<BaseFormApiUiModel> {
        val result = mutableListOf<BaseFormApiUiModel>()

        // Safe calls let null groups, a null field list or null fields pass through; if no group
        // matches, the loop never runs and only the button is returned.
        metadata.groups
            ?.find { it?.name == FormApiGroupsEnum.REGISTRATION_BY_PHONE.key }
            ?.fields?.forEach { field ->
                val nameKey = field?.name ?: return@forEach
                // return@forEach acts as a continue, so a field whose name has no FieldsEnum entry
                // is dropped while later fields are still mapped.
                val fieldEnum =
                    FieldsEnum.values().find { it.nameKey == nameKey } ?: return@forEach
                // A field whose type string matches no FieldsType key is dropped the same way.
                val fieldType =
                    FieldsType.values()
                        .find { it.typeKey == field.type } ?: return@forEach
                // Rules are added in the order required, min length, max length, regex, and each
                // is added only when its setting is present; min and max lengths are converted
                // with toInt().
                val validator = Validator()
                    .apply {
                        if (field.validators?.required == true) {
                            add(RequiredRule())
                        }
                        field.validators?.minLength?.let { add(MinLengthRule(it.toInt())) }
                        field.validators?.maxLength?.let { add(MaxLengthRule(it.toInt())) }
                        field.validators?.regex?.let {
                            // Only the password field's regex rule carries the
                            // password_char_errors message; every other regex rule keeps
                            // RegexRule's default.
                            if (fieldEnum == FieldsEnum.PASSWORD) {
                                add(RegexRule(it, errorMessageRes = R.string.password_char_errors))
                            } else {
                                add(RegexRule(it))
                            }

                        }
                    }
                val label = TextUiModel(fieldEnum.fieldStringRes)
                // A missing required or visible flag counts as false, so a field without a visible
                // flag is passed on as not visible.
                val isRequired = field.validators?.required ?: false
                val isVisible = field.visible ?: false
                val metadataName = field.name

                when (fieldType) {
                    FieldsType.STRING -> {
                        // The bonus field comes as a string but is mapped to a boolean field
                        if (fieldEnum == FieldsEnum.NN_BONUS) {
                            // The model keeps the string field's name but has its type forced to
                            // BOOL, so it is rendered with a boolean model and not a text input.
                            result.add(
                                BoolFormApiUiModel(
                                    title = label,
                                    required = isRequired,
                                    visible = isVisible,
                                    fieldName = metadataName,
                                    fieldType = FieldsType.BOOL,
                                    textSelectionMap = fieldEnum.selectionMap,
                                    validator = validator
                                )
                            )
                        } else if (fieldEnum == FieldsEnum.PASSWORD && field.mandatoryComplexityRules != null) {
                            // A password with mandatory complexity rules gets its checks from a
                            // PasswordValidation instance fed with the mandatory and optional
                            // rules. The Validator built above is not passed here. For example,
                            // secret = true enables obscuration and hides the text, while secret =
                            // null or false leaves the text visible.
                            result.add(
                                SimplifyPasswordFormApiUiModel(
                                    title = label,
                                    required = isRequired,
                                    visible = isVisible,
                                    fieldName = metadataName,
                                    fieldType = fieldType,
                                    isFieldObscurationEnabled = field.secret ?: false,
                                    isTextVisible = !(field.secret ?: false),
                                    inputType = fieldEnum.inputType,
                                    passwordValidation = passwordValidationProvider.get().apply {
                                        // The rules are set on the instance before it is handed to
                                        // the model, so the model receives it already configured.
                                        provideRulesDirectly(
                                            field.mandatoryComplexityRules,
                                            field.optionalComplexityRules
                                        )
                                    }
                                )
                            )
                        } else {
                            // Any other string field. Min and max length are passed raw alongside
                            // the validator that already enforces them.
                            result.add(
                                StringFormApiUiModel(
                                    title = label,
                                    required = isRequired,
                                    visible = isVisible,
                                    fieldName = metadataName,
                                    fieldType = fieldType,
                                    minLength = field.validators?.minLength,
                                    maxLength = field.validators?.maxLength,
                                    isFieldObscurationEnabled = field.secret ?: false,
                                    isTextVisible = !(field.secret ?: false),
                                    inputType = fieldEnum.inputType,
                                    validator = validator
                                )
                            )
                        }
                    }
                    FieldsType.DATE -> {
                        // If the metadata gives no legal age, the date field requires 18.
                        val minAge = field.validators?.legalAge ?: 18
                        result.add(
                            DateFormApiUiModel(
                                title = label,
                                required = isRequired,
                                visible = isVisible,
                                fieldName = metadataName,
                                fieldType = fieldType,
                                legalAge = minAge,
                                validator = validator
                            )
                        )
                    }
                    FieldsType.LIST -> {
                        // A list field whose values are null adds no model at all, so it does not
                        // appear in the form.
                        field.values?.let {
                            result.add(
                                ListFormApiUiModel(
                                    title = label,
                                    required = isRequired,
                                    visible = isVisible,
                                    fieldName = metadataName,
                                    fieldType = fieldType,
                                    listValues = it,
                                    value = if (it.size == 1) {
                                        // A single option is preselected. For example, values
                                        // ["A"] give value "A", while ["A", "B"] leave value null
                                        // for the user to pick.
                                        it[0]
                                    } else {
                                        null
                                    },
                                    validator = validator
                                )
                            )
                        }
                    }
                    FieldsType.BOOL -> {
                        result.add(
                            BoolFormApiUiModel(
                                title = label,
                                required = isRequired,
                                visible = isVisible,
                                fieldName = metadataName,
                                fieldType = fieldType,
                                textSelectionMap = fieldEnum.selectionMap,
                                validator = validator
                            )
                        )
                    }
                    FieldsType.PHONE -> {
                        // Each country's flag comes from CountryMapper, looked up by its iso3 code
                        // and name.
                        val countryList = hardcodedCountryCodes.map {
                            PhoneCountryUiModel(
                                iso3 = it.iso3,
                                name = it.name,
                                countryCode = it.countryCode,
                                flag = CountryMapper.getCountryResource(it.iso3, it.name).flagIcon
                            )
                        }
                        // Country selection is enabled only when more than one country is offered.
                        // With the one-entry list, selection is disabled, selectedCountry is that
                        // entry and the index is 0. An empty list would give null and -1.
                        result.add(
                            PhoneFormApiUiModel(
                                title = label,
                                required = isRequired,
                                visible = isVisible,
                                fieldName = metadataName,
                                fieldType = fieldType,
                                phoneEditTextUiModel = PhoneEditTextUiModel(
                                    countriesList = countryList,
                                    isSelectionEnabled = countryList.size > 1,
                                    selectedCountry = countryList.firstOrNull(),
                                    selectedCountryIndex = if (countryList.isNotEmpty()) 0 else -1
                                ),
                                validator = validator
                            )
                        )
                    }
                }
            }
        // The button is appended after all fields, whether or not any field was mapped.
        result.add(
            SignUpButtonFormApiUiModel()
        )

        return result
    }
}
