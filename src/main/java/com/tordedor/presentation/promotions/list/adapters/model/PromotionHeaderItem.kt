/*
 * List header item that labels a group as active or offered campaigns; it reports view type 1.
 */
package com.tordedor.presentation.promotions.list.adapters.model

class PromotionHeaderItem(val campaignsType: CampaignsType) : BasePromotionItem() {

    companion object {

        @JvmField
        val VIEW_TYPE = 1
    }

    enum class CampaignsType {
        ACTIVE, OFFERED
    }

    override fun getType() = VIEW_TYPE
}
