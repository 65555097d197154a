/*
 * Pairs an event ID with optional bet data; startAt, teamNames and teamCountries can be set after
 * construction.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID
import org.joda.time.DateTime

data class GameEventBetDataModel(
    val id: ID,
    val names: List<String>? = null,
    val statisticPrefix: Int? = null,
    var startAt: DateTime? = null,
    var teamNames: List<String>? = null,
    var teamCountries: String? = null
)
