/*
 * Singleton event asking listeners to leave betslip delete mode.
 */
package com.tordedor.presentation.betslip.storage

object CancelDeleteModeEvent : BetslipDeleteModeEvent()
