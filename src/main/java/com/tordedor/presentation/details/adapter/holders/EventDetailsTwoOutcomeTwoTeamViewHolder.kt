/*
 * Shows a row with two team names and one outcome for each. Both outcome views get the adapter
 * callback once in init; bind writes leftTeam and rightTeam through setTextWithSearchPattern and
 * passes leftOutcome to outcomeFirst and rightOutcome to outcomeSecond. No model is cached, so
 * every bind looks up and sets all four views.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeTwoTeam
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsTwoOutcomeTwoTeamViewHolder(
    itemView: View,
    callback: (OutcomesViewHolderEvent) -> Unit
) :
    BaseEventDetailsViewHolder(itemView) {
    fun bind(entity: TwoOutcomeTwoTeam) {
        // with(itemView) scopes each findViewById to this row's own view tree, so lookups never
        // reach other rows.
        with(itemView) {
            val tvLeftTeam = findViewById<TextView>(R.id.tvLeftTeam)
            tvLeftTeam.setTextWithSearchPattern(entity.leftTeam)
            val tvRightTeam = findViewById<TextView>(R.id.tvRightTeam)
            tvRightTeam.setTextWithSearchPattern(entity.rightTeam)
            val outcomeFirst = findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst)
            outcomeFirst.setup(entity.leftOutcome)
            val outcomeSecond = findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond)
            outcomeSecond.setup(entity.rightOutcome)
        }
    }

    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_two_outcome_with_two_team
    }
}
