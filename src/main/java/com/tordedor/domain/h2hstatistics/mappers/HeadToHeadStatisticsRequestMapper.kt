/*
 * Turns a batch of game result models that share one isoCode into head-to-head statistics
 * requests, one per game and in the same order.
 */
package com.tordedor.domain.h2hstatistics.mappers

import com.tordedor.domain.h2hstatistics.model.HeadToHeadStatisticsRequestModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.DateUtils
import javax.inject.Inject

class HeadToHeadStatisticsRequestMapper @Inject constructor(
    private val headToHeadStatisticsDisciplineMapper: HeadToHeadStatisticsDisciplineMapper
) {

    fun map(
        supportedEvents: List<GameDataResultModel>,
        isoCode: String?
    ): List<HeadToHeadStatisticsRequestModel> = supportedEvents.map {
        // Names are joined with the default ", " separator or left empty. The date uses the UTC
        // start formatter or is left empty. The discipline label comes from the shared isoCode.
        HeadToHeadStatisticsRequestModel(
            id = it.id,
            names = it.competitorNames?.joinToString().orEmpty(),
            date = it.startAt?.toString(DateUtils.GAME_EVENT_START_TIME_FORMATTER_UTC).orEmpty(),
            discipline = headToHeadStatisticsDisciplineMapper.map(isoCode)?.label
        )
    }

}
