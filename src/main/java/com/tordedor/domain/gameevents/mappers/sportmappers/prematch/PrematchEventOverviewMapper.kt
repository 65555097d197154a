/*
 * Picks which of four overview mappers builds the row for one prematch game, then hands the whole
 * mapping to it. The checks run in a fixed order: outright statistics prefix, then competitor
 * count, then sport code. The first match wins, and the bet slip and favourite IDs are passed
 * through untouched.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch

import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.OutrightEventOverviewMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel

import javax.inject.Inject

class PrematchEventOverviewMapper @Inject constructor(
    private val photoPrematchEventOverviewMapper: PhotoPrematchEventOverviewMapper,
    private val logoPrematchEventOverviewMapper: LogoPrematchEventOverviewMapper,
    private val outrightEventOverviewMapper: OutrightEventOverviewMapper,
    private val specialPrematchMapper: SpecialPrematchEventOverviewMapper
) : IEventMapper {

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        // Outright games are tested first, so an outright with one competitor name or none still
        // goes to the outright mapper and not the special one.
        if (gameModel.statisticsPrefix == OUTRIGHT_SPECIAL_STATISTICS_PREFIX) return outrightEventOverviewMapper.map(
            gameModel,
            betslipState,
            favoriteState
        )
        // A null name list counts as size zero. For example, a null list or a single name sends
        // the game to the special mapper even when its sport is UFC.
        if ((gameModel.competitorNames?.size ?: 0) < 2) return specialPrematchMapper.map(
            gameModel,
            betslipState,
            favoriteState
        )
        gameModel.id.sport?.let {
            // Sport codes in this list use the special layout even with two or more competitors;
            // UFC gets photo teams, and any other code falls back to logos.
            return when (it) {
                "CR",
                "AM",
                "AT",
                "BT",
                "FR",
                "W_OLYMP",
                "OG",
                "OT",
                "ET",
                "PO",
                "MR",
                "LT",
                "WS" -> {
                    specialPrematchMapper.map(gameModel, betslipState, favoriteState)
                }
                "UFC" -> photoPrematchEventOverviewMapper.map(gameModel, betslipState, favoriteState)
                else -> logoPrematchEventOverviewMapper.map(gameModel, betslipState, favoriteState)
            }
        }
        // Reached only when the sport code is null; such games get the logo layout.
        return logoPrematchEventOverviewMapper.map(gameModel, betslipState, favoriteState)
    }

    companion object {
        // Statistics prefix of outright events
        const val OUTRIGHT_SPECIAL_STATISTICS_PREFIX = 106
    }

}
