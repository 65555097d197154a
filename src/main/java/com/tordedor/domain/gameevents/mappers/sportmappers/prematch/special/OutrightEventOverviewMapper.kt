/*
 * Turns a prematch outright event into its overview card model. It reuses the prematch time mapper
 * in horizontal layout and looks up the event's country through the events manager to choose a
 * flag drawable. The favorite creator works out the favorite part from favoriteState. Outcomes are
 * built from the event ID alone.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special

import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.OutrightEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialsOutcomesUiModel
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.EventsManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class OutrightEventOverviewMapper @Inject constructor(
    private val prematchEventTimeMapper: PrematchEventTimeMapper,
    private val resourcesRepository: ResourcesRepository,
    private val eventsManager: EventsManager,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>): EventOverviewUiModel {
        val eventTimeModel = prematchEventTimeMapper.map(gameModel, EventTimeOverviewOrientation.HORIZONTAL_TIME)

        // The event ID is cloned with the LINE_COUNTRY message type and rehashed before the
        // lookup. The ISO code that comes back may be null and is passed as is to the flag
        // resource lookup.
        val flagCode: String? = eventsManager.getCountryIsoCode(gameModel.id.clone(MessageTypesEnum.LINE_COUNTRY).rehash())

        val flag: Int = resourcesRepository.getCountryFlagRes(flagCode)

        return OutrightEventOverviewUiModel(
            id = gameModel.id,
            eventTimeOverviewUiModel = eventTimeModel,
            title = gameModel.name.firstOrNull() ?: "",
            outcomes = SpecialsOutcomesUiModel(gameModel.id),
            favoriteEventOverviewUiModel = favoriteUiModelCreator.createFavoriteModel(gameModel, favoriteState),
            competitorNames = gameModel.competitorNames,
            countryFlagRes = flag
        )
    }
}
