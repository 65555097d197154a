/*
 * Overview row that carries only a date string for an event.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

data class DataOverviewUiModel(
    override val id: ID,
    val date: String,
): EventOverviewUiModel(id)
