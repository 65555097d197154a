/*
 * Stateless singleton event signalling a click on the gold bet description.
 */
package com.tordedor.presentation.betslip.adapter

object GoldBetDescriptionClickEvent : BetslipViewHolderEvent()
