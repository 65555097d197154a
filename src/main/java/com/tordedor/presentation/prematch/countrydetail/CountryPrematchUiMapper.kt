/*
 * Turns a country's championship data into the list of overview models that the prematch country
 * screen shows, one per championship, ordered by ascending position.
 */
package com.tordedor.presentation.prematch.countrydetail

import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.mappers.ChampionshipMapper
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.SportResultModel
import javax.inject.Inject

class CountryPrematchUiMapper @Inject constructor(
    private val championshipMapper: ChampionshipMapper
) {
    fun map(countryDataResultModel: CountryDataResultModel): List<ChampionshipOverviewUiModel> {
        return countryDataResultModel.championships
            .sortedBy { it.position }
            .map { championshipData ->
                championshipMapper.map(
                    championshipData,
                    countryDataResultModel,
                    SportResultModel(
                        championshipData.id.clone(MessageTypesEnum.LINE_SPORT),
                        0,
                        emptyList()
                    )
                )
            }
    }
}
