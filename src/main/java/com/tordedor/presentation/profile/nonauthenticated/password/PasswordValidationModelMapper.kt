/*
 * Turns the scoring and uniqueness validation results into a ValidationModel for the password
 * form. The model holds a pair of validity flags, a too-weak message, an extra message slot and
 * one rule model per scoring rule with localized error text.
 */
package com.tordedor.presentation.profile.nonauthenticated.password

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationModel
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationResultModel
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationRuleModel
import com.tordedor.utils.validation.ValidationResult
import java.util.Locale
import javax.inject.Inject

class PasswordValidationModelMapper @Inject constructor(
	private val resourcesRepository: ResourcesRepository,
	private val remoteConfigRepository: RemoteConfigRepository
) {

	private companion object {
		const val UNIQUE_TAG = "UNIQUE"
	}

	private val tooWeakMessage = resourcesRepository.getString(R.string.validation_tooltip_password_too_weak)

	fun map(
		scoringValidationResult: ValidationResult?,
		additionalValidationResult: ValidationResult?
	): ValidationModel {
		// With no scoring result, the password is reported invalid with the too-weak message and
		// no rules to show.
		if (scoringValidationResult == null) return ValidationModel(ValidationResultModel(false), tooWeakMessage, null, emptyList())
		val weakPasswordMessage = if (scoringValidationResult.isValid) {
			null
		}
		else tooWeakMessage

		var isValid = scoringValidationResult.isValid
		var unique: String? = null
		// The additional result matters only once scoring passes. For example, a scoring-valid
		// password whose first failing additional rule is tagged UNIQUE ends with isValid false,
		// no weak message and the must-not-match text.
		if (scoringValidationResult.isValid && additionalValidationResult != null) {
			if (additionalValidationResult.rulesResult.isNotEmpty()) {
				isValid = additionalValidationResult.isValid

				val notValidRule = additionalValidationResult.rulesResult.find { !it.isValid }
				if (notValidRule != null) {
					when (notValidRule.tag) {
						UNIQUE_TAG ->
							unique = resourcesRepository.getString(R.string.new_and_current_passwords_must_not_match)
					}
				}
			}
		}

		// When scoring rules are turned off in remote config, a failed scoring result shows the
		// general password info text in the same message slot.
		if (!remoteConfigRepository.config.isScoringRulesAvailable && !scoringValidationResult.isValid) {
			unique = resourcesRepository.getString(R.string.password_info)
		}

		// The first flag reflects scoring alone, while the second also includes the additional
		// rules.
		val resultModel = ValidationResultModel(scoringValidationResult.isValid, isValid)
		// Tags are upper-cased with Locale.ROOT so matching ignores case without locale effects.
		// Unknown tags get empty error text, while the original tag is kept in the rule model.
		val ruleModels = scoringValidationResult.rulesResult.map { ruleResult ->
			val errorText = when (ruleResult.tag.toUpperCase(Locale.ROOT)) {
				"LOCIZEKEY.STRING_CHARACTER" ->
					resourcesRepository.getString(R.string.validation_string_character)
				"LOCIZEKEY.STRING_LENGHT" -> {
					resourcesRepository.getString(R.string.validation_string_length)
				}
				"LOCIZEKEY.STRING_LOWERCASE" ->
					resourcesRepository.getString(R.string.validation_string_lowercase)
				"LOCIZEKEY.STRING_UPPERCASE" ->
					resourcesRepository.getString(R.string.validation_string_uppercase)
				"LOCIZEKEY.STRING_PROHIBITEDCHARS" ->
					resourcesRepository.getString(R.string.validation_string_prohibited)
				"LOCIZEKEY.STRING_DIGIT" ->
					resourcesRepository.getString(R.string.validation_string_digit)
				else -> ""
			}
			ValidationRuleModel(
					tag = ruleResult.tag,
					error = errorText,
					isValid = ruleResult.isValid
			)
		}
		return ValidationModel(resultModel, weakPasswordMessage, unique, ruleModels)
	}
}
