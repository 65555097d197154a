/*
 * Holds up to two team names, each null when that side is absent.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

data class TeamNames(
    val firstTeamName: String? = null,
    val secondTeamName: String? = null
)
