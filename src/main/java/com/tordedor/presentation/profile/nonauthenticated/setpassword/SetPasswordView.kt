package com.tordedor.presentation.profile.nonauthenticated.setpassword

import androidx.annotation.StringRes

import com.tordedor.presentation.base.view.IView

/**
 * Screen contract for setting a new password after the SMS code step.
 */
interface SetPasswordView : IView {

    /**
     * Show loading screen.
     *
     * @param isLoading Is loading screen should be shown or hidden
     */
    fun showLoading(isLoading: Boolean)

    /**
     * On success set new password.
     */
    fun onSuccess()

    /**
     * On error callback.
     */
    fun onError(errorCode: Int)

    /**
     * On password errors callback.
     */
    fun showPasswordError(errorCode: Int)

    /**
     * Show error dialog with message.
     *
     * @param messageRes String resource to show inside the error dialog
     */
    fun showErrorDialog(@StringRes messageRes: Int)

    /**
     * Show password warning.
     */
    fun showPasswordWarning(warning: String?)
}
