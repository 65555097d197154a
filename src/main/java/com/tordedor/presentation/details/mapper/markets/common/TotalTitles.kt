/*
 * Holds the two column titles that TotalTitlesCreator derives for a total market.
 */
package com.tordedor.presentation.details.mapper.markets.common

data class TotalTitles(
    val firstTitle: String,
    val secondTitle: String
)
