/*
 * Builds display strings and team name pairs from competitor name lists for bet titles.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamNames
import com.tordedor.utils.DateUtils

import org.joda.time.DateTime

object BetStringsUtils {

  fun buildCompetitorsStr(names: List<String>): String {
    return names.joinToString(separator = " - ") { it.trim() }
  }

  fun buildTeamNames(names: List<String>): TeamNames {
    // Four names form two pairs, so [A, B, C, D] gives A/B and C/D. Sizes other than 1, 2 or 4,
    // including empty, give a default TeamNames.
    return when (names.size) {
      1 -> TeamNames(names[0])
      2 -> TeamNames(names[0], names[1])
      4 -> TeamNames("${names[0]}/${names[1]}", "${names[2]}/${names[3]}")
      else -> TeamNames()
    }
  }

  fun buildCompetitorsStr(teamsModel: TeamNames): String {
    return buildString {
      append(teamsModel.firstTeamName)
      // A null or blank second name drops the separator, leaving only the first name.
      teamsModel.secondTeamName?.takeIf { it.isNotBlank() }?.let {
        append(" - ")
        append(it)
      }
    }.trim()
  }

  fun formatFullEventTitleWithTime(startAt: DateTime, teams: List<String>): String {
    return buildString {
      append(DateUtils.formatBetsDateUsingNeededFormatter(startAt))
      append(" ")
      append(
          BetStringsUtils.buildCompetitorsStr(teams)
      )
    }
  }
}
