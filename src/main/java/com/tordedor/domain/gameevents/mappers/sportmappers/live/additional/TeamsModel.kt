/*
 * Sealed base for team groupings, extended by TwoTeamsModel.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

sealed class TeamsModel
