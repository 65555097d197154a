/*
 * Shows a row with one team text and two outcomes. The constructor wires the adapter callback to
 * outcomeFirst and outcomeSecond once; bind writes team into tvTeam through
 * setTextWithSearchPattern and passes first and second to those outcome views, keeping no state
 * between binds.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTeam
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsTwoOutcomesWithTeam(itemView: View, callback: (OutcomesViewHolderEvent) -> Unit) : BaseEventDetailsViewHolder(itemView) {
    fun bind(entity: TwoOutcomeWithTeam) {
        itemView.apply {
            val teamTextView = findViewById<TextView>(R.id.tvTeam)
            teamTextView.setTextWithSearchPattern(entity.team)
            val outcomeFirst = findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst)
            outcomeFirst.setup(entity.first)
            val outcomeSecond = findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond)
            outcomeSecond.setup(entity.second)
        }
    }

    /**
     * Because listeners are set only here, a reused holder keeps the same callback for whatever
     * item it shows next.
     */
    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_two_outcome_with_team
    }
}
