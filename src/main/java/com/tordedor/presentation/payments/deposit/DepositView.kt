package com.tordedor.presentation.payments.deposit

import com.tordedor.presentation.base.view.IView

/**
 * Contract the deposit screen implements for DepositPresenter.
 */
interface DepositView : IView {

    /**
     * Show sum error.
     *
     * @param error error text.
     */
    fun showSumError(error: String)

    /**
     * Hide sum error.
     */
    fun hideSumError()

    /**
     * Open web view.
     *
     * @param url web url.
     * @param formFields Form Fields
     */
    fun openWebView(url: String?, formFields: String?)

    /**
     * Show server error.
     */
    fun showServerError()

    /**
     * Show loading.
     */
    fun showLoading()

    /**
     * Hide loading.
     */
    fun hideLoading()

    /**
     * Called on every sum change with the result of the min/max validation.
     */
    fun setDepositEnabled(isEnabled: Boolean)

    fun setCurrency(currencyIsoCode: String?)

    fun showNoInternet()

    /**
     * Receives the Google Pay availability result; null passes through unchanged.
     */
    fun setGoogleEnabled(isEnabled: Boolean?)

    fun showCurrencyLabel(isoCode: String)
}
