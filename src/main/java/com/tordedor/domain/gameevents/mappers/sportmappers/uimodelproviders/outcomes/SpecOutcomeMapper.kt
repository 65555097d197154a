/*
 * Builds the outcomes UI model for special markets from a game's first outcome group. It maps the
 * outcomes at positions 0 and 1 through the injected OutcomeMapper, passing the betslip IDs and
 * the market name. The result is a StandardOutcomesUiModel whose middle slot is always the
 * mapper's invisible outcome.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes

import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialsOutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.StandardOutcomesUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class SpecOutcomeMapper @Inject constructor(
    private val outcomeMapper: OutcomeMapper,
) : IOutcomesMapper {
    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
    ): OutcomesUiModel {
        LogWrapper.i(logTag, "Start map spec outcomes $gameModel", true)
        // A false market flag, a null market or no outcome group each return an empty
        // SpecialsOutcomesUiModel keyed by the game ID.
        if (!gameModel.hasMarket) return SpecialsOutcomesUiModel(gameModel.id)
        val market = gameModel.market ?: return SpecialsOutcomesUiModel(gameModel.id)
        val outcomes = market.outcomeGroups.firstOrNull()?.outcomes
            ?: return SpecialsOutcomesUiModel(gameModel.id)
        // Market name followed by a dot, used as a prefix for outcome names
        val marketName = market.name?.let { "$it." } ?: ""
        // A missing position-0 outcome is still passed to OutcomeMapper, as null, while a missing
        // position-1 outcome becomes the invisible outcome.
        val firstOutcome = outcomeMapper.map(
            outcomes.firstOrNull { it.position == 0 },
            betslipState,
            marketName,
        )
        val secondOutcome = outcomes.firstOrNull { it.position == 1 }?.let {
            outcomeMapper.map(
                it,
                betslipState,
                marketName,
            )
        } ?: outcomeMapper.invisibleOutcome
        return StandardOutcomesUiModel(
            firstOutcome,
            outcomeMapper.invisibleOutcome,
            secondOutcome,
            gameModel.competitorNames,
        )
    }

    companion object {
        val logTag: String = SpecOutcomeMapper::class.java.simpleName
    }
}
