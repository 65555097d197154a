/*
 * Declares what a short sign-up screen must handle: loading state, general and per-field errors,
 * password validation feedback, bonus and agreement toggles, loaded registration data, and the two
 * server results of sending an SMS and completing registration.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg

import android.content.Context
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationModel

interface ShortSignupView : IView {

    fun showError(errorId: Int)

    /**
     * Set the error to the correct input field depending on the validator name
     */
    fun showErrorByValidatorName(validatorName: String, errorMessage: String)

    fun showLoading()

    fun showRegistrationDataGettingError(error: Int)

    fun setPasswordValidationModel(validationModel: ValidationModel)

    /**
     * The message is nullable, so implementations must accept null.
     */
    fun showPasswordWarning(message: String?)

    fun showSignUpBonus(show: Boolean)

    fun showPlayerAgreedChecked(checked: Boolean)

    fun showCurrencyError(error: Int)

    fun showPhoneError(error: Int)

    fun showPasswordError(error: Int)

    /**
     * Receives the server response once the SMS step succeeds, before registration completes
     * through onRegistered.
     */
    fun onSmsSent(sendSmsResponse: ShortSignUpSendSmsResponse)

    fun onRegistered(authentication: Authentication)

    fun provideContext(): Context

    fun registrationDataLoadingSuccessful(registrationData: RegistrationData)
}
