/*
 * Screen callbacks for cashout: redraw one bet item, show a toast from a string resource, refresh
 * account info, and show or hide progress.
 */
package com.tordedor.presentation.history.bets.cashout

import androidx.annotation.StringRes
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.presentation.base.view.IView

interface CashoutView : IView {
    fun showToast(@StringRes message: Int)
    fun updateItem(betHistory: BetHistoryItem)
    fun updateAccountInfo()
    fun showProgress()
    fun hideProgress()
}
