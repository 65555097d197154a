/*
 * Promotions tab for current campaigns: it hands the active, accepted, offered and prolonged
 * statuses to the shared list fragment, which loads and shows the matching campaigns.
 */
package com.tordedor.presentation.promotions.list.fragments

import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.data.promotions.campaign.Campaign.Status.ACCEPTED
import com.tordedor.data.promotions.campaign.Campaign.Status.ACTIVE
import com.tordedor.data.promotions.campaign.Campaign.Status.OFFERED
import com.tordedor.data.promotions.campaign.Campaign.Status.PROLONGED

class ActivePromotionsFragment : BasePromotionsChildFragment() {

    companion object {

        fun newInstance(): ActivePromotionsFragment {
            return ActivePromotionsFragment()
        }
    }

    /**
     * The presenter receives this list on each load, including reloads after reconnecting or after
     * a detail result.
     */
    override fun getStatusesList(): List<Campaign.Status> {
        return listOf(
            ACTIVE,
            ACCEPTED,
            OFFERED,
            PROLONGED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
