/*
 * Produces a random display counter for a banner that stays fixed for the rest of the day. The
 * counter is cached in SharedPreferences under the key given by the RandomType. It is regenerated
 * when the stored day of the month differs or the stored value is not in the two-part form.
 */
package com.tordedor.domain.common

import android.content.SharedPreferences
import com.tordedor.common.extensions.isNotNullNorEmpty
import javax.inject.Inject
import org.joda.time.DateTime

const val KEY_BANNER_CASINO_DATE_AND_COUNTER = "KEY_BANNER_CASINO_DATE_AND_COUNTER"
const val KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER = "KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER"

class BannerValueRandomizer @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Returns the cached counter if it was stored today, and otherwise draws a new value and
     * persists it.
     */
    fun getRandomCounterPerDay(randomType: RandomType): String {
        val keyValue = sharedPreferences.getString(randomType.sharedPrefKeyName, null)
        val currentDay = DateTime().dayOfMonth().get()

        if (keyValue.isNotNullNorEmpty()) {
            val splitedItems = keyValue?.split("|") ?: emptyList()

            // Any value that does not split into exactly two parts falls through and is
            // overwritten with a fresh value.
            if (splitedItems.size == 2) {
                val keyDate = splitedItems[0].toInt()
                val counter = splitedItems[1]

                if (keyDate == currentDay) {
                    return counter
                }
            }
        }

        // The result falls in flexInterval up to flexInterval plus startInterval minus one. For
        // WINNERS_IN_SLOTS, a random value of 0.5 gives 0.5*100+150 = 200.
        val dayCounter = (Math.random() * randomType.startInterval + randomType.flexInterval).toInt().toString()
        // Stored as "day|counter" so the counter is kept for the rest of the day
        val value = "$currentDay|$dayCounter"

        sharedPreferences
            .edit()
            .putString(randomType.sharedPrefKeyName, value)
            .apply()

        return dayCounter
    }
}
