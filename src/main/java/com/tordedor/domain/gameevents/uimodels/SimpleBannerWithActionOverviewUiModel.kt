/*
 * Holds what a banner with a button needs: background, text color, styled title, subtitle, button
 * label and banner type.
 */
package com.tordedor.domain.gameevents.uimodels

import android.text.SpannableString
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

/**
 * Every instance gets the same id, built from MessageTypesEnum.UNKNOWN, so the id alone does not
 * tell two banners apart.
 */
data class SimpleBannerWithActionOverviewUiModel(
    @DrawableRes val mainBackground: Int,
    @ColorRes val colorText: Int,
    val bannerTitleText: SpannableString,
    val bannerSubtitleText: String,
    val bannerButtonText: String,
    val bannerType: SimpleBannerWithActionType
) : EventOverviewUiModel(id = ID(MessageTypesEnum.UNKNOWN))
