/*
 * View contract for marking one outcome, by its ID, selected or unselected.
 */
package com.tordedor.presentation.common

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView

interface GameEventView : IView {
    fun selectOutcome(outcomeId: ID)
    fun unselectOutcome(outcomeId: ID)
}
