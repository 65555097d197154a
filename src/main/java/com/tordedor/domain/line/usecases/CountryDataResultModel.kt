/*
 * Carries a country's ID, optional ISO code and position, its championship results, and name.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class CountryDataResultModel(
    val id: ID,
    val isoCode: String?,
    val position: Int?,
    val championships: List<ChampionshipResultModel>,
    val name: String?
)
