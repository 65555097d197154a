package com.tordedor.presentation.details.mapper.markets

import com.tordedor.domain.line.mappers.emptyOutcomeOddUiEmpty
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel

/**
 * A market mapper declares which markets it can handle and turns one market into list rows.
 */
interface IMarketUIMapper {

    /**
     * Must be cheap and free of side effects, because the factory calls it on each candidate in
     * turn.
     */
    fun isSupport(market: MarketResultModel): Boolean
    fun map(market: MarketResultModel, teams: List<String>, betslipState: Collection<ID>, searchPattern: String): List<EventRowUiModel>

}

/**
 * Placeholder outcome, shown as "--", with an empty ID, empty odd and all three flags false.
 */
val emptyOutcome = OutcomeUiModel(ID(), "--", emptyOutcomeOddUiEmpty, false, false, false)

/**
 * A fresh placeholder outcome for mappers that mark the name and odd text of the outcomes they
 * return, so the shared emptyOutcome is never changed.
 */
@JvmName("newEmptyOutcome")
fun getEmptyOutcome(): OutcomeUiModel = emptyOutcome.copy(odd = emptyOutcome.odd.copy())
