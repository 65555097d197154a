/*
 * Declares the callbacks a registration screen implements: a per-field error method for each
 * input, each taking an Int, plus loading toggles, success with an Authentication result, and
 * general error reporting.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis

import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.presentation.base.view.IView

interface CupisRegistrationView : IView {
    fun showFirstNameError(error: Int)
    fun showLastNameError(error: Int)
    fun showMailError(error: Int)
    fun showPasswordError(error: Int)
    fun showCityError(error: Int)
    fun showSecureAnswerError(error: Int)
    fun showLoading()
    fun hideLoading()
    fun registrationSuccessful(response: Authentication)
    fun showError(throwable: Throwable)
    /**
     * Overloads showError so failures can be reported either as a Throwable or as an Int message
     * id.
     */
    fun showError(messageId: Int)
    fun onAuthenticationError()
}
