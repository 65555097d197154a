/*
 * Holds the status and history responses that one reward information fetch returns together.
 */
package com.tordedor.domain.reward

import com.tordedor.data.promotions.reward.history.RewardHistoryResponse
import com.tordedor.data.promotions.reward.status.RewardStatusResponse

data class RewardInformation(
    val statusResponse: RewardStatusResponse,
    val historyResponse: RewardHistoryResponse
)
