/*
 * Mutable holder pairing a sport with the countries gathered for it, later turned into a
 * SportResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.LineSport

data class LineSportDataModel(
  var sport: LineSport,
  val countries: MutableList<CountryDataModel> = ArrayList()
) {

  /**
   * Copies the sport's id and position and converts each country in list order.
   */
  fun toResult(): SportResultModel {
    return SportResultModel(
      id = sport.id,
      position = sport.position,
      countries = countries.map(CountryDataModel::toResult)
    )
  }
}
