/*
 * Shows a market row of three outcomes, left, centre and right, each in its own
 * EventDetailsOutcomeView. The init block gives all three views the same callback once per holder;
 * bind then fills them from the model with no state kept between binds.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsThreeOutcomesViewHolder(itemView: View,
                                          callback: (OutcomesViewHolderEvent) -> Unit) : BaseEventDetailsViewHolder(itemView) {
    /**
     * Order matters: first goes to the left view, second to the centre and third to the right.
     */
    fun bind(entity: ThreeOutcomesUiModel) {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.leftOutcome).setup(entity.first)
        itemView.findViewById<EventDetailsOutcomeView>(R.id.centerOutcome).setup(entity.second)
        itemView.findViewById<EventDetailsOutcomeView>(R.id.rightOutcome).setup(entity.third)
    }

    /**
     * Each view reports its own events, so a click in any of the three slots reaches the one
     * callback.
     */
    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.leftOutcome).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.centerOutcome).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.rightOutcome).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_three_outcome
    }
}
