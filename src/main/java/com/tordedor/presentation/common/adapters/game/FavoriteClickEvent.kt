/*
 * A GameViewHolderEvent for a favorite click, carrying the event's ID, its name and a start time
 * that may be null.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.line.model.ID

import org.joda.time.DateTime

data class FavoriteClickEvent(
    val id: ID,
    val eventName: String,
    val startAt: DateTime?
) : GameViewHolderEvent()
