/*
 * Sealed root of the team models, so the when in getTeamName must cover every subclass.
 */
package com.tordedor.domain.gameevents.uimodels

sealed class TeamUiModel
