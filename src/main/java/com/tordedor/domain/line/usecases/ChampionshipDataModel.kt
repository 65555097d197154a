/*
 * Holds a championship with a growable list of game events and turns both into a read-only
 * ChampionshipResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.LineChampionship

data class ChampionshipDataModel(
    var championship: LineChampionship,
    val gameEventModels: MutableList<GameEventDataModel> = mutableListOf()
) {
    /**
     * Unwraps the timestamp, order index and name values; map builds a new list, so later changes
     * to gameEventModels do not reach the returned result.
     */
    fun toResult(): ChampionshipResultModel {
        return ChampionshipResultModel(
            id = championship.id,
            timestamp = championship.timeStamp.value,
            orderIndex = championship.orderIndex.value,
            position = championship.position,
            name = championship.name.value,
            shortName = championship.shortName.value,
            gameModels = gameEventModels.map { it.toResultModel() }
        )
    }
}
