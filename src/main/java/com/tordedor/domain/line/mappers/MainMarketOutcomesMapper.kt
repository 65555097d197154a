/*
 * Builds search results for main-market outcomes. Each game is paired with the outcome UI model
 * that LineOutcomeMapper makes for it, given the bet-slip selection. Games whose model is a
 * specials model are then dropped, and the rest keep their input order.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper
import com.tordedor.domain.gameevents.uimodels.SpecialsOutcomesUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.domain.line.usecases.SearchOutcomesModel
import javax.inject.Inject

class MainMarketOutcomesMapper @Inject constructor(
        private val lineOutcomeMapper: LineOutcomeMapper
) {
    fun map(list: List<GameDataResultModel>, betslipSelection: List<ID>): List<SearchOutcomesModel> {
        // The outcome mapper runs for every game before the filter, so dropped games still cost
        // one mapping call each.
        return list
                .map { game ->
                    SearchOutcomesModel(
                            game.id,
                            lineOutcomeMapper.map(game, betslipSelection)
                    )
                }
                .filter { it.outcomes !is SpecialsOutcomesUiModel }
    }
}
