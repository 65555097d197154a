/*
 * Declares the view calls the two-factor presenter makes: loading, an error by string resource id,
 * successful login, and an SMS-code case with time left.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.twofa

import androidx.annotation.StringRes

import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.presentation.base.view.IView

interface TwoFactorAuthenticationView : IView {

    fun showLoading()

    fun showError(@StringRes errorMessageId: Int)

    fun loginSuccessful(authentication: Authentication)

    fun on16CodeError(timeLeft: Int, phoneNumber: String)
}
