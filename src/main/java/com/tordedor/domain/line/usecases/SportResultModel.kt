/*
 * Links an ID and a position value to a list of country results.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class SportResultModel(
    val id: ID,
    val position: Int,
    val countries: List<CountryDataResultModel>
)
