/*
 * Builds the outcome cell model for the event details screen from an outcome result. The model
 * combines the outcome's odd, mapped with the odd colour state list, its frozen flag, and whether
 * the bet slip already holds its id. The two-argument overload derives the label with formatName,
 * while the three-argument one takes a label that is already prepared.
 */
package com.tordedor.presentation.details.mapper

import com.tordedor.R
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import javax.inject.Inject

class OutcomeUiModelCreator @Inject constructor(
    private val outcomeOddUiMapper: OutcomeOddUiMapper
) {

    fun createOutcomeUiModel(outcomeDataModel: OutcomeResultModel?, betSlipState: Collection<ID>): OutcomeUiModel {
        return createOutcomeUiModel(outcomeDataModel, formatName(outcomeDataModel), betSlipState)
    }

    fun createOutcomeUiModel(outcomeDataModel: OutcomeResultModel?, name: String, betSlipState: Collection<ID>): OutcomeUiModel {
        // A null outcome gives the shared emptyOutcome, and the given name and bet slip are
        // ignored.
        return when {
            outcomeDataModel != null -> OutcomeUiModel(
                outcomeDataModel.id,
                name,
                outcomeOddUiMapper.map(outcomeDataModel, R.color.odd_color_state_list),
                outcomeDataModel.isFrozen,
                betSlipState.contains(outcomeDataModel.id)
            )
            else -> emptyOutcome
        }
    }

    /**
     * Replaces the team placeholders with their numbers, so "{Team1} or {Team2}" becomes "1 or 2".
     * A null outcome gives an empty string.
     */
    fun formatName(outcomeDataModel: OutcomeResultModel?): String {
        return (outcomeDataModel?.name ?: "")
            .replace("{Team1}", "1")
            .replace("{Team2}", "2")
    }

}
