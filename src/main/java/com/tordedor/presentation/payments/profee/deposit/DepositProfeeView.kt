/*
 * Screen callbacks the deposit presenter drives: progress, button and field state, errors, method
 * display and the payment web view.
 */
package com.tordedor.presentation.payments.profee.deposit

import com.tordedor.presentation.base.view.IView

interface DepositProfeeView : IView {

    fun showProgressDialog()
    fun hideProgressDialog()

    fun setDepositButtonEnabled(isEnabled: Boolean)
    fun setSumEditTextEnabled(isEnabled: Boolean)

    fun setPhone(phone: String?)
    /**
     * Both ids are null when no method is selected.
     */
    fun updatePaymentMethod(iconId: Int?, nameId: Int?)
    fun hideSumError()

    fun showError(error: String)
    fun showSumError(error: String)
    fun showServerError()

    fun openWebView(url: String?)
}
