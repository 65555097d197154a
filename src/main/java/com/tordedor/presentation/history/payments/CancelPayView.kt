/*
 * Callbacks a screen implements so the cancel-payment presenter can drive its loading dialog and
 * report the outcome.
 */
package com.tordedor.presentation.history.payments

import com.tordedor.presentation.base.view.IView

interface CancelPayView : IView {
    fun hideLoadingDialog()

    fun showLoadingDialog()

    fun showServerError()

    fun onCancelPaySuccess()

    fun onCancelPayError()
}
