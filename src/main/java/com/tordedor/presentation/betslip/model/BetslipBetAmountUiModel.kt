/*
 * Holds the bet-amount entry state shown in betslip rows and footers.
 */
package com.tordedor.presentation.betslip.model

import androidx.annotation.ColorRes
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

/**
 * Text, gold-bet and background fields are mutable in place. The background defaults to
 * transparent and isEnabled to false.
 */
data class BetslipBetAmountUiModel(
    val currencyName: String,
    val isEnabled: Boolean = false,
    var helperText: String,
    var betAmountText: String,
    var isGoldBetDescriptionVisible: Boolean,
    var goldBetDescriptionText: CharSequence,
    @ColorRes var backgroundColorRes: Int = android.R.color.transparent,
    val hotBetUiModels: List<HotBetUiModel>
)
