/*
 * Holds two EventExistenceModel collections, one for game events and one for outcomes.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.line.managers.EventExistenceModel

data class OutcomeExistenceModel(
    val gameEventExistenceList: Collection<EventExistenceModel>,
    val outcomeExistenceList: Collection<EventExistenceModel>)
