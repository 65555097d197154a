/*
 * Wraps a mutable outcome with a deletion flag and flattens both into an OutcomeResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.Outcome

data class OutcomeDataModel(
    var outcome: Outcome,
    var isDeleted: Boolean = false
) {
    /**
     * Reads the outcome as it is at call time; a missing frozen value counts as frozen, a missing
     * state as DEFAULT, and a missing selectionKind as Int.MIN_VALUE.
     */
    fun toResult() = OutcomeResultModel(
        id = outcome.id,
        name = outcome.name.value,
        odd = outcome.odd.value,
        position = outcome.position,
        isFrozen = outcome.frozen.value ?: true,
        outcomeChangeOddState = outcome.state.value ?: OutcomeChangeOddState.DEFAULT,
        isDeleted = isDeleted,
        marketValue = outcome.marketValue.value,
        lineItemId = outcome.lineItemId.value,
        selectionKind = outcome.id.outcome?.selectionKind ?: Int.MIN_VALUE
    )
}
