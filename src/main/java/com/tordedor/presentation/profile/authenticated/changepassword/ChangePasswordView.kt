package com.tordedor.presentation.profile.authenticated.changepassword

import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator
import com.tordedor.presentation.base.view.IView

/**
 * View of the change password screen
 */
interface ChangePasswordView : IView {

    /**
     * Shows progress dialog
     */
    fun showProgress()

    /**
     * Hides progress dialog
     */
    fun hideProgress()

    /**
     * Shows error dialog
     */
    fun showErrorDialog(throwable: Throwable?)

    /**
     * Shows no internet dialog
     */
    fun showNoInternetDialog()

    /**
     * Shows login page after successful change password
     */
    fun showLoginPage()

    /**
     * Shows error relates to unsuccessful change password
     * @param throwable obtained error
     */
    fun showChangePasswordError(throwable: Throwable?)

    /**
     * Sets button enable/disable state
     */
    fun setButtonEnabled(isEnabled: Boolean)

    /**
     * Initializes all views validations
     */
    fun initValidations(regValidator: RegValidator?)
}
