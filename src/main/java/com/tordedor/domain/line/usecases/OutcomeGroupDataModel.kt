/*
 * Holds a mutable outcome group together with its outcomes and converts both into an immutable
 * result model.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.OutcomeGroup

data class OutcomeGroupDataModel(
    var outcomeGroup: OutcomeGroup,
    val outcomes: MutableCollection<OutcomeDataModel> = ArrayList()
) {

    /**
     * Builds the result by mapping each outcome in collection order and unwrapping the group
     * name's value.
     */
    fun toResult(): OutcomeGroupResultModel {
        return OutcomeGroupResultModel(
            outcomeGroup.id,
            outcomeGroup.name.value,
            outcomeGroup.position,
            outcomes.map { it.toResult() })
    }
}
