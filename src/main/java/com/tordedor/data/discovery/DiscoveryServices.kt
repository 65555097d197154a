/*
 * Lists discovery services, each tied to a scope constant, with a rotation flag that defaults to
 * false.
 */
package com.tordedor.data.discovery

enum class DiscoveryServices(
    val serviceName: String,
    val isRotateScreenTurnOn: Boolean = false,
    var path: String? = null,
) {
    TAIN_CASINO(TAIN_CASINO_SCOPE, true),
    LIVE_CASINO(LIVE_CASINO_SCOPE, true),
    PROMO(PROMO_SCOPE),
    SLOTS(PM_CASINO, true),
    VIRTUAL_SPORTS(VIRTUAL_SPORTS_SCOPE, true),
    TV_BET(TV_BET_SCOPE, true),
    BET_GAMES(BET_GAMES_SCOPE, true),
    FOOTBOSS(FOOTBOSS_SCOPE),
    TOTO_LOTTERY(TOTO_LOTTERY_SCOPE),
    ABA_HOST_TEST(ABA_HOST_TEST_SCOPE),
    LOYALTY_PROGRAM(LOYALTY_PROGRAM_SCOPE)
}
