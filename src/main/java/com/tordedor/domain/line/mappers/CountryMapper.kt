/*
 * Maps a country result into a list item UI model carrying its name, event count text and flag.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.uimodels.CountryItemUiModel
import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.domain.line.usecases.CountryModel

import javax.inject.Inject

class CountryMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    idSerializer: IDSerializer,
    sharedPreferencesRepository: SharedPreferencesRepository
) {

  /**
   * A null or empty name is replaced by the string resource named after the ISO code, using an
   * empty name when the code is null. If no such resource exists and the identifier is 0, the
   * WORLD string is used.
   */
  fun map(countryModel: CountryModel): CountryUiModel {
    return CountryItemUiModel(
        countryModel.id,
        countryModel.name?.takeIf { it.isNotEmpty() }
            ?: resourcesRepository.getString(
            resourcesRepository
                .getIdentifier(countryModel.isoCode ?: "", "string")
                .takeIf {
                  it != 0
                } ?: R.string.WORLD
        ),
        countryModel.gameEventCount.toString(),
        resourcesRepository.getCountryFlagRes(countryModel.isoCode),
        ""
    )
  }

  companion object
}
