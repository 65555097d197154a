package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

/**
 * Title and scores of a single scoreboard period
 */
data class ScoreModel(val periodTitle: String, val periodScores: String)
