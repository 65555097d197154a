/*
 * Maps an isoCode string to its head-to-head statistics discipline. Null, or any code not listed,
 * returns null, and callers pass this on as a null discipline label.
 */
package com.tordedor.domain.h2hstatistics.mappers

import com.tordedor.data.h2hstatistics.dto.HeadToHeadStatisticsDiscipline
import javax.inject.Inject

class HeadToHeadStatisticsDisciplineMapper @Inject constructor() {

    fun map(isoCode: String?): HeadToHeadStatisticsDiscipline? {
        // Matching is exact and case-sensitive, so "cs_dota2" returns null.
        return when (isoCode) {
            "CS_DOTA2" -> HeadToHeadStatisticsDiscipline.DOTA_2
            "CS_CS" -> HeadToHeadStatisticsDiscipline.CS_GO
            "CS_OW" -> HeadToHeadStatisticsDiscipline.OVERWATCH
            "CS_RL" -> HeadToHeadStatisticsDiscipline.ROCKET_LEAGUE
            "CS_PUBG" -> HeadToHeadStatisticsDiscipline.PUBG
            "CS_COD" -> HeadToHeadStatisticsDiscipline.COD_MW
            "CS_LOL" -> HeadToHeadStatisticsDiscipline.LEAGUE_OF_LEGENDS
            "CS_RNB" -> HeadToHeadStatisticsDiscipline.R6_SIEGE
            else -> null
        }
    }

}
