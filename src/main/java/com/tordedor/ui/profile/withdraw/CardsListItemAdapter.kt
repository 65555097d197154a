/*
 * Shows the user's saved withdrawal cards in a RecyclerView. Each row displays the card's hash
 * text and an icon chosen from the payment system detected in that hash. Taps on a row or its
 * remove button are not handled here; they are posted to the EventBus as SELECT or DELETE events
 * carrying the card. isSelectionMode only decides whether remove buttons show when a row is bound.
 */
package com.tordedor.ui.profile.withdraw

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.russia.R
import com.tordedor.common.constants.CardType
import com.tordedor.app.EventBus
import com.tordedor.common.constants.getPaymentSystem

class CardsListItemAdapter(context: Context, private val eventBus: EventBus) : RecyclerView.Adapter<CardsListItemAdapter.CardsListItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Callers fill this list directly and nothing here observes it, so changes need a notify call
     * to reach the screen.
     */
    val items: MutableList<CardsListItem> = ArrayList()

    /**
     * Read only in bindCardItem, so toggling it affects rows once they are rebound.
     */
    var isSelectionMode: Boolean = false

    /**
     * The views are nullable and used through safe calls, so a layout missing one of these ids
     * still binds without error.
     */
    class CardsListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View? = itemView
        val removeButton : ImageView? = itemView.findViewById(com.tordedor.R.id.ivRemoveButton)
        val cardIcon : ImageView? = itemView.findViewById(com.tordedor.R.id.ivCardIcon)
        val cardNumber : TextView? = itemView.findViewById(com.tordedor.R.id.tvCardNumber)
        private val selectedCardIcon: ImageView? = itemView.findViewById(com.tordedor.R.id.ivSelectedCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsListItemAdapter.CardsListItemViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CardsListItemAdapter.CardsListItemViewHolder, position: Int) {
        bindCardItem(holder, position)
    }

    override fun getItemCount() = items.size

    private fun createViewHolder(parent: ViewGroup): CardsListItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_withdraw_cards, parent, false)
        return CardsListItemViewHolder(view)
    }

    private fun bindCardItem(holder: CardsListItemViewHolder, position: Int) {

        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's state.
        if(isSelectionMode) {
            holder.removeButton?.visibility = View.VISIBLE
        } else {
            holder.removeButton?.visibility = View.GONE
        }

        val item = items[position]

        holder.cardNumber?.text = item.card.cardHash

        val cardType = getPaymentSystem(item.card.cardHash)
        holder.cardIcon?.setImageResource(
            when(cardType) {
                CardType.VISA -> R.drawable.ic_visa
                CardType.MASTERCARD -> R.drawable.ic_master_card
                CardType.AMERICAN_EXPRESS -> R.drawable.ic_card_amex
                CardType.DISCOVER -> R.drawable.ic_card_discover
                CardType.PROSTIR -> R.drawable.ic_card_prostir
                // When no payment system is recognised, 0 clears the icon so a recycled row does
                // not show another card's logo.
                null -> 0
            }
        )

        // Listeners are replaced on every bind so a recycled holder posts the item now at its
        // position.
        holder.rootView?.setOnClickListener { selectCard(item) }
        holder.removeButton?.setOnClickListener { deleteCard(item) }
    }

    private fun selectCard(item: CardsListItem) {
        eventBus
            .post(WithdrawEditCardsActivity.CardActionEvent(
                WithdrawEditCardsActivity.CardActionEvent.Action.SELECT,
                item.card))
    }

    private fun deleteCard(item: CardsListItem) {
        eventBus
            .post(WithdrawEditCardsActivity.CardActionEvent(
                WithdrawEditCardsActivity.CardActionEvent.Action.DELETE,
                item.card))
    }
}
