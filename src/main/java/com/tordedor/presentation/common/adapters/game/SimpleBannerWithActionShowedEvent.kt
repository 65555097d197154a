package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionType

/**
 * Banner with action showed in list of banners
 *
 * @param bannerType of the banner that was shown
 */

data class SimpleBannerWithActionShowedEvent(
    val bannerType: SimpleBannerWithActionType
) : GameViewHolderEvent()
