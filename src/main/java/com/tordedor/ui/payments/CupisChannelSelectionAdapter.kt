/*
 * Displays channels as rows with an icon and a name. A click posts a ChannelSelectEvent with that
 * row's channel on the shared event bus instead of calling back into the activity. The activity
 * owns the data flow, so setChannels replaces the contents and the caller must then call
 * notifyDataSetChanged. View holders look up the icon and name views once when they are created.
 */
package com.tordedor.ui.payments

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.app.EventBus
import com.tordedor.russia.R
import com.renbelor.mvp.model.payment.CupisChannelsResponse.Channel
import kotlinx.android.synthetic.main.list_item_cupis_channels.view.*

class CupisChannelSelectionAdapter(context: Context, val eventBus: EventBus) :
    RecyclerView.Adapter<CupisChannelSelectionAdapter.CardsListItemViewHolder>() {

    // Carries the clicked channel, and the activity filters the bus by this type.
    class ChannelSelectEvent(val channel: Channel)

    // Holds the adapter's own copy, so later changes to the list that was passed in do not change
    // the rows.
    private val channels = ArrayList<Channel>()
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardsListItemViewHolder {
        return inflateViewHolder(viewGroup)
    }

    override fun onBindViewHolder(holder: CardsListItemViewHolder, position: Int) {
        bindChannel(holder, position)
    }

    private fun inflateViewHolder(parent: ViewGroup?): CardsListItemViewHolder {
        val itemView = inflater.inflate(R.layout.list_item_cupis_channels, parent, false)
        return CardsListItemViewHolder(itemView)
    }

    private fun bindChannel(holder: CardsListItemViewHolder?, position: Int) {
        if (holder != null) {
            val channel = channels[position]
            // The listener captures the channel at bind time, and rebinding a recycled holder
            // replaces it, so a click matches the row being shown.
            holder.view?.setOnClickListener {
                eventBus.post(ChannelSelectEvent(channel))
            }
            // Throws for any channel type that getChannelIconRes does not map.
            holder.iconView?.setImageResource(getChannelIconRes(channel))
            holder.nameView?.text = channel.name
        }
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    // Replaces the contents without notifying the view.
    fun setChannels(channels: List<Channel>) {
        this.channels.clear()
        this.channels.addAll(channels)
    }

    class CardsListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View? = itemView
        val iconView: ImageView?
        val nameView: TextView?

        init {
            iconView = itemView.ivChannelIcon
            nameView = itemView.tvChannelName
        }
    }
}
