/*
 * Converts a restrictions response into the limits model, using 0 when maxBet is absent.
 */
package com.tordedor.domain.profile.authenticated.limits

import com.tordedor.data.profile.authenticated.cupis.dto.CupisRestrictionsResponse

object LimitsMapper {

    fun map(response: CupisRestrictionsResponse): LimitsUiModel {
        return LimitsUiModel(response.maxBet ?: 0)
    }
}
