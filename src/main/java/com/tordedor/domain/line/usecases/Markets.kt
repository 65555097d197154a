/*
 * Keeps markets in insertion order in a LinkedHashSet, with a change flag and an optional game
 * event.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent

data class Markets(
    var isChanged: Boolean = false,
    var markets: MutableSet<Market> = LinkedHashSet(),
    var gameEvent: GameEvent? = null
)
