/*
 * Shows a row with a team text, a value text and two outcomes. Listeners on outcomeFirst and
 * outcomeSecond are set to the adapter callback once in init; bind sets tvTeam from team and
 * tvValue from text, both through setTextWithSearchPattern, then passes first and second to the
 * outcome views. The layout in the companion must hold all four ids, since each is looked up on
 * every bind.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTextAndTeam
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsTwoOutcomesTwoText(
    itemView: View,
    callback: (OutcomesViewHolderEvent) -> Unit
) : BaseEventDetailsViewHolder(itemView) {

    /**
     * No previous model is kept, so all lookups and setup calls run on every bind.
     */
    fun bind(entity: TwoOutcomeWithTextAndTeam) {
        itemView.apply {
            val tvTeam = findViewById<TextView>(R.id.tvTeam)
            tvTeam.setTextWithSearchPattern(entity.team)
            val tvValue = findViewById<TextView>(R.id.tvValue)
            tvValue.setTextWithSearchPattern(entity.text)
            val outcomeFirst = findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst)
            outcomeFirst.setup(entity.first)
            val outcomeSecond = findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond)
            outcomeSecond.setup(entity.second)
        }
    }

    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_two_outcome_with_two_text
    }
}
