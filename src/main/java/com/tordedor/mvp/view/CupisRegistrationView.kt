package com.tordedor.mvp.view

import com.renbelor.mvp.model.account.Authentication
import com.renbelor.mvp.view.View

/**
 * Registration screen contract; message ids arrive as plain ints from the caller.
 */
interface CupisRegistrationView : View {

    fun showAuthentication(authentication: Authentication)
    fun showSecurityAnswerError()
    fun hideProgress()
    fun showPasswordError()
    fun showCityError()
    /**
     * The message id is passed through unchanged from the caller.
     */
    fun showError(messageId: Int)
    fun showEmailError()
    fun showFirstNameError(error: Int)
    fun showLastNameError(error: Int)
    fun showProgress()
    fun onAuthenticationError()

}
