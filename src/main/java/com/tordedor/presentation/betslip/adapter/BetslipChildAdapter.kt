/*
 * RecyclerView adapter that shows a list of betslip UI models and uses each model's layout
 * resource id as its view type. onCreateViewHolder inflates that layout and picks the matching
 * holder, giving the shared event listener to the interactive ones. onBindViewHolder casts the
 * holder back using the same layout id and hands it the item. The listener must be set through
 * setListener before any holder is created, and update swaps the list and dispatches a DiffUtil
 * result.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipDividerUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipTaxInfoUiModel

class BetslipChildAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<BaseBetslipUiModel> = emptyList()
    /**
     * Must be assigned before the first onCreateViewHolder call; as a lateinit property, reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var eventListener: (BetslipViewHolderEvent) -> Unit

    override fun getItemCount() = items.size

    fun getItemByPosition(position: Int) = items[position]

    /**
     * Returning the layout id as the view type lets onCreateViewHolder receive it as resId and
     * inflate it directly.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is BetslipOutcomeUiModel -> R.layout.betslip_outcome_item
        is BetslipOutcomeWithBetAmountUiModel -> R.layout.betslip_outcome_with_bet_amount_item
        is BetslipSystemFooterUiModel -> R.layout.betslip_system_footer_item
        is BetslipParlayFooterUiModel -> R.layout.betslip_parlay_footer_item
        // Matched by equality rather than an is check, because the divider is referenced as a
        // single value.
        BetslipDividerUiModel -> R.layout.betslip_divider_item
        is BetslipTaxInfoUiModel -> R.layout.tax_info_view_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider rows have no branch here because their holder has nothing to bind.
        when (holder.itemViewType) {
            R.layout.betslip_parlay_footer_item -> (holder as ParlayFooterViewHolder).initEntity(items[position])
            R.layout.betslip_outcome_item -> (holder as OutcomeViewHolder).initEntity(items[position])
            R.layout.betslip_outcome_with_bet_amount_item -> (holder as OutcomeWithBetAmountViewHolder).initEntity(items[position])
            R.layout.betslip_system_footer_item -> (holder as SystemFooterViewHolder).initEntity(items[position])
            R.layout.tax_info_view_item -> (holder as TaxInfoViewHolder).initEntity(items[position])
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, resId: Int) = LayoutInflater.from(parent.context).inflate(resId, parent, false).let {
        when (resId) {
            R.layout.betslip_outcome_with_bet_amount_item -> OutcomeWithBetAmountViewHolder(
                it,
                eventListener
            )
            R.layout.betslip_outcome_item -> OutcomeViewHolder(it, eventListener)
            R.layout.betslip_system_footer_item -> SystemFooterViewHolder(it, eventListener)
            R.layout.betslip_parlay_footer_item -> ParlayFooterViewHolder(it, eventListener)
            // Divider and tax info holders are built without the event listener.
            R.layout.betslip_divider_item -> BetslipDividerViewHolder(it)
            R.layout.tax_info_view_item -> TaxInfoViewHolder(it)
            else -> throw IllegalArgumentException("")
        }
    }

    fun setListener(eventListener: (BetslipViewHolderEvent) -> Unit) {
        this.eventListener = eventListener
    }

    /**
     * Replaces the list and has DiffUtil compute the notify calls synchronously on the calling
     * thread.
     */
    fun update(newList: Collection<BaseBetslipUiModel>) {
        val oldList = items
        // items is reassigned before the diff runs, so the callbacks read new entries through
        // items; toList copies the incoming collection.
        items = newList.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            // Rows count as the same item when their classes share a simple name, so two outcome
            // models at any positions match and differing contents become change notifications
            // instead of remove plus insert.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition]::class.java.simpleName ==
                    items[newItemPosition]::class.java.simpleName

            // Contents compare with the models' equals; a false result makes DiffUtil dispatch a
            // change, which rebinds that row.
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = oldList[oldItemPosition] == items[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
