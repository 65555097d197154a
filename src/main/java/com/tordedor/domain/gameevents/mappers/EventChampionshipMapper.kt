/*
 * Turns a championship result into a colored header label for event cards. The name loses the
 * sport title and leading dot separators, and falls back to the sport title when the name is null.
 * When the ID's line is 2, it gets a live prefix string and live colors.
 */
package com.tordedor.domain.gameevents.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.BaseEventChampionshipUiModel
import com.tordedor.domain.gameevents.uimodels.EventChampionshipUiModel
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import javax.inject.Inject

class EventChampionshipMapper @Inject constructor(
        private val sportMapper: SportModelMapper,
        private val resourcesRepository: ResourcesRepository
) {

    fun isLive(model: ChampionshipResultModel) = model.id.line == 2

    fun map(championship: ChampionshipResultModel): BaseEventChampionshipUiModel {

        val sportTitle = sportMapper.map(championship.id).title
        // Example: sport title "Football" and name "Football. Premier League" leaves ". Premier
        // League"; " ." does not match, "." is removed, and trim gives "Premier League".
        val name = championship.name?.removePrefix(sportTitle)
                ?.removePrefix(" .")
                ?.removePrefix(".")
                ?.trim()

        val text = mutableListOf<String>().apply {
            if (isLive(championship)) {
                add(resourcesRepository.getString(R.string.live_prefix))
            }
            add(name ?: sportTitle)
        }.joinToString(" ")

        return EventChampionshipUiModel(
                name = text,
                backgroundColorId = if (isLive(championship)) R.color.colorLive else R.color.backgroundGreyLightExtra,
                textColorId = if (isLive(championship)) R.color.colorWhite else R.color.textColorGrey
        )
    }
}
