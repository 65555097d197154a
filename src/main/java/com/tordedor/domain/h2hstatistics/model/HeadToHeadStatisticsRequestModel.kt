/*
 * Request data for one game, in which names and date fall back to empty strings.
 */
package com.tordedor.domain.h2hstatistics.model

import com.tordedor.domain.line.model.ID

data class HeadToHeadStatisticsRequestModel(
    val id: ID,
    val names: String,
    val discipline: String?,
    val date: String
)
