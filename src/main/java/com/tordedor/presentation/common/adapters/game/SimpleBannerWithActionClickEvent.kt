package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionType

/**
 * Banner with action click event
 *
 * @param bannerType of the banner that user clicked on
 */

data class SimpleBannerWithActionClickEvent(
    val bannerType: SimpleBannerWithActionType
) : GameViewHolderEvent()
