package com.tordedor.mvp.view

import com.renbelor.mvp.model.account.Authentication
import com.renbelor.mvp.view.View

/**
 * Registration screen contract; delays and attempt counts arrive as plain ints from the caller.
 */
interface CupisRegistrationView : View {

    fun showAuthentication(authentication: Authentication)
    fun showProgress()
    fun hideProgress()
    fun onRegistered()
    fun showSmsStep()
    /**
     * The delay value is passed through unchanged; its unit is set by the caller.
     */
    fun showCodeTimer(delay: Int)
    fun showRegistrationError()
    fun showRetryDelay(delay: Int)
    fun showAttemptsLeft(attemptsLeft: Int)
    fun showNetworkError()
    fun showValidationError()

}
