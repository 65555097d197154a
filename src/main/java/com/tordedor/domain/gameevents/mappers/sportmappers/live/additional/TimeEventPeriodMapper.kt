/*
 * Turns a sport code and the current period number into the localized name of that period unit,
 * read through ResourcesRepository. A null or unknown sport yields null. Ordinary names come back
 * lowercased with a leading space, while the super over labels are returned unchanged.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import java.util.Locale
import javax.inject.Inject

class TimeEventPeriodMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository
) {
    /**
     * Resolved once, when the mapper is constructed. It holds a fixed literal label and the
     * localized super over string, and both skip the lowercasing step.
     */
    private val superOverLabels = listOf(
        "o Ημι.",
        resourcesRepository.getString(R.string.match_stat_super_over),
    )

    fun map(sport: String?, currentPeriod: Int): String? {
        if (sport == null) return null

        // "CK" is the only code whose label depends on the period: period 8 gives the super over
        // string and any other period gives innings. An unlisted code returns null before any
        // string lookup.
        val periodResId = when (sport) {
            "B" -> R.string.quarter
            "F" -> R.string.half
            "H" -> R.string.period
            "T" -> R.string.set
            "AF" -> R.string.quarter
            "AR" -> R.string.period
            "AT" -> R.string.set
            "BB" -> R.string.inning
            "BF" -> R.string.half
            "BN" -> R.string.set
            "BV" -> R.string.set
            "BX" -> R.string.round
            "CE" -> R.string.game
            "CK" -> if (currentPeriod == 8) R.string.match_stat_super_over else R.string.innings
            "CS" -> R.string.map
            "DT" -> R.string.round
            "ET" -> R.string.game
            "FH" -> R.string.period
            "FL" -> R.string.half
            "FR" -> R.string.half
            "FZ" -> R.string.half
            "GF" -> R.string.round
            "HB" -> R.string.half
            "LT" -> R.string.round
            "MA" -> R.string.round
            "MR" -> R.string.round
            "PL" -> R.string.frame
            "RG" -> R.string.half
            "SQ" -> R.string.period
            "TT" -> R.string.set
            "VB" -> R.string.set
            "VF" -> R.string.half
            "VL" -> R.string.set
            "WP" -> R.string.period
            "UFC" -> R.string.round
            else -> return null
        }

        val periodName = resourcesRepository.getString(periodResId)
        // If R.string.set resolves to "Set", for example, the result is " set". Lowercasing uses
        // the device's default locale.
        return if (periodName in superOverLabels) periodName else " " + periodName.lowercase(Locale.getDefault())
    }
}
