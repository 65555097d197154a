/*
 * Binds a betslip row that shows one outcome above a bet-amount input, and turns user actions into
 * BetslipViewHolderEvent values passed to the single eventListener lambda. The hot-bet callback is
 * set once at construction, while initEntity re-attaches the text, gold-bet, click and long-click
 * listeners on every bind, each capturing that bind's entity. Delete mode runs on flags in
 * outcomeUiModel: a long press turns the mode on and selects the outcome, and later plain clicks
 * toggle its selection.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.views.betslip.BetslipBetAmountView
import com.tordedor.views.betslip.BetslipOutcomeView

class OutcomeWithBetAmountViewHolder(
    itemView: View,
    private val eventListener: ((BetslipViewHolderEvent) -> Unit)
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.betslip_outcome_with_bet_amount_item
    }

    init {
        // Set once here rather than in initEntity because it uses no bound data;
        // bindingAdapterPosition is read when the callback fires, so it stays right after the row
        // is recycled or moved.
        itemView.findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).callback = {
            eventListener.invoke(HotBetClickedEvent(it.hotBetUiModel, bindingAdapterPosition))
        }
    }

    fun initEntity(entity: BaseBetslipUiModel) {
        // Any other model subtype returns without touching the views.
        if (entity !is BetslipOutcomeWithBetAmountUiModel) {
            return
        }
        itemView.apply {
            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).update(entity.outcomeUiModel)
            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).update(entity.betAmountUiModel)

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).addOnTextChangeListener {
                eventListener(BetSumChangedEvent(it, bindingAdapterPosition))
            }

            findViewById<BetslipBetAmountView>(R.id.betslipBetAmountView).setOnGoldBetDescriptionClickListener {
                eventListener(GoldBetDescriptionClickEvent)
            }

            // A long press turns delete mode on and selects this outcome
            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).setOnLongClickListener {
                // Returning false leaves the long press unhandled, so the framework can still
                // deliver a click on release, which the click listener below turns into a
                // selection toggle.
                if (entity.outcomeUiModel.isDeleteModeEnabled) {
                    return@setOnLongClickListener false
                }
                // The mode event goes out before the selection event, so the listener has delete
                // mode on when the selection for this outcome arrives.
                eventListener.invoke(SetDeleteModeEnabledEvent)
                eventListener(
                    ChangeOutcomeDeleteModeSelectionEvent(
                        isEnabled = true,
                        id = entity.outcomeUiModel.id,
                        odd = entity.outcomeUiModel.outcomeOddUiModel.oddText,
                        eventName = entity.outcomeUiModel.gameEventInfo
                    )
                )
                // True marks the long press as handled, so no click follows on release.
                return@setOnLongClickListener true
            }

            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).setOnClickListener {
                // Outside delete mode a plain click does nothing.
                if (!entity.outcomeUiModel.isDeleteModeEnabled) {
                    return@setOnClickListener
                }
                // Toggle based on the flag captured at this bind: a selected outcome sends
                // isEnabled = false to deselect it, an unselected one sends isEnabled = true.
                if (entity.outcomeUiModel.isDeleteSelected) {
                    eventListener(
                        ChangeOutcomeDeleteModeSelectionEvent(
                            isEnabled = false,
                            id = entity.outcomeUiModel.id,
                            odd = entity.outcomeUiModel.outcomeOddUiModel.oddText,
                            eventName = entity.outcomeUiModel.gameEventInfo
                        )
                    )
                } else {
                    eventListener(
                        ChangeOutcomeDeleteModeSelectionEvent(
                            isEnabled = true,
                            id = entity.outcomeUiModel.id,
                            odd = entity.outcomeUiModel.outcomeOddUiModel.oddText,
                            eventName = entity.outcomeUiModel.gameEventInfo
                        )
                    )
                }
            }
        }
    }
}
