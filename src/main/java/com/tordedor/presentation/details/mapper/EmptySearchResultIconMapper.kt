/*
 * Picks the drawable for an empty search result. A live event gets the live icon, and any other
 * event gets its sport's icon from SportIconResMapper.
 */
package com.tordedor.presentation.details.mapper

import androidx.annotation.DrawableRes
import com.tordedor.R
import com.tordedor.domain.gameevents.mappers.sportmappers.SportIconResMapper
import com.tordedor.domain.line.model.GameEvent
import javax.inject.Inject

class EmptySearchResultIconMapper @Inject constructor(
    private val sportIconResMapper: SportIconResMapper
) {

    @DrawableRes
    fun map(gameEvent: GameEvent?): Int =
        when {
            // With no event there is no sport to look up, so the grey football icon is the
            // fallback.
            gameEvent == null -> R.drawable.ic_football_grey
            // line 2 marks a live event
            gameEvent.id.line == 2 -> R.drawable.ic_empty_search_result_live
            else -> sportIconResMapper.map(gameEvent.id.sport)
        }

}
