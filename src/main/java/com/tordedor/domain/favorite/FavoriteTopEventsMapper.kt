/*
 * Flattens a nested tree of lines, sports, countries, championships and games into one list. Each
 * game is passed to TopEventMapper together with its championship and the betslip and favorite id
 * collections. The output holds one model per game, in the order of the nesting.
 */
package com.tordedor.domain.favorite

import com.tordedor.domain.gameevents.mappers.TopEventMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.domain.line.usecases.LineResultModel
import com.tordedor.domain.line.usecases.SportResultModel

import javax.inject.Inject

class FavoriteTopEventsMapper @Inject constructor(
    private val topEventMapper: TopEventMapper
) {
    internal fun map(
        lines: List<LineResultModel>,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): List<EventOverviewUiModel> {
        // Each flatten merges one level of nesting. For example, take two lines, each with one
        // sport, one country and one championship, holding 3 and 2 games. They yield 5 models,
        // with the first line's three games first.
        return lines.map { line: LineResultModel ->
            line.sports.map { sportResultModel: SportResultModel ->
                sportResultModel.countries.map { countryDataResultModel: CountryDataResultModel ->
                    countryDataResultModel.championships.map { championshipResultModel: ChampionshipResultModel ->
                        championshipResultModel.gameModels.map { gameDataResultModel: GameDataResultModel ->
                            topEventMapper.map(
                                gameDataResultModel,
                                championshipResultModel,
                                betslipState = betslipState,
                                favoriteState = favoriteState
                            )
                        }
                    }.flatten()
                }.flatten()
            }.flatten()
        }.flatten()
    }
}
