/*
 * Shows a market row of two outcomes side by side, each in an EventDetailsOutcomeView. The init
 * block gives both views the adapter's callback once per holder, so bind, called again on every
 * reuse, only passes the model's first outcome to the left view and its second to the right one.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsHandicapViewHolder(itemView: View,
                                     callback: (OutcomesViewHolderEvent) -> Unit) : BaseEventDetailsViewHolder(itemView) {
    fun bind(entity: TwoOutcomesUiModel) {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.leftOutcome).setup(entity.first)
        itemView.findViewById<EventDetailsOutcomeView>(R.id.rightOutcome).setup(entity.second)
    }

    /**
     * Listeners are set here, not in bind, because the callback is fixed for the holder's whole
     * life.
     */
    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.leftOutcome).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.rightOutcome).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_two_outcome
    }
}
