/*
 * Shows bound cards in a RecyclerView and turns taps into CardActionEvent messages on the
 * EventBus, without changing the list itself. The owner fills items and toggles isInDeletionMode.
 * onBindViewHolder reads both for each row.
 */
package com.tordedor.presentation.payments.withdraw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.common.constants.getPaymentSystemIcon
import com.tordedor.utils.EventBus

class CardsListItemAdapter(context: Context, val eventBus: EventBus) :
        RecyclerView.Adapter<CardsListItemAdapter.CardsListItemViewHolder>() {
    /**
     * Changed from outside, and the adapter makes no notify calls. Edits here or to
     * isInDeletionMode appear only after the owner triggers a rebind.
     */
    val items = mutableListOf<CardsListItem>()

    private val inflater = LayoutInflater.from(context)

    var isInDeletionMode = false

    private fun onClickDelete(cardsListItem: CardsListItem) {
        eventBus.send(
                WithdrawEditCardsActivity.CardActionEvent(
                        action = WithdrawEditCardsActivity.CardActionEvent.Action.DELETE,
                        card = cardsListItem.card
                )
        )
    }

    private fun onClickSelect(cardsListItem: CardsListItem) {
        eventBus.send(
                WithdrawEditCardsActivity.CardActionEvent(
                        action = WithdrawEditCardsActivity.CardActionEvent.Action.SELECT,
                        card = cardsListItem.card
                )
        )
    }

    override fun getItemCount() = items.size

    /**
     * Click listeners are set on every bind because holders are recycled, which keeps each
     * listener tied to the item currently shown. A tap on the row sends SELECT. A tap on the
     * remove button, which is visible only in deletion mode, sends DELETE.
     */
    override fun onBindViewHolder(holder: CardsListItemViewHolder, position: Int) {
        if (isInDeletionMode) {
            holder.ivRemoveButton?.visibility = View.VISIBLE
        } else {
            holder.ivRemoveButton?.visibility = View.GONE
        }

        val cardsListItem = items[position]

        holder.tvCardNumber?.text = cardsListItem.card.cardHash

        // The icon is chosen from the payment system of the card hash.
        holder.ivCardIcon?.setImageResource(cardsListItem.card.cardHash.getPaymentSystemIcon())

        holder.container?.setOnClickListener {
            onClickSelect(cardsListItem)
        }

        holder.ivRemoveButton?.setOnClickListener {
            onClickDelete(cardsListItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsListItemViewHolder {
        return CardsListItemViewHolder(
                inflater.inflate(R.layout.list_item_withdraw_cards, parent, false)
        )
    }

    /**
     * Views are looked up once per holder, and the whole item view serves as the row's click
     * target.
     */
    class CardsListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View? = itemView
        val ivRemoveButton: ImageView? = itemView.findViewById(R.id.ivRemoveButton)
        val ivCardIcon: ImageView? = itemView.findViewById(R.id.ivCardIcon)
        val tvCardNumber: TextView? = itemView.findViewById(R.id.tvCardNumber)
        val ivSelectedCard: ImageView? = itemView.findViewById(R.id.ivSelectedCard)
    }
}
