/*
 * Contract that a quick-bet screen implements so its presenter can render a QuickBetUiModel, show
 * bet-sum errors, toggle loading, report results of placing a bet, and fill the sum field, its
 * hint and hot-bet templates.
 */
package com.tordedor.presentation.quickbet

import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

interface QuickBetView : IView {
    fun updateContent(quickBetUiModel: QuickBetUiModel)
    fun showBetSumError(error: String?)
    fun showLoading()
    fun hideLoading()
    fun showTranserrToLive(betSuccessText: String)
    fun showPlaceBetSuccess(betSuccessText: String)
    fun updateBetSum(amount: String)
    fun setBetSumEditTextHint(hintString: String)
    fun updateHotBetTemplates(uiModels: List<HotBetUiModel>)
    fun openContentPage(contentPageItem: ContentPageItem)
}
