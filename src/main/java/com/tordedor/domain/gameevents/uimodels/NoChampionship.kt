/*
 * Single shared instance extending BaseEventChampionshipUiModel, adding no state of its own.
 */
package com.tordedor.domain.gameevents.uimodels

object NoChampionship : BaseEventChampionshipUiModel()
