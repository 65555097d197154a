/*
 * Sealed base for every event betslip row holders send to the listener.
 */
package com.tordedor.presentation.betslip.adapter

sealed class BetslipViewHolderEvent
