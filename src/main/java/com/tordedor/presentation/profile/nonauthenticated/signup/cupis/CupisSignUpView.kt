/*
 * Declares the callbacks a sign-up screen implements so the code driving sign-up can report
 * loading, success with the authentication result and the entered password, general and per-field
 * errors, a password warning, and the result of loading registration data. Most errors arrive as
 * string resource ids, while validator errors and the password warning arrive as ready text.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis

import android.content.Context

import androidx.annotation.StringRes

import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.presentation.base.view.IView

interface CupisSignUpView : IView {

    fun showLoading()

    fun onSignUpSuccess(authResponse: Authentication, password: String)

    fun showSignUpError(@StringRes messageResId: Int)

    fun showErrorByValidatorName(validatorName: String, errorMessage: String)

    fun registrationDataLoadingSuccessful(data: RegistrationData)

    fun showRegistrationDataLoadingError(@StringRes messageResId: Int)

    fun showEmailError(@StringRes messageResId: Int)

    fun showFirstNameError(@StringRes messageResId: Int)

    fun showPhoneError(@StringRes messageResId: Int)

    fun showPasswordWarning(message: String?)

    fun showPasswordError(@StringRes messageResId: Int)

    fun showSecureAnswerError(@StringRes messageResId: Int)

    fun getContext(): Context
}
