/*
 * Declares the callbacks a presenter uses to drive one betslip tab: list data, the loading dialog,
 * place-bet button state, the bonus hint, the error banner and content-page navigation.
 */
package com.tordedor.presentation.betslip.child

import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.views.PlaceBetButtonUiModel

interface BetslipChildView : IView
{
  fun onDataReceived(list: List<BaseBetslipUiModel>)

  fun showLoading()

  fun hideLoading()

  fun updatePlaceBetButton(placeBetButtonUiModel: PlaceBetButtonUiModel)

  fun showBonusInfoView(message: String)

  fun showBetslipError(error: String)

  fun hideBetslipError()

  fun openContentPage(contentPageItem: ContentPageItem)
}
