/*
 * Adapts the channel list to rows, inflating one view per holder and giving every bound holder the
 * selection callback before binding its channel.
 */
package com.tordedor.presentation.payments.rubl_cupis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.payments.cupis.ChannelViewModel

class CupisChannelSelectionAdapter(
        private val onChannelSelected: (channel: ChannelViewModel) -> Unit
) : RecyclerView.Adapter<ChannelListItemViewHolder>() {

    var channels: List<ChannelViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = channels.size

    override fun onBindViewHolder(holder: ChannelListItemViewHolder, position: Int) {
        // Assigned on each bind, since onCreateViewHolder does not set it and holders are
        // recycled.
        holder.listener = onChannelSelected
        holder.bind(channels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelListItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_cupis_channels,
                parent, false)
        return ChannelListItemViewHolder(view)
    }
}
