/*
 * Click event carrying the chosen result's id together with its event and championship names.
 */
package com.tordedor.presentation.search

import com.tordedor.domain.line.model.ID

data class SearchItemClick(
    val id: ID,
    val eventName: String,
    val championshipName: String
) : SearchClickEvent()
