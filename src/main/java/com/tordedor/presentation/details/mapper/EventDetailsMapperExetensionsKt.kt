/*
 * Helpers for event details text: one finds an outcome by team key, and the others replace
 * {Team1}, {Team2}, and so on with real team names. The TeamsModel and TeamNames overloads only
 * build a name list and hand it to the list overload.
 */
package com.tordedor.presentation.details.mapper

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.ManyTeamsModel
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamNames
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamsModel
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.domain.line.usecases.OutcomeResultModel

/**
 * Matches by substring and returns the first hit in iteration order. An outcome with a null name
 * never matches.
 */
fun Collection<OutcomeResultModel>.findOutcomeByTeam(teamKey: String): OutcomeResultModel? =
    find { it.name?.contains(teamKey) == true }

fun String?.replaceKeysToRealTeamName(
    teams: TeamsModel
): String = when (teams) {
    is TwoTeamsModel -> {
        listOf(
            teams.firstTeam.getTeamName(),
            teams.secondTeam.getTeamName()
        ).let { this.replaceKeysToRealTeamName(it) }
    }
    is ManyTeamsModel -> replaceKeysToRealTeamName(teams.teams)
}

/**
 * Missing names become empty strings, so their placeholders are erased rather than kept.
 */
fun String?.replaceKeysToRealTeamName(
    teams: TeamNames
): String = listOf(
    teams.firstTeamName.orEmpty(),
    teams.secondTeamName.orEmpty()
).let { replaceKeysToRealTeamName(it) }

/**
 * Placeholders are 1-based: index 0 replaces "{Team1}". For example, "{Team1} vs {Team2}" with
 * ["A","B"] gives "A vs B". Placeholders past the list size stay as they are, and a null receiver
 * yields "".
 */
fun String?.replaceKeysToRealTeamName(
    teams: List<String>
): String = this?.let { text ->
    teams.foldIndexed(text) { index, acc, teamName ->
        acc.replace(
            "{Team%d}".format(index + 1),
            teamName
        )
    }
}.orEmpty()
