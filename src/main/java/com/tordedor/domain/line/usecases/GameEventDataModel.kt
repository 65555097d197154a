/*
 * Wraps a mutable GameEvent with its market and scoreboard state, then flattens it into one
 * GameDataResultModel for callers.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.ScoreBoard

data class GameEventDataModel(
    var gameEvent: GameEvent,
    var scoreBoardId: ID? = null,
    var marketInfo: GameEventMarketDataModel = GameEventMarketDataModel(),
    var market: MarketDataModel? = null,
    var scoreBoard: ScoreBoard? = null
) {
    /**
     * Unwraps the event's value holders, takes the sport code from the ID and defaults a missing
     * statistics prefix to 0. It converts the market only when one is set and passes the
     * scoreboard through ScoreBoard.clone.
     */
    fun toResultModel() = GameDataResultModel(
        gameEvent.id,
        gameEvent.competitorNames,
        gameEvent.competitorIds,
        gameEvent.id.sport,
        gameEvent.activeTeam.value,
        gameEvent.startTime.value,
        gameEvent.extraData,
        gameEvent.note.value,
        gameEvent.translations,
        gameEvent.currentPeriod.value,
        gameEvent.duration.value,
        gameEvent.scoreComment.value,
        market?.toResult(),
        gameEvent.position,
        scoreBoard?.let { ScoreBoard.clone(it) },
        marketInfo.hasMarket,
        gameEvent.statisticsPrefix.value ?: 0,
        gameEvent.name.toList()
    )
}
