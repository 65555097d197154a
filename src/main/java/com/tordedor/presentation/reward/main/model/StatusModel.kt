/*
 * Status block fields; rewardBalance and withdrawHint arrive already formatted and may be empty
 * strings.
 */
package com.tordedor.presentation.reward.main.model

import java.util.Date

data class StatusModel(
    val isStartRewardVisible: Boolean,
    val isWithdrawalButtonEnabled: Boolean,
    val withdrawHint: String,
    val rewardBalance: String,
    val categoriesDate: Date?
)
