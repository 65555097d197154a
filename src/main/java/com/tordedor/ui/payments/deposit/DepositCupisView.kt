package com.tordedor.ui.payments.deposit

import com.renbelor.mvp.view.View

/**
 * Screen contract for the CUPIS deposit flow, driven by DepositCupisPresenter.
 */
interface DepositCupisView : View {

    fun showLoading()
    fun hideLoading()
    fun showServerError()

    fun showCurrency(description: String?)
    fun showChannel()
    fun setSumEnabled(enabled: Boolean)
    fun setDepositButtonEnabled(enabled: Boolean)
    fun showSumError(error: String)
    fun clearSumError()
    /**
     * Returns the raw amount text; the presenter parses it and treats unparsable input as invalid.
     */
    fun getSumText(): String

    fun openDepositWebView(previewUrl: String?)
}
