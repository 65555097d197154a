/*
 * Shows a row with a single outcome in a OneUniqueDetailsOutcomeView; the constructor attaches the
 * callback to that view once, and each bind only passes the model's outcome to setup.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.views.OneUniqueDetailsOutcomeView

class EventDetailsOneOutcomeViewHolder(itemView: View,
                                       callback: (OutcomesViewHolderEvent) -> Unit) : BaseEventDetailsViewHolder(itemView) {
    fun bind(entity: OneOutcome) {
        itemView.findViewById<OneUniqueDetailsOutcomeView>(R.id.outcome).setup(entity.outcome)
    }

    /**
     * Runs once per holder, so every item later bound here reports to the same callback.
     */
    init {
        itemView.findViewById<OneUniqueDetailsOutcomeView>(R.id.outcome).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_one_outcome
    }
}
