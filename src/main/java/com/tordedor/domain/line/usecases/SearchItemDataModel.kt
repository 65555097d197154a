/*
 * Describes one search hit: statisticsPrefix is the only reassignable field, and championshipName
 * and startTime may be null.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID
import org.joda.time.DateTime

data class SearchItemDataModel(
    var statisticsPrefix: Int,
    val competitors: List<CompetitorDataModel>,
    val id: ID,
    val line: Int,
    val championshipName: String? = null,
    val startTime: DateTime?
)
