/*
 * Shows a list of payment cards in a RecyclerView, one row per card, and reports taps through the
 * event bus. setItems replaces the backing list, onCreateViewHolder inflates a row whose holder
 * looks up its icon and name views once, and onBindViewHolder fills those views from the card mask
 * and sets a click that sends a CardSelectionEvent carrying that row's card.
 */
package com.tordedor.presentation.payments.euro_cyprus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.common.constants.getPaymentSystemIcon
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.utils.EventBus
import com.tordedor.utils.StringUtils

/**
 * Adapter for visualization card selection type.
 */
internal class CardPayCardSelectionAdapter(private val context: Context,
                                           private val eventBus: EventBus) : RecyclerView.Adapter<CardPayCardSelectionAdapter.CardsListItemViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder and changed only through setItems.
     */
    private val items = ArrayList<CardPayCardsListResponse.Card>()
    private val inflater = LayoutInflater.from(context)


    /**
     * A null argument leaves the current items as they are, while any non-null list, even an empty
     * one, replaces them completely.
     */
    fun setItems(cards: List<CardPayCardsListResponse.Card>?) {
        cards?.let {
            this.items.clear()
            this.items.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsListItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_payment_card, parent, false)
        return CardsListItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CardsListItemViewHolder, position: Int) {
        // The position indexes straight into items, so it must stay below getItemCount.
        val card = items[position]

        // The lambda captures this row's card, so a tap posts exactly that card on the event bus.
        holder.container?.setOnClickListener {
            eventBus.send(CardSelectionEvent(card))
        }
        // The icon and the visible text both come from the same card mask.
        holder.ivChannelIcon?.setImageResource(getPaymentSystemIcon(card.cardMask))
        holder.tvChannelName?.text = StringUtils.fillPaymentCardMask(context, card.cardMask)

    }

    class CardsListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View? = itemView
        val ivChannelIcon: ImageView? = itemView.findViewById(R.id.ivCardIcon)
        val tvChannelName: TextView? = itemView.findViewById(R.id.tvCardName)
    }

    /**
     * Event which is sent, when particular card is selected
     */
    internal class CardSelectionEvent(val card: CardPayCardsListResponse.Card)
}
