/*
 * Screen contract for the withdrawal presenter: channel refresh, sum field toggling, currency
 * display, redirect web view and errors by resource or text.
 */
package com.tordedor.presentation.payments.rubl_cupis.withdraw

import androidx.annotation.StringRes

import com.tordedor.presentation.payments.base.withdraw.IWithdrawView

interface WithdrawCupisView : IWithdrawView {

    fun channelUpdated()

    fun setSumEditTextEnabled(isEnabled: Boolean)

    fun setCurrency(currency: String?)

    fun openWebView(url: String?)

    fun showError(@StringRes error: Int)

    fun showError(error: String)
}
