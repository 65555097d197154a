/*
 * Contract for turning one game's data, plus the ids currently in the betslip, into an outcomes UI
 * model.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes

import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel

interface IOutcomesMapper {
    fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>
    ): OutcomesUiModel
}
