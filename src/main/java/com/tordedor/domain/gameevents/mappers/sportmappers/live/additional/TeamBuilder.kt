/*
 * Holds only an activeTeam number and has no behavior.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

class TeamBuilder(
    val activeTeam: Int
)
