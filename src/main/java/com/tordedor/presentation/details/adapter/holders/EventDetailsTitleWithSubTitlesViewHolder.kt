/*
 * Shows a header with a name and two subtitles, the subtitles going into the firstTeam and
 * secondTeam views. One holder class serves the three layouts in the companion, so each of them
 * must contain tvTitle, firstTeam and secondTeam. bind remembers the last model and skips an equal
 * one.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.mapper.markets.TitleWithSubtitles

class EventDetailsTitleWithSubTitlesViewHolder(itemView: View) : BaseEventDetailsViewHolder(itemView) {
    private var boundTitleWithSubtitles: TitleWithSubtitles? = null

    fun bind(entity: TitleWithSubtitles) {
        // An equal model bound again returns early with the three texts unchanged; the field
        // starts null, so the first bind always sets them.
        if (boundTitleWithSubtitles == entity) return
        boundTitleWithSubtitles = entity

        itemView.apply {
            val titleView = findViewById<TextView>(R.id.tvTitle)
            titleView.setTextWithSearchPattern(entity.name)
            val firstTeamView = findViewById<TextView>(R.id.firstTeam)
            firstTeamView.setTextWithSearchPattern(entity.firstSubTitle)
            val secondTeamView = findViewById<TextView>(R.id.secondTeam)
            secondTeamView.setTextWithSearchPattern(entity.secondSubTitle)
        }
    }

    companion object {
        const val LAYOUT_ID_DEFAULT = R.layout.view_event_details_header_with_subtitle_default
        const val LAYOUT_ID_TOTAL = R.layout.view_event_details_header_with_subtitle_total
        const val LAYOUT_ID_OUTRIGHT_TOTAL =
            R.layout.view_event_details_header_with_subtitle_outright_total
    }
}
