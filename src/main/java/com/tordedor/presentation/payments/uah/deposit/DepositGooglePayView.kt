/*
 * Contract for a deposit screen, letting its caller toggle loading, currency labels, sum and
 * server errors, the deposit button and the no-internet state, and open URLs in a custom tab.
 */
package com.tordedor.presentation.payments.uah.deposit

import com.tordedor.presentation.base.view.IView

interface DepositGooglePayView : IView {
    fun showLoading()
    fun setCurrency(currencyIsoCode: String?)
    fun hideLoading()
    fun setDepositEnabled(isEnabled: Boolean)
    fun showSumError(error: String)
    fun hideSumError()
    fun openCustomTabWebView(url: String)
    fun showServerError(error: String)
    fun showCurrencyLabel(isoCode: String)
    fun showNoInternet()
}
