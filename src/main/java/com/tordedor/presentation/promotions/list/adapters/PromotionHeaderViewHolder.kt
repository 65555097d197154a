/*
 * Shows the section title above a group of promotions. It reads the campaign type from a
 * PromotionHeaderItem and puts the matching localized string into the header text view.
 */
package com.tordedor.presentation.promotions.list.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.tordedor.R
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionHeaderItem

class PromotionHeaderViewHolder(val context: Context, parent : ViewGroup) : BaseViewHolder<BasePromotionItem>(R.layout.header_item_campaign, parent) {

    override fun applyData(data: BasePromotionItem?, payloads: List<Any>?) {
        // The adapter must bind only header items here, since a null or any other item makes this
        // cast throw.
        val headerItem = (data as PromotionHeaderItem)
        // This when is an expression with no else branch, so it must cover every CampaignsType
        // value to compile.
        itemView.findViewById<TextView>(R.id.campaign_header_tv).text =
                when(headerItem.campaignsType) {
                        PromotionHeaderItem.CampaignsType.ACTIVE -> context.getString(R.string.promotion_active)
                        PromotionHeaderItem.CampaignsType.OFFERED -> context.getString(R.string.promotion_offered)
                }
    }
}
