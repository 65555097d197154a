/*
 * The sealed root of the overview models, where every subtype carries an ID.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

sealed class EventOverviewUiModel(open val id: ID)
