/*
 * Contract for a campaign list screen driven by PromotionsPresenter, covering progress, empty,
 * content, no-connection and server-error states.
 */
package com.tordedor.presentation.promotions.list

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem

interface PromotionsView : IView {
    fun showProgress()
    fun showEmpty()
    fun showContent(result: List<BasePromotionItem>)
    fun showNoInternet()
    fun showServerError()
}
