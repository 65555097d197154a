/*
 * Event selecting or deselecting an outcome for deletion, with its id, odd and event name.
 */
package com.tordedor.presentation.betslip.adapter

import com.tordedor.domain.line.model.ID

class ChangeOutcomeDeleteModeSelectionEvent(
    val isEnabled: Boolean,
    val id: ID,
    val odd: String,
    val eventName: String
) : BetslipViewHolderEvent()
