package com.tordedor.presentation.betslip.adapter

/**
 * Data-free singleton event sent when a long press enables delete mode.
 */
object SetDeleteModeEnabledEvent : BetslipViewHolderEvent()
