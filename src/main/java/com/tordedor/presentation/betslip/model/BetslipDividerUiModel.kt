/*
 * Stateless singleton row type; clone returns this same instance unchanged.
 */
package com.tordedor.presentation.betslip.model

object BetslipDividerUiModel : BaseBetslipUiModel()
