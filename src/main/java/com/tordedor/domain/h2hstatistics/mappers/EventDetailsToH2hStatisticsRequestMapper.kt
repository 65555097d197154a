/*
 * Builds at most one head-to-head statistics request from an event header. The header must hold a
 * CS game that is not already added and must carry an isoCode. The game is turned into a result
 * model through GameEventDataModel, and the fields are then filled the same way the list mapper
 * fills them.
 */
package com.tordedor.domain.h2hstatistics.mappers

import com.tordedor.domain.h2hstatistics.model.HeadToHeadStatisticsRequestModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.domain.line.usecases.GameEventDataModel
import com.tordedor.utils.DateUtils
import javax.inject.Inject

class EventDetailsToH2hStatisticsRequestMapper @Inject constructor(
    private val headToHeadStatisticsDisciplineMapper: HeadToHeadStatisticsDisciplineMapper
) {

    fun map(
        headerModel: EventDetailsDataModel,
        alreadyAddedIds: Collection<ID>
    ): HeadToHeadStatisticsRequestModel? {
        // The result is null when there is no game event or when any takeIf condition fails.
        return headerModel
            .gameEvent
            ?.takeIf { it.id.sport == "CS" && headerModel.isoCode != null && !alreadyAddedIds.contains(it.id) }
            ?.let { eventData ->
                val gameModel = GameEventDataModel(eventData).toResultModel()
                val gameId = gameModel.id
                // Missing competitor names give an empty string, because names is non-null in the
                // request model.
                val names = gameModel.competitorNames?.joinToString().orEmpty()
                // The date uses the UTC game-start formatter, the same as the list mapper.
                val date = gameModel.startAt?.toString(DateUtils.GAME_EVENT_START_TIME_FORMATTER_UTC).orEmpty()
                // isoCode is known to be non-null here, but a code the mapper does not know still
                // gives a null discipline label.
                val discipline = headToHeadStatisticsDisciplineMapper.map(headerModel.isoCode)
                HeadToHeadStatisticsRequestModel(gameId, names, discipline?.label, date)
            }
    }

}
