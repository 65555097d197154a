/*
 * Screen callbacks driven by the deposit presenter; a null field error clears that error.
 */
package com.tordedor.presentation.payments.uzs.deposit

import com.tordedor.presentation.base.view.IView

interface DepositUzsView : IView {

    fun showLoading()
    fun showSumError(error: String?)
    fun showWmidError(error: String?)
    fun showError(error: String)
    fun setDepositEnabled(isEnabled: Boolean)
    fun onSuccess(url: String, params: String?)
}
