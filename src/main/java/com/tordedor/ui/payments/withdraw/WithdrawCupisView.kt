/*
 * Callbacks the withdraw presenter uses to show progress and errors, toggle channels and the
 * withdraw button, read the amount, and open the payment redirect.
 */
package com.tordedor.ui.payments.withdraw

import com.renbelor.mvp.view.View

interface WithdrawCupisView : View {

    fun showProgress()
    fun hideProgress()
    fun showError()

    fun setCurrency(currency: String?)
    fun setChannelsVisible(visible: Boolean)
    fun showChannels()
    fun showSumError(error: String)
    fun clearSumError()
    fun setWithdrawEnabled(enabled: Boolean)
    /**
     * Returns raw text, which validateSum parses as a Float and withdraw sends unchanged.
     */
    fun getAmount(): String

    fun openRedirect(url: String)
}
