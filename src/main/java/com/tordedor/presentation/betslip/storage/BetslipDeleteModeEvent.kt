/*
 * Sealed base type for the delete-mode events that BetslipDeleteModePublisher carries.
 */
package com.tordedor.presentation.betslip.storage

sealed class BetslipDeleteModeEvent
