/*
 * Single stateless instance of MiniScoreboardUiModel, usable wherever that type is expected.
 */
package com.tordedor.domain.gameevents.uimodels

object NoMiniScoreboardUiModel : MiniScoreboardUiModel()
