/*
 * Event pairing a clicked hot bet model with its row's adapter position.
 */
package com.tordedor.presentation.betslip.adapter

import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

data class HotBetClickedEvent(
    val hotBetUiModel: HotBetUiModel,
    val adapterPosition: Int
) : BetslipViewHolderEvent()
