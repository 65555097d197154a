package com.tordedor.presentation.profile.nonauthenticated.restorepassword

import android.content.Context

import androidx.annotation.StringRes

import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.presentation.base.view.IView

/**
 * Screen contract for the password-restore flow; the presenter drives every state change through
 * these callbacks.
 */
interface RestorePasswordView : IView {

    /**
     * Exposed so the presenter can reach resources without holding its own reference.
     */
    val context: Context

    /**
     * Show loading indicator.
     */
    fun showFullScreenLoading()

    /**
     * Show error message.
     */
    fun error(@StringRes error: Int? = null)

    /**
     * Show success message.
     */
    fun success()

    /**
     * Initialize loading indicator on the button.
     */
    fun loading()

    /**
     * Display the loaded registration data.
     */
    fun onRegistrationDataLoaded(registrationData: RegistrationData)

    /**
     * Show error when user's data could not be loaded.
     */
    fun onRegistrationDataLoadingError(@StringRes errorMessage: Int)

    /**
     * Show additional fields to fill for some users.
     */
    fun showAdditionalFields()

    /**
     * Show wrong phone number error.
     */
    fun showWrongPhoneNumberError()

    /**
     * Show wrong user id error.
     */
    fun showWrongAccountIdError()

    /**
     * Show wrong email error.
     */
    fun showWrongEmailError()

    /**
     * Show wrong common field error.
     */
    fun showWrongCommonField()

    /**
     * Show fragment where user enters the sms code.
     */
    fun showSmsCodeFragment(restorePasswordRequest: RestorePasswordRequest)

    /**
     * Show success message that forget password request has been sent to support.
     */
    fun onRestorePasswordRequestSentToSupportSuccess()
}
