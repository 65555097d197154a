/*
 * Mutable holder for quick-bet data whose fields all start null, so it can be filled in step by
 * step before being converted.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.Outcome
import org.joda.time.DateTime

data class QuickBusinessModel(
    var gameEvent: GameEvent? = null,
    var startAt: DateTime? = null,
    var teamCountries: String? = null,
    var marketInfo: String? = null,
    var outcomeModel: OutcomeDataModel? = null,
    var outcome: Outcome? = null,
    var outcomeGroupName: String? = null
) {
    /**
     * Passes each field positionally; a null outcomeModel stays null instead of being converted
     * with its own toResult.
     */
    fun toResult() = QuickBetResultModel(
        gameEvent,
        startAt,
        teamCountries,
        marketInfo,
        outcomeModel?.toResult(),
        outcome,
        outcomeGroupName
    )
}
