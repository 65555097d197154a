/*
 * Holds a country with a growable list of championships and a change flag, and converts them into
 * a CountryDataResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.LineCountry

data class CountryDataModel(
    var country: LineCountry,
    val championships: MutableList<ChampionshipDataModel> = mutableListOf(),
    var isChanged: Boolean = false
) {
    /**
     * Converts each championship through its own toResult; isChanged is not carried into the
     * result.
     */
    fun toResult(): CountryDataResultModel {
        return CountryDataResultModel(
            id = country.id,
            isoCode = country.isoCode.value,
            position = country.position,
            championships = championships.map { it.toResult() },
            name = country.name.value
        )
    }
}
