/*
 * Statistic entry that carries the names of the two competitors.
 */
package com.tordedor.presentation.details.uimodels

data class StatisticHeaderUiModel(
    val firstCompetitorName: String,
    val secondCompetitorName: String
) : StatisticUiModel()
