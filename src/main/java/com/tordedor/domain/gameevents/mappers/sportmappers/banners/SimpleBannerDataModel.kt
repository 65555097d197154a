/*
 * Holds one nullable SimpleBannerWithActionType, so a model may carry no banner type.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners

data class SimpleBannerDataModel(
    val simpleBannerWithActionType: SimpleBannerWithActionType?
)
