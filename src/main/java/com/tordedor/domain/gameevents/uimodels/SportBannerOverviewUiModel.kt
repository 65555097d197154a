/*
 * Holds the icons, colours and styled texts for a sport banner shown among event overviews. The
 * banner is not tied to a real event, so its base id is built from MessageTypesEnum.UNKNOWN.
 */
package com.tordedor.domain.gameevents.uimodels

import android.text.SpannableString
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

/**
 * Only additionalIconRes is nullable; every other resource and text must be given.
 */
data class SportBannerOverviewUiModel(
    @DrawableRes val sportIconRes: Int,
    @DrawableRes val titleIconRes: Int,
    @DrawableRes val additionalIconRes: Int?,
    @DrawableRes val subtitleIconRes: Int,
    @ColorRes val sportContainerBackgroundRes: Int,
    val sportContainerTitleRes: String,
    val sportContainerSubtitleRes: String,
    val buttonTitleRes: String,
    val sportTitleRes: SpannableString,
    val sportSubtitleRes: SpannableString,
    val additionalTextRes: SpannableString,
    val bannerSportType: BannerSportType
) : EventOverviewUiModel(ID(MessageTypesEnum.UNKNOWN))
