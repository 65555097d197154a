/*
 * Screen callbacks the deposit presenter uses to open the payment page, signal a channel update,
 * and set the currency and sum input.
 */
package com.tordedor.presentation.payments.rubl_cupis.deposit

import com.tordedor.presentation.payments.base.deposit.IDepositView

interface DepositCupisView : IDepositView {

    fun openCustomTabWebView(url: String)

    fun openWebView(url: String)

    fun channelUpdated()

    fun setCurrency(currency: String?)

    fun setSumEditTextEnabled(isEnabled: Boolean)
}
