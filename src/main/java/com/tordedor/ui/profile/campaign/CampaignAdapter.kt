/*
 * Feeds a list of campaigns into a RecyclerView: every row gets a CampaignViewHolder built with
 * the click callback passed to the constructor, and binding hands the item at the row's position
 * to that holder.
 */
package com.tordedor.ui.profile.campaign

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter
import com.tordedor.data.promotions.campaign.Campaign

class CampaignAdapter(private val listener: (Campaign, ActivityOptionsCompat) -> Unit) :
    BaseRecyclerViewAdapter<Campaign, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CampaignViewHolder
        // instances, whatever the view type.
        bindViewHolder(holder as CampaignViewHolder, position)
    }

    private fun createViewHolder(parent: ViewGroup) =
            CampaignViewHolder(parent, listener)

    private fun bindViewHolder(holder: CampaignViewHolder, position: Int) {
        holder.applyData(items[position])
    }

}
