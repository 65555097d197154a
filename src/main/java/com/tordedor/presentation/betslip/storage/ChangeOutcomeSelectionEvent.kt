/*
 * Event carrying an outcome's new delete selection, plus its odd and event name.
 */
package com.tordedor.presentation.betslip.storage

import com.tordedor.domain.line.model.ID

class ChangeOutcomeSelectionEvent(
    val isSelected: Boolean,
    val id: ID,
    val odd: String,
    val eventName: String
) : BetslipDeleteModeEvent()
