/*
 * Ties each bet placement type to its analytics bet type; note that ORDINARY maps to SINGLE_BET
 * rather than a constant with the same name.
 */
package com.tordedor.domain.bet

import com.tordedor.data.analytics.AnalyticConstants

enum class PlaceBetTypeEnum(val analyticConstant: AnalyticConstants.BetType) {
    QUICK_BET(AnalyticConstants.BetType.QUICK_BET),
    ORDINARY(AnalyticConstants.BetType.SINGLE_BET),
    PARLAY(AnalyticConstants.BetType.PARLAY),
    SYSTEM(AnalyticConstants.BetType.SYSTEM)
}
