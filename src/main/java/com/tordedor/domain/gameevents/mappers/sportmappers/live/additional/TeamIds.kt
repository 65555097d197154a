/*
 * Groups two team ids, each with an optional extra id; both main ids default to empty strings.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

data class TeamIds(
    val firstTeamId: String = "",
    val firstAdditionalTeamId: String? = null,
    val secondTeamId: String = "",
    val secondAdditionalTeamId: String? = null
)
