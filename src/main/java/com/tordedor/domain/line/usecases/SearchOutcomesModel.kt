/*
 * Pairs an ID with the outcomes UI model that belongs to it.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.line.model.ID

data class SearchOutcomesModel(
    val id: ID,
    val outcomes: OutcomesUiModel
)
