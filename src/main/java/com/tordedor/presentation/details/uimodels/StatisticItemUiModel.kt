/*
 * Statistic row pairing a title with left and right values, already strings.
 */
package com.tordedor.presentation.details.uimodels

data class StatisticItemUiModel(
    val title: String,
    val leftValue: String,
    val rightValue: String
) : StatisticUiModel()
