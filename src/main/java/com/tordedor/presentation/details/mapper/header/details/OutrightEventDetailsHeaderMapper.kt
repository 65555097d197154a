/*
 * Builds the header UI model for outright events directly from the game event and a prematch time
 * text. It does not use the statistics, head-to-head or additional-info mappers that the common
 * path relies on. The formatted time string is reused as the header tag, as the first field of a
 * locally built additional-info model, and as the event name. The free-traffic alert follows the
 * same translation-and-config rule as the common mapper, applied to that locally built model.
 */
package com.tordedor.presentation.details.mapper.header.details

import com.tordedor.R
import com.tordedor.common.extensions.getBookmakerComment
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.eventdetails.EventDetailsHeaderModel
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.presentation.details.uimodels.AdditionalMatchInfoUiModel
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.OutrightHeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.StatisticUiModel
import javax.inject.Inject

class OutrightEventDetailsHeaderMapper @Inject constructor(
    private val sportModelMapper: SportModelMapper,
    private val prematchEventTimeMapper: PrematchEventTimeMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resourcesRepository: ResourcesRepository
) : IEventDetailsHeaderMapper {
    /**
     * Throws IllegalArgumentException when gameEvent is null, which is the same precondition the
     * common mapper enforces.
     */
    override fun map(dataModel: EventDetailsHeaderModel): EventDetailsHeaderUiModel {
        val gameEvent = dataModel.eventDetailsDataModel.gameEvent
                ?: throw IllegalArgumentException("GameEvent must be non null value")
        val sportUiModel = sportModelMapper.map(gameEvent.id)
        // The first element of the event's name becomes the hero title, and an empty name
        // collection gives an empty string.
        val heroContentModel = OutrightHeaderMainContentUiModel(gameEvent.name.firstOrNull() ?: "")
        // The horizontal-orientation time text is converted to a String because it is used in
        // three places. Unlike the common path, it is not upper-cased.
        val tag =
                prematchEventTimeMapper
                        .map(dataModel.eventDetailsDataModel, EventTimeOverviewOrientation.HORIZONTAL_TIME)
                        .text
                        .toString()
        // Outright headers carry no statistics, so an empty list is passed on.
        val scoreBoards = emptyList<StatisticUiModel>()
        // Built here instead of through AdditionalMatchInfoMapper, with the time text in the first
        // slot and null, EmptyData or false in the remaining ones.
        val additionalInfoModel = AdditionalMatchInfoUiModel(
                tag,
                null,
                EmptyData,
                EmptyData,
                EmptyData,
                false
        )
        val comment = gameEvent.getBookmakerComment()
        val bookmakerComment = if (comment != null) ExistenceData(comment) else EmptyData
        val freeTrafficAlert = if (additionalInfoModel.translation != null) {
            if (remoteConfigRepository.getConfig().shouldFreeTrafficAlertBeShown) {
                ExistenceData(resourcesRepository.getString(R.string.free_traffic_alert))
            } else {
                EmptyData
            }
        } else {
            EmptyData
        }
        // The tag is passed both as the header tag and as the event name. The start time is read
        // without a null-safe call because gameEvent was already checked above.
        return EventDetailsHeaderUiModel(
                sportUiModel.colorRes,
                tag,
                heroContentModel,
                additionalInfoModel,
                scoreBoards,
                bookmakerComment,
                dataModel.isFavorite,
                tag,
                gameEvent.startTime.value,
                freeTrafficAlert
        )
    }
}
