/*
 * Builds head-to-head statistics requests from a list of countries, taking only CS games whose ids
 * are not in alreadyAddedIds. Games are grouped by country so that each batch is passed to
 * HeadToHeadStatisticsRequestMapper with that country's isoCode.
 */
package com.tordedor.domain.h2hstatistics.mappers

import com.tordedor.domain.h2hstatistics.model.HeadToHeadStatisticsRequestModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class CountryDataListToH2hStatisticsRequestMapper @Inject constructor(
    private val headToHeadStatisticsRequestMapper: HeadToHeadStatisticsRequestMapper
) {

    fun map(
        countries: List<CountryDataResultModel>,
        alreadyAddedIds: Collection<ID>
    ): List<HeadToHeadStatisticsRequestModel> {
        // The sport check happens twice: once on countries and again on each game, so a non-CS
        // game inside a CS country is dropped. A country with no games left adds nothing to the
        // result.
        return countries
            .filter { it.id.sport == "CS" }
            .map { country ->
                country.isoCode to country.championships.flatMap { it.gameModels }
                    .filter { !alreadyAddedIds.contains(it.id) && it.id.sport == "CS" }
            }.flatMap { (code, filteredGameModels) ->
                headToHeadStatisticsRequestMapper.map(filteredGameModels, code)
            }
    }

}
