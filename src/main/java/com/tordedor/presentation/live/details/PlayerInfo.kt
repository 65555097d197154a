package com.tordedor.presentation.live.details

/**
 * One side of an event for PlayersInfo: the competitor id, or both ids of a doubles pair, and the
 * name shown for that side.
 */
data class PlayerInfo(val players: List<String>, var name: String = "") {

    constructor(id: String) : this(listOf(id))
}
