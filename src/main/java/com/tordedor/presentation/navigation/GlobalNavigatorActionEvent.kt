/*
 * Defines twenty-one fixed action constants, SEARCH through GAME; declaration order sets each
 * ordinal, so reordering changes ordinal values.
 */
package com.tordedor.presentation.navigation

enum class GlobalNavigatorActionEvent {
    SEARCH,
    FAVORITE,
    LINE,
    VIRTUALS,
    BET_GAMES,
    TV_BET,
    CASINO,
    LIVE_CASINO,
    EVA_CASINO,
    SUPPORT,
    DEPOSIT,
    PROFILE,
    NEWS,
    UFC_NEWS,
    PROMO,
    FOOTBOSS,
    TOTO_LOTTERY,
    REWARD,
    ABA_HOST_TEST,
    LOYALTY_PROGRAM,
    GAME
}
