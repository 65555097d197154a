/*
 * Turns championship, country and sport results into a championship overview UI model with a
 * cleaned name and a flag drawable.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.SportResultModel

import java.util.Locale

import javax.inject.Inject

class ChampionshipMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val sportModelMapper: SportModelMapper,
    sharedPreferencesRepository: SharedPreferencesRepository,
    idSerializer: IDSerializer
) {

  fun map(
      championshipModel: ChampionshipResultModel,
      countryModel: CountryDataResultModel,
      sportModel: SportResultModel
  ): ChampionshipOverviewUiModel {
    var championshipName = championshipModel.name ?: ""

    // One trailing dot is dropped, so "Football. Cup." becomes "Football. Cup".
    if (championshipName.endsWith('.')) {
      championshipName = championshipName.substring(0 until championshipName.lastIndex)
    }

    sportModel.id?.run {
      val sportName = sportModelMapper.map(this).title

      // When the name starts with the mapped sport title, the title is stripped along with one
      // following ". " or ".", so "Football. Premier League" becomes "Premier League".
      if (championshipName.startsWith(sportName)) {
        championshipName = championshipName.removePrefix(sportName)

        if (championshipName.startsWith(". ")) {
          championshipName = championshipName.removePrefix(". ")
        } else if (championshipName.startsWith('.')) {
          championshipName = championshipName.removePrefix(".")
        }
      }
    }

    // If stripping left nothing, as with a name equal to the sport title, the original name minus
    // one trailing dot is used.
    if (championshipName.isBlank()) championshipName = championshipModel.name?.removeSuffix(".") ?: ""

    // The flag is looked up as ic_flag_ plus the lowercased ISO code, or world for a null code. An
    // identifier of 0 means no such drawable and falls back to the world flag.
    return ChampionshipOverviewUiModel(
        championshipModel.id,
        championshipName,
        resourcesRepository
            .getIdentifier(
                "ic_flag_" + (countryModel.isoCode ?: "world").toLowerCase(Locale.getDefault()),
                "drawable"
            )
            .takeIf { it != 0 } ?: R.drawable.ic_flag_world
    )
  }

  companion object
}
