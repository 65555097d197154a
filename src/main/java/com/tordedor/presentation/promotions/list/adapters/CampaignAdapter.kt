/*
 * Supplies a RecyclerView with a mixed list of promotion items. Each item's own type value selects
 * either a header holder or a promotion holder. Binding runs through the payloads overload, which
 * passes the item and payloads to the holder's applyData. Only promotion holders get the click
 * listener.
 */
package com.tordedor.presentation.promotions.list.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat

import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionHeaderItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem

class CampaignAdapter(
    val context: Context,
    val listener: (PromotionInfoItem, ActivityOptionsCompat) -> Unit
) :
    BaseRecyclerViewAdapter<BasePromotionItem, BaseViewHolder<BasePromotionItem>>() {

    /**
     * Any type value other than PromotionHeaderItem.VIEW_TYPE creates a PromotionViewHolder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BasePromotionItem> {
        return when (viewType) {
            // view type 1 is the section header
            PromotionHeaderItem.VIEW_TYPE -> PromotionHeaderViewHolder(context, parent)
            else -> PromotionViewHolder(context, parent, listener)
        }
    }

    /**
     * Left empty because RecyclerView binds through the payloads overload below, which is
     * overridden here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<BasePromotionItem>, position: Int) {}

    override fun onBindViewHolder(
        holder: BaseViewHolder<BasePromotionItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payloads list is empty for a full bind and passed on unchanged, so the holder
        // decides whether to do a partial update.
        holder.applyData(items[position], payloads)
    }
}
