/*
 * Connects password rules to a ValidationTextFormView. The rule sets are built from either a
 * RegValidator or raw ComplexityRules, processText runs them on each input and maps the outcome
 * through PasswordValidationModelMapper, and a passing password is also checked by
 * HaveIBeenPwnedUseCase with the result pushed to the view. The view is held weakly, so a detached
 * or collected view gets no updates; the expected order is attachView, a provide method,
 * optionally setOldPassword, then detachView to cancel any pending lookup.
 */
package com.tordedor.presentation.profile.nonauthenticated.password

import com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata.ComplexityRules
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.TextValidationProcessor
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationModel
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextFormView
import com.tordedor.utils.validation.Validation
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class PasswordValidation @Inject constructor(
	private val scoringUseCase: GetScoringPasswordValidationUseCase,
	private val uniqueUseCase: GetUniquePasswordValidationUseCase,
	private val modelMapper: PasswordValidationModelMapper,
	private val haveIBeenPwnedUseCase: HaveIBeenPwnedUseCase,
	private val remoteConfigRepository: RemoteConfigRepository
) : TextValidationProcessor {

	private var viewReference: WeakReference<ValidationTextFormView>? = null

	private var scoringValidation: Validation<String>? = null
	private var uniqueValidation: Validation<String>? = null

	private var haveIBeenPwnedSubscription: Disposable? = null

	private val view: ValidationTextFormView?
		get() = viewReference?.get()

	fun attachView(view: ValidationTextFormView) {
		view.textValidationProcessor = this
		view.isScoringRulesAvailable = remoteConfigRepository.config.isScoringRulesAvailable
		viewReference = WeakReference(view)
	}

	fun detachView() {
		viewReference = null
		haveIBeenPwnedSubscription?.dispose()
	}

	fun isPasswordValid(password: String): Boolean {
		// This stays false until a provide method has set both validations, since a null
		// validation never compares equal to true.
		return scoringValidation?.isValid(password) == true
				&& uniqueValidation?.isValid(password) == true
	}

	override fun processText(text: String): ValidationModel {
		val validationModel = modelMapper.map(
				scoringValidation?.validateWithDetails(text),
				uniqueValidation?.validateWithDetails(text)
		)

		// The breach lookup runs only after local rules pass; each call disposes the earlier
		// subscription before storing a new one.
		haveIBeenPwnedSubscription?.dispose()
		if (validationModel.validationResultModel.isValid) {
			haveIBeenPwnedSubscription = haveIBeenPwnedUseCase(text)
					.subscribe(
							{
								view?.setValidationError(it)
							},
							{
								it.printStackTrace()
								view?.setValidationError(null)
							})
		}
		return validationModel
	}

	fun provideRegValidator(regValidator: RegValidator) {
		// A missing password rule list becomes an empty one. Validating an empty string yields
		// every rule in its initial state for the view to show, and nothing is pushed if no view
		// is attached yet.
		scoringValidation = scoringUseCase(regValidator.password ?: emptyList())
		uniqueValidation = uniqueUseCase()
		val initialValidationModel = modelMapper.map(scoringValidation?.validateWithDetails(""), null)
		view?.setValidationModels(initialValidationModel.ruleModels)
	}

	fun provideRulesDirectly(mandatoryRules: ComplexityRules?, optionalRules: ComplexityRules?) {
		scoringValidation = scoringUseCase(mandatoryRules, optionalRules)
		uniqueValidation = uniqueUseCase()
		val initialValidationModel = modelMapper.map(scoringValidation?.validateWithDetails(""), null)
		view?.setValidationModels(initialValidationModel.ruleModels)
	}

	fun setOldPassword(oldPassword: String) {
		// Replaces the uniqueness check with one that compares against the old password. Both
		// provide methods reset it, so call this after them.
		uniqueValidation = uniqueUseCase(oldPassword)
	}
}
