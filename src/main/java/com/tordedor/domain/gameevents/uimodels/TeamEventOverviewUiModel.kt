/*
 * Reads the name from each team variant and trims surrounding whitespace.
 */
package com.tordedor.domain.gameevents.uimodels

fun TeamUiModel.getTeamName(): String =
    when (this) {
        is PicturedTeamUiModel -> name
        is SimpleTeamUiModel -> name
        is DetailScoreboardTeamUiModel -> name
        // This variant has no name, so it yields empty text.
        EmptyTeamUiModel -> ""
    }
        .trim()
