/*
 * Fills a channel row with its name and icon and routes a tap on the row to the listener with that
 * channel.
 */
package com.tordedor.presentation.payments.rubl_cupis

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.payments.cupis.ChannelViewModel

class ChannelListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var listener: (ChannelViewModel) -> Unit = {}

    fun bind(channel: ChannelViewModel) {
        itemView.findViewById<TextView>(R.id.tvChannelName).text = channel.name
        itemView.findViewById<ImageView>(R.id.ivChannelIcon).setImageResource(channel.icon)
        // Each bind replaces the previous click handler, so a recycled row reports its newest
        // channel.
        itemView.setOnClickListener { listener.invoke(channel) }
    }
}
