/*
 * Builds the outcomes row for one game from the first outcome group of its market. A game without
 * a market becomes a specials model. Otherwise the outcomes are bucketed by team relation, and
 * each chosen outcome is rendered by the injected OutcomeMapper, which also marks betslip
 * selection. Which of the three slots are shown depends on which buckets exist.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes

import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialsOutcomesUiModel
import com.tordedor.domain.gameevents.uimodels.StandardOutcomesUiModel
import com.tordedor.domain.line.items.OutcomeType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.domain.line.utils.getOutcomeTeamRelation
import javax.inject.Inject

class LineOutcomeMapper @Inject constructor(
    private val outcomeMapper: OutcomeMapper
) : IOutcomesMapper {

    override fun map(gameModel: GameDataResultModel, betslipState: Collection<ID>): OutcomesUiModel {
        // This check comes before the market is touched, so a game flagged as having no market
        // never reaches the outcome lookup.
        if (!gameModel.hasMarket) {
            return SpecialsOutcomesUiModel(gameModel.id)
        }

        // Only the first group is read. A null market, no groups or a null outcomes list gives
        // null here, while an empty outcomes list gives an empty map.
        val sortedOutcomes = gameModel.market
            ?.outcomeGroups
            ?.firstOrNull()
            ?.outcomes
            ?.groupBy { getOutcomeTeamRelation(it.id) }

        // When nothing could be read, the first and draw slots get frozen placeholders and the
        // second slot is hidden.
        if (sortedOutcomes == null) {
            return StandardOutcomesUiModel(
                firstOutcomeEventOverview = outcomeMapper.emptyOutcome,
                drawOutcomeEventOverview = outcomeMapper.emptyOutcome,
                secondOutcomeEventOverview = outcomeMapper.invisibleOutcome,
                competitorNames = gameModel.competitorNames
            )
        }

        // first() takes the earliest outcome in each bucket; groupBy never creates empty buckets,
        // so it cannot throw.
        val firstOutcome = sortedOutcomes[OutcomeType.FIRST]?.first()
        val secondOutcome = sortedOutcomes[OutcomeType.SECOND]?.first()
        val drawOutcome = sortedOutcomes[OutcomeType.DRAW]?.first()

        // When a draw exists, all three slots are mapped, and a missing first or second outcome
        // becomes OutcomeMapper's empty placeholder.
        return if (drawOutcome != null) {
            StandardOutcomesUiModel(
                firstOutcomeEventOverview = outcomeMapper.map(firstOutcome, betslipState),
                drawOutcomeEventOverview = outcomeMapper.map(drawOutcome, betslipState),
                secondOutcomeEventOverview = outcomeMapper.map(secondOutcome, betslipState),
                competitorNames = gameModel.competitorNames
            )
        } else {
            // When only the first outcome is present, both the draw and second slots are hidden.
            if (secondOutcome == null && firstOutcome != null) {
                StandardOutcomesUiModel(
                    firstOutcomeEventOverview = outcomeMapper.map(firstOutcome, betslipState),
                    drawOutcomeEventOverview = outcomeMapper.invisibleOutcome,
                    secondOutcomeEventOverview = outcomeMapper.invisibleOutcome,
                    competitorNames = gameModel.competitorNames
                )
            } else {
                // This branch covers both outcomes missing or the second present. For example, an
                // empty outcome list gives empty placeholders in the first and second slots, with
                // the draw slot hidden.
                StandardOutcomesUiModel(
                    firstOutcomeEventOverview = outcomeMapper.map(firstOutcome, betslipState),
                    drawOutcomeEventOverview = outcomeMapper.invisibleOutcome,
                    secondOutcomeEventOverview = outcomeMapper.map(secondOutcome, betslipState),
                    competitorNames = gameModel.competitorNames
                )
            }
        }
    }
}
