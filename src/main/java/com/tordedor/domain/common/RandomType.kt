/*
 * Configures the random range and preference key for each banner counter used by
 * BannerValueRandomizer.
 */
package com.tordedor.domain.common

/**
 * flexInterval is the lowest value, and startInterval is the width of the random range added to
 * it.
 */
enum class RandomType(
        val startInterval: Int,
        val flexInterval: Int,
        val sharedPrefKeyName: String
) {
    WINNERS_IN_SLOTS(100, 150, KEY_BANNER_CASINO_DATE_AND_COUNTER),
    /**
     * Counters range from 10000 to 54999 and are cached separately from WINNERS_IN_SLOTS, whose
     * counters range from 150 to 249.
     */
    PARTICIPANTS_IN_TAIN_CASINO(45000, 10000, KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER)
}
