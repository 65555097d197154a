/*
 * Screen callbacks for delete mode, the betslip count, tab swipes and visibility.
 */
package com.tordedor.presentation.betslip

import com.tordedor.presentation.base.view.IView

interface BetslipTabsView : IView {
    fun changeDeleteModeState(isEnabled: Boolean)
    fun setBetslipSize(outcomesCount: Int)
    fun swipeToParlay()
    fun swipeToOrdinary()
    fun setViewIsVisible(isVisible: Boolean)
}
