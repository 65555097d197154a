/*
 * Holds a read-only snapshot of one game event for callers of the line use cases, and
 * GameEventDataModel.toResultModel builds it.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.ScoreBoard
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Only position, hasMarket, statisticsPrefix and name are non-null, so any builder must always
 * supply them, while every other field may be absent.
 */
data class GameDataResultModel(
    val id: ID,
    val competitorNames: List<String>?,
    val competitorIds: List<String>?,
    val sportCode: String?,
    val activeTeam: Int?,
    val startAt: DateTime?,
    val extraData: List<GameEvent.ExtraData>?,
    val note: String?,
    val translations: List<GameEvent.Translations>?,
    val currentPeriod: Int?,
    val duration: Duration?,
    val scoreComment: String?,
    val market: MarketResultModel?,
    val position: Int,
    val scoreBoard: ScoreBoard?,
    val hasMarket: Boolean,
    val statisticsPrefix: Int,
    val name: List<String>
)
