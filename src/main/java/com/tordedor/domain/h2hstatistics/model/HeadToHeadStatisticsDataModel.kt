/*
 * Pairs a game event id with its head-to-head statistics URL, which may be null.
 */
package com.tordedor.domain.h2hstatistics.model

import com.tordedor.domain.line.model.ID

data class HeadToHeadStatisticsDataModel(
    val gameEventId: ID,
    val headToHeadStatisticsUrl: String?
)
