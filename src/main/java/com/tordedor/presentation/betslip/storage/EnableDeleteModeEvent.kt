/*
 * Singleton event asking listeners to switch the betslip into delete mode.
 */
package com.tordedor.presentation.betslip.storage

object EnableDeleteModeEvent : BetslipDeleteModeEvent()
