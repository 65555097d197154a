/*
 * Event asking to show the rules for the given banner sport type.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType

data class SportBannerShowRulesEvent(
    val bannerSportType: BannerSportType
) : GameViewHolderEvent()
