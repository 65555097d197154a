/*
 * Extends the card and deposit view contracts with opening the payment URL in a web view.
 */
package com.tordedor.presentation.payments.euro_cyprus.deposit

import com.tordedor.presentation.payments.base.deposit.IDepositView
import com.tordedor.presentation.payments.euro_cyprus.ICardPayView

interface DepositCardPayView : ICardPayView, IDepositView {
    fun openWebView(url: String?)
}
