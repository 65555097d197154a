/*
 * Lists the additional products that can appear among the top items. Each constant is fixed to a
 * title string, an icon drawable and a background drawable. TopAdditionalProductsUiModel holds a
 * list of these constants, so every tile's resources travel with its constant.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.R

/**
 * The ids are read from the generated R class. Renaming or removing one of these resources
 * therefore breaks the build here.
 */
enum class TopWidgetAdditionalProducts(
    @StringRes val titleStringId: Int,
    @DrawableRes val iconDrawableId: Int,
    @DrawableRes val backgroundDrawableId: Int
) {
    /**
     * Declaration order sets each constant's ordinal and the order returned by values().
     */
    CASINO(
        titleStringId = R.string.main_casino,
        iconDrawableId = R.drawable.ic_top_casino,
        backgroundDrawableId = R.drawable.ic_background_top_casino
    ),
    /**
     * This constant uses the slots title and slots drawables rather than the casino ones.
     */
    EVA_CASINO(
        titleStringId = R.string.slots,
        iconDrawableId = R.drawable.ic_top_slots,
        backgroundDrawableId = R.drawable.ic_background_top_slots
    ),
    LIVE_CASINO(
        titleStringId = R.string.main_live_casino,
        iconDrawableId = R.drawable.ic_top_live_casino,
        backgroundDrawableId = R.drawable.ic_background_top_live_casino
    ),
    BET_GAMES(
        titleStringId = R.string.main_bet_games,
        iconDrawableId = R.drawable.ic_top_bet_games,
        backgroundDrawableId = R.drawable.ic_background_top_bet_games
    ),
    VIRTUAL_SPORT(
        titleStringId = R.string.virt_sports,
        iconDrawableId = R.drawable.ic_top_virtual_sport,
        backgroundDrawableId = R.drawable.ic_background_top_virtual_sport
    ),
    TV_BET(
        titleStringId = R.string.main_tv_bet,
        iconDrawableId = R.drawable.ic_top_tv_bets,
        backgroundDrawableId = R.drawable.ic_background_top_tv_bets
    )
}
