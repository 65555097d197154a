/*
 * A kind of outcomes that carries only an event id.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

data class SpecialsOutcomesUiModel(
    val id: ID
) : OutcomesUiModel()
