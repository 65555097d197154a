/*
 * Contract for a screen showing progress, an accepted campaign, errors or no connection.
 */
package com.tordedor.presentation.promotions.detail

import com.tordedor.presentation.base.view.IView

interface PromotionDetailView : IView {
    fun showProgress()
    fun showCampaignAccepted()
    fun showError()
    fun showNoInternet()
}
