/*
 * Screen state: the status block plus the ordered history rows.
 */
package com.tordedor.presentation.reward.main.model

data class RewardModel(val statusModel: StatusModel, val rewardHistoryModels: List<RewardHistoryModel>)
