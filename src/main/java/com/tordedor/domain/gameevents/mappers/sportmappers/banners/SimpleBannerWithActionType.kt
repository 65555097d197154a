/*
 * Defines three simple action banners. Each holds a background drawable, a text color, and string
 * ids for title, title helper, subtitle and button, plus an analytics event for when it is shown
 * and one for when it is tapped. SimpleBannerWithActionMapper reads these values to build the
 * banner UI model.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.data.analytics.AnalyticEvents

/**
 * Entries pass these values by position, and the first six are all Int. Swapping two of them in an
 * entry still compiles and only shows up as a wrong resource at runtime.
 */
enum class SimpleBannerWithActionType(
    @DrawableRes val mainBackground: Int,
    @ColorRes val colorText: Int,
    @StringRes val bannerTitleText: Int,
    @StringRes val bannerTitleTextHelper: Int,
    @StringRes val bannerSubtitleText: Int,
    @StringRes val bannerButtonText: Int,
    val bannerShowedEvent: AnalyticEvents,
    val bannerTapEvent: AnalyticEvents
) {
    VIRTUAL_SPORTS_USUAL(
        R.drawable.virtual_banner_background,
        R.color.textColorWhite,
        R.string.virtual_sports_banner_title_usual,
        R.string.virtual_sports_banner_title_usual_helper,
        R.string.virtual_sports_banner_subtitle,
        R.string.virtual_sports_banner_button_text,
        AnalyticEvents.VIRTUAL_SPORT_USUAL_BANNER_SHOWED,
        AnalyticEvents.VIRTUAL_SPORT_USUAL_BANNER_TAP
    ),
    /**
     * Differs from VIRTUAL_SPORTS_USUAL only in its two title strings and its two analytics
     * events. Background, color, subtitle and button are shared with it.
     */
    VIRTUAL_SPORTS_WITH_EMPTY_LINE(
        R.drawable.virtual_banner_background,
        R.color.textColorWhite,
        R.string.virtual_sports_banner_title_with_empty_line,
        R.string.virtual_sports_banner_title_with_empty_line_helper,
        R.string.virtual_sports_banner_subtitle,
        R.string.virtual_sports_banner_button_text,
        AnalyticEvents.VIRTUAL_SPORT_EMPTY_BANNER_SHOWED,
        AnalyticEvents.VIRTUAL_SPORT_EMPTY_BANNER_TAP
    ),
    /**
     * The only type whose title strings are formatted with the random participant count in
     * SimpleBannerWithActionMapper. It also uses black text on its own background.
     */
    TAIN_CASINO(
        R.drawable.tain_casino_banner_background,
        R.color.textColorBlack,
        R.string.tain_casino_banner_title,
        R.string.tain_casino_banner_title_helper,
        R.string.tain_casino_banner_subtitle,
        R.string.tain_casino_banner_button_text,
        AnalyticEvents.TAIN_CASINO_BANNER_SHOWED,
        AnalyticEvents.TAIN_CASINO_BANNER_TAP
    )
}
