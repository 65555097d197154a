/*
 * Callbacks for the join flow: loading, success and two error states.
 */
package com.tordedor.ui.profile.campaign.detail

import com.renbelor.mvp.view.View

interface CampaignDetailView: View {
    fun showLoading()
    fun showParticipationSuccess()

    fun showNoInternet()
    fun showServerError()
}
