/*
 * Shows a row with one text value and two outcomes. The init block attaches the adapter callback
 * to outcomeFirst and outcomeSecond once; bind puts the model's text into tvValue through
 * setTextWithSearchPattern and hands first and second to the two outcome views. Nothing is cached,
 * so each bind resets all three views even for an unchanged model.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithText
import com.tordedor.presentation.details.views.EventDetailsOutcomeView

class EventDetailsTwoOutcomeWithTextViewHolder(itemView: View,
                                               callback: (OutcomesViewHolderEvent) -> Unit) : BaseEventDetailsViewHolder(itemView) {
    fun bind(entity: TwoOutcomeWithText) {
        itemView.apply {
            val tvValue = findViewById<TextView>(R.id.tvValue)
            tvValue.setTextWithSearchPattern(entity.text)
            val outcomeFirst = findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst)
            outcomeFirst.setup(entity.first)
            val outcomeSecond = findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond)
            outcomeSecond.setup(entity.second)
        }
    }

    /**
     * Set once because the callback is a constructor argument fixed for the holder's life; bind
     * never touches the listeners.
     */
    init {
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeFirst).listener = callback
        itemView.findViewById<EventDetailsOutcomeView>(R.id.outcomeSecond).listener = callback
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_two_outcome_with_text
    }
}
