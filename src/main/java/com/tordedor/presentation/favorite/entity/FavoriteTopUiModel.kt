/*
 * Favorites extra that carries the game event overviews to be shown.
 */
package com.tordedor.presentation.favorite.entity

import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel

data class FavoriteTopUiModel(val gameEvents: Collection<EventOverviewUiModel>): AdditionalFavoritesInfoUiModel()
