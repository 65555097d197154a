/*
 * Favorite state of one event: its id, a flag, its name and a start time that may be null.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID
import org.joda.time.DateTime

data class FavoriteEventOverviewUiModel(
    val eventId: ID,
    val isFavorite: Boolean,
    val eventName: String,
    val startAt: DateTime?
)
