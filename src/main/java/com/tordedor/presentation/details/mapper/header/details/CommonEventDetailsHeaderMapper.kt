/*
 * Builds the event-details header UI model for ordinary, non-outright events by combining several
 * injected mappers with remote config and string resources. The single map call requires a
 * non-null gameEvent, and the sub-mappers receive either that event or its id. The order of steps
 * matters. Statistics are computed first, because whether they are available feeds into the
 * additional-info mapper. That mapper's translation field then decides whether the free-traffic
 * alert text is loaded.
 */
package com.tordedor.presentation.details.mapper.header.details

import com.tordedor.R
import com.tordedor.common.extensions.getBookmakerComment
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.eventdetails.EventDetailsHeaderModel
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.presentation.details.EventDetailsTimeMapper
import com.tordedor.presentation.details.mapper.AdditionalMatchInfoMapper
import com.tordedor.presentation.details.mapper.EventStatisticsMapper
import com.tordedor.presentation.details.mapper.header.maincontent.HeaderMainContentMapper
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.StatisticHeaderUiModel
import com.tordedor.utils.buildEventNameString
import com.tordedor.utils.getScoreboardSupportedSportsForEventDetails
import java.util.Locale
import javax.inject.Inject

class CommonEventDetailsHeaderMapper @Inject constructor(
    private val sportModelMapper: SportModelMapper,
    private val headerMainContentMapper: HeaderMainContentMapper,
    private val additionalMatchInfoMapper: AdditionalMatchInfoMapper,
    private val eventStatisticsMapper: EventStatisticsMapper,
    private val eventDetailsTimeMapper: EventDetailsTimeMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resourcesRepository: ResourcesRepository
) : IEventDetailsHeaderMapper {

    /**
     * Throws IllegalArgumentException when gameEvent is null, so callers must only pass events
     * that carry one.
     */
    override fun map(headerModel: EventDetailsHeaderModel): EventDetailsHeaderUiModel {
        val dataModel = headerModel.eventDetailsDataModel
        val gameEvent = dataModel.gameEvent ?: throw IllegalArgumentException("GameEvent must be non null value")
        val sportUiModel = sportModelMapper.map(gameEvent.id)
        val heroContentModel = headerMainContentMapper.map(gameEvent.id, dataModel)
        val statisticModels = if (dataModel.isFinished) {
            emptyList() // Avoid statistic data for finished events
        } else {
            eventStatisticsMapper.map(gameEvent, dataModel.scoreBoards)
        }
        // Statistics count as available only if at least one entry is not a
        // StatisticHeaderUiModel. For example, [header, row] gives true, while [header] alone or
        // the empty list of a finished event gives false.
        val isStatisticsAvailable = statisticModels.filterNot {
            it is StatisticHeaderUiModel
        }.isNotEmpty()
        // The statistics flag must exist before this call. The returned model's translation field
        // is later checked to decide the free-traffic alert.
        val additionalInfoModel = additionalMatchInfoMapper.map(gameEvent,
            isStatisticsAvailable,
            dataModel.isFinished, headerModel.h2hStatistics)
        val comment = gameEvent.getBookmakerComment()
        // A missing comment becomes EmptyData rather than null, so the UI model always holds a
        // defined value.
        val bookmakerComment = if (comment != null) ExistenceData(comment) else EmptyData
        val scoreBoardSupportedSports =
            getScoreboardSupportedSportsForEventDetails(remoteConfigRepository.getConfig())
        // Line 2 events of scoreboard-supported sports show the championship name instead of the time
        val tag = if (gameEvent.id.line == 2 && gameEvent.id.sport in scoreBoardSupportedSports) {
            // A missing championship name yields an empty tag instead of null.
            dataModel.championshipName ?: ""
        } else {
            eventDetailsTimeMapper.map(dataModel)
        }
        val eventName = buildEventNameString(dataModel.gameEvent?.competitorNames)
        // The alert text is shown only when the additional info carries a translation and the
        // remote config flag is on. Both other combinations give EmptyData. The config is fetched
        // again here rather than reused from above.
        val freeTrafficAlert = if (additionalInfoModel.translation != null) {
            if (remoteConfigRepository.getConfig().shouldFreeTrafficAlertBeShown) {
                ExistenceData(resourcesRepository.getString(R.string.free_traffic_alert))
            } else {
                EmptyData
            }
        } else {
            EmptyData
        }
        // The tag is upper-cased with the device's default locale, so its exact casing depends on
        // that locale. The start time is passed as nullable through the safe-call chain.
        return EventDetailsHeaderUiModel(
            sportUiModel.colorRes,
            tag.toUpperCase(Locale.getDefault()),
            heroContentModel, additionalInfoModel, statisticModels, bookmakerComment,
            headerModel.isFavorite, eventName, dataModel.gameEvent?.startTime?.value, freeTrafficAlert
        )
    }
}
