/*
 * Callbacks the 2FA presenter drives; onSuccess receives true after enabling and false after
 * disabling.
 */
package com.tordedor.presentation.profile.authenticated.twofa

import com.tordedor.presentation.base.view.IView

interface TwoFaEnablingView : IView {

    fun showLoading()
    fun showIncorrectCodeError()
    fun showError(resString: Int)
    fun onSuccess(wasEnabled: Boolean)
}
