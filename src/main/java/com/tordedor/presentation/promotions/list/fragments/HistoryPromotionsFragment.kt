/*
 * Promotions tab for finished campaigns: the shared list fragment loads only campaigns with
 * completed or canceled status.
 */
package com.tordedor.presentation.promotions.list.fragments

import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.data.promotions.campaign.Campaign.Status.CANCELED
import com.tordedor.data.promotions.campaign.Campaign.Status.COMPLETED

class HistoryPromotionsFragment : BasePromotionsChildFragment() {

    companion object {

        fun newInstance(): HistoryPromotionsFragment {
            return HistoryPromotionsFragment()
        }
    }

    /**
     * The base fragment calls this on every load, so the filter stays fixed for this tab.
     */
    override fun getStatusesList(): List<Campaign.Status> {
        return listOf(COMPLETED, CANCELED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
