/*
 * A team shown by its name only, with no picture or placeholder.
 */
package com.tordedor.domain.gameevents.uimodels

data class SimpleTeamUiModel(val name: String) : TeamUiModel()
