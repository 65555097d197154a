/*
 * Flat view of a championship; timestamp, order index and names may be null, position cannot.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class ChampionshipResultModel(
    val id: ID,
    val timestamp: Int?,
    val orderIndex: Int?,
    val position: Int,
    val name: String?,
    val shortName: String?,
    val gameModels: List<GameDataResultModel>
)
