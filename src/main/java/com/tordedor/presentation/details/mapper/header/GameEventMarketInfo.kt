/*
 * Carries an event together with its team names and a numeric kind. Only gameEvent can be
 * reassigned.
 */
package com.tordedor.presentation.details.mapper.header

import com.tordedor.domain.line.model.GameEvent

data class GameEventMarketInfo(
    var gameEvent: GameEvent?,
    val teams: List<String>,
    val gameEventKind: Int
)
