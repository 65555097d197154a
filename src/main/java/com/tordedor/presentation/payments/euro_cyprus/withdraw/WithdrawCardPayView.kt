/*
 * Screen contract for card withdrawal, adding empty-state views, a no-card prompt and a success
 * message to the shared withdraw and card views.
 */
package com.tordedor.presentation.payments.euro_cyprus.withdraw

import com.tordedor.presentation.payments.base.withdraw.IWithdrawView
import com.tordedor.presentation.payments.euro_cyprus.ICardPayView

interface WithdrawCardPayView : IWithdrawView, ICardPayView {

    fun hideEmptyView()
    fun showEmptyView()
    fun showErrorNoBoundCards()
    fun showSelectCardMessage()

    fun withdrawSucceeded(string: String)

}
