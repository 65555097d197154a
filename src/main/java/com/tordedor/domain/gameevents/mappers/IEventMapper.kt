/*
 * Contract for turning a game result into an overview UI model, given the IDs now in the betslip
 * and in favorites.
 */
package com.tordedor.domain.gameevents.mappers

import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel

interface IEventMapper {

    fun map(gameModel: GameDataResultModel,
            betslipState: Collection<ID>,
            favoriteState: Collection<ID>
    ): EventOverviewUiModel

}
