/*
 * Callbacks the list presenter drives: the list, loading, empty, error and no-internet states.
 */
package com.tordedor.ui.profile.campaign

import com.tordedor.data.promotions.campaign.Campaign
import com.renbelor.mvp.view.View

interface CampaignsView : View {
    fun showPromotions(promotions: List<Campaign>)

    fun showLoading()
    fun showEmptyPromotions()

    fun showError()
    fun showNoInternet()
}
