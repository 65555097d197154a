/*
 * Bundles quick bet data: event, start time, team countries, market info, and the outcome in both
 * domain and result form; every field defaults to null.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.Outcome
import org.joda.time.DateTime

data class QuickBetResultModel(
    var gameEvent: GameEvent? = null,
    var startAt: DateTime? = null,
    var teamCountries: String? = null,
    var marketInfo: String? = null,
    var outcomeModel: OutcomeResultModel? = null,
    var outcome:Outcome? = null,
    val outcomeGroupName: String? = null
)
