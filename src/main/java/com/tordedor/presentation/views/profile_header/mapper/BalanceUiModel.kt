/*
 * Holds preformatted balance strings and a flag for showing them.
 */
package com.tordedor.presentation.views.profile_header.mapper

data class BalanceUiModel(
    val userBalance: String,
    val pendingBets: String,
    val withdrawalBalance: String,
    val isBalanceVisible: Boolean,
)
