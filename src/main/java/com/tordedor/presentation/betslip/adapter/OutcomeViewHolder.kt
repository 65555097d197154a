/*
 * Binds an outcome row by refreshing its BetslipOutcomeView with the model and installing handlers
 * that report delete-mode actions through the listener passed in by the adapter. A long press
 * outside delete mode turns the mode on and selects this outcome, while a tap in delete mode
 * toggles its selection. The handlers capture the bound entity, so they act on the state from the
 * most recent bind.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.views.betslip.BetslipOutcomeView

class OutcomeViewHolder(
    itemView: View,
    private val eventListener: (BetslipViewHolderEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val LAYOUT_ID = R.layout.betslip_outcome_item
    }

    fun initEntity(entity: BaseBetslipUiModel) {
        // Models of any other type are ignored and the row keeps whatever it showed before.
        if (entity !is BetslipOutcomeUiModel) return
        with(itemView) {
            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).update(entity)
            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).setOnLongClickListener {
                // Returning false marks the long press as not handled while delete mode is already
                // on.
                if (entity.isDeleteModeEnabled) {
                    return@setOnLongClickListener false
                }
                // The mode event is sent first, then the event selecting this outcome.
                eventListener(SetDeleteModeEnabledEvent)
                eventListener(ChangeOutcomeDeleteModeSelectionEvent(true, entity.id, entity.outcomeOddUiModel.oddText, entity.gameEventInfo))
                true
            }
            findViewById<BetslipOutcomeView>(R.id.betslipOutcomeView).setOnClickListener {
                // Taps outside delete mode do nothing; inside it they send the opposite of the
                // current selection state.
                if (entity.isDeleteModeEnabled) {
                    if (entity.isDeleteSelected)
                        eventListener(
                            ChangeOutcomeDeleteModeSelectionEvent(
                                false,
                                entity.id,
                                entity.outcomeOddUiModel.oddText,
                                entity.gameEventInfo
                            )
                        )
                    else {
                        eventListener(
                            ChangeOutcomeDeleteModeSelectionEvent(
                                true,
                                entity.id,
                                entity.outcomeOddUiModel.oddText,
                                entity.gameEventInfo
                            )
                        )
                    }
                }
            }

        }
    }
}
