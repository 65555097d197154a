/*
 * Turns a championship or sport result into a ToolbarUiModel. The color always comes from the
 * model that SportModelMapper returns for the result's id. For a championship, the title is its
 * short name, or blank when that is null. For a sport, the title is the mapped model's title.
 */
package com.tordedor.presentation.championship

import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.SportResultModel

import javax.inject.Inject

class ToolbarMapper @Inject constructor(
    private val sportModelMapper: SportModelMapper
) {

    fun map(championshipResultModel: ChampionshipResultModel): ToolbarUiModel {
        // The championship's own id is passed to sportModelMapper to pick the color.
        return ToolbarUiModel(
            title = championshipResultModel.shortName ?: "",
            color = sportModelMapper.map(championshipResultModel.id).colorRes
        )
    }

    fun map(sportResultModel: SportResultModel): ToolbarUiModel {
        val sportModel = sportModelMapper.map(sportResultModel.id)
        return ToolbarUiModel(
            title = sportModel.title,
            color = sportModel.colorRes
        )
    }
}
