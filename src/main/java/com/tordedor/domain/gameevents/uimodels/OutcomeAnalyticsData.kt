/*
 * Holds an outcome ID, optional competitor names and odd text; both indices default to null.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

data class OutcomeAnalyticsData(
    val outcomeId: ID,
    val competitorNames: List<String>?,
    val odd: String,
    val sportIndex: Int? = null,
    val gameEventIndex: Int? = null
)
