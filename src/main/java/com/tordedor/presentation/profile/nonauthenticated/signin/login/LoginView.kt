/*
 * Declares the calls a login screen's presenter makes on its view: loading and form states, error
 * messages, successful login or registration-data loading, hand-off to two-factor authentication,
 * several login-error cases, hiding the fingerprint button, license agreement setup and login
 * button enabling.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login

import androidx.annotation.StringRes

import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.UserLoginError
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.domain.licence.model.NeedToAgreeWithLoginLicenseUiModel
import com.tordedor.presentation.base.view.IView

interface LoginView : IView {

    fun showLoading()

    fun showLoginForm()

    /**
     * Takes an Android string resource id rather than text, so the view resolves the message
     * itself.
     */
    fun showError(@StringRes errorMessageId: Int)

    fun showRegistrationDataGettingError(messageId: Int)

    fun loginSuccessful(authentication: Authentication)

    fun registrationDataLoadingSuccessful(registrationData: RegistrationData)

    fun goTo2FAActivity(credentials: AuthCredentials?)

    fun on14ErrorCode()

    fun on16CodeError(timeLeft: Int, phoneNumber: String, credentials: AuthCredentials?)

    fun onUnsupportedCurrency(error: UserLoginError)

    fun hideFingerprintButton()

    fun setupLicenseAgreements(uiModel: NeedToAgreeWithLoginLicenseUiModel)

    fun setLoginButtonEnabled(isEnabled: Boolean)
}
