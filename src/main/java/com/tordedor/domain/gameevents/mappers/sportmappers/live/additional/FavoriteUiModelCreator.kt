/*
 * Builds the favorite overview model for a game, marking it favorite only when the game's id is in
 * the given collection and joining competitor names into a single event name.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import com.tordedor.domain.gameevents.uimodels.FavoriteEventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.buildEventNameString

import javax.inject.Inject

class FavoriteUiModelCreator @Inject constructor() {

    fun createFavoriteModel(
        gameModel: GameDataResultModel,
        favoriteState: Collection<ID>
    ) = with(gameModel) {
        FavoriteEventOverviewUiModel(
            eventId = id,
            isFavorite = favoriteState.contains(id),
            eventName = buildEventNameString(competitorNames),
            startAt = startAt
        )
    }
}
