/*
 * Holds a list of team strings as one kind of TeamsModel.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

data class ManyTeamsModel(
    val teams: List<String>
) : TeamsModel()
