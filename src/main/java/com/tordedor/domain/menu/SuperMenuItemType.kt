/*
 * Lists the kinds of entries a super menu can hold; the enum declares only constants, with no
 * fields or behavior.
 */
package com.tordedor.domain.menu

enum class SuperMenuItemType {
    SEARCH,
    FAVORITE,
    SPORT,
    VIRTUAL_SPORT,
    BET_GAMES,
    TV_BET,
    CASINO,
    LIVE_CASINO,
    EVA_CASINO,
    SUPPORT,
    DEPOSIT,
    DIVIDER,
    NEWS,
    UFC_NEWS,
    PROMO,
    CHAMPIONSHIP_BLOCK,
    FOOTBOSS,
    TOTO_LOTTERY,
    REWARD,
    ABA_HOST_TEST,
    LOYALTY_PROGRAM,
    GAME
}
