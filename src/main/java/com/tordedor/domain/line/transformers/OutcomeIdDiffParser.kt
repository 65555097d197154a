/*
 * Upserts a single outcome diff into a collection of outcome models, keyed by the outcome part of
 * the id. An overload applies the same step to a group's outcome collection.
 */
package com.tordedor.domain.line.transformers

import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.usecases.OutcomeDataModel
import com.tordedor.domain.line.usecases.OutcomeGroupDataModel

import javax.inject.Inject

class OutcomeIdDiffParser @Inject constructor() {

    fun applyIdDiff(oldData: MutableCollection<OutcomeDataModel>, idDiff: IDDiff) {
        // A diff of any other type fails with IllegalArgumentException.
        require(idDiff.id.type == MessageTypesEnum.OUTCOME)

        val changedOutcome = idDiff.event as? Outcome
        if (changedOutcome != null) {
            // The key comes from the event's id, so an update adds a new model when no existing
            // outcome shares that key.
            val outcomeModel: OutcomeDataModel? = oldData.firstOrNull { it.outcome.id.outcome == changedOutcome.id.outcome }

            if (outcomeModel != null) {
                outcomeModel.outcome = changedOutcome
            } else {
                oldData.add(OutcomeDataModel(changedOutcome))
            }
        }
    }

    fun applyIdDiff(outcomeGroup: OutcomeGroupDataModel, idDiff: IDDiff) {
        applyIdDiff(outcomeGroup.outcomes, idDiff)
    }
}
