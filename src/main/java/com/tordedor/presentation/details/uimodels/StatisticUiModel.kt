/*
 * Sealed base for statistic entries, so a when over its subtypes can be exhaustive.
 */
package com.tordedor.presentation.details.uimodels

sealed class StatisticUiModel
