/*
 * A country with a required position; event count, ISO code and name are optional.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class CountryModel(
    val id: ID,
    val position: Int,
    val gameEventCount: Int?,
    val isoCode: String?,
    val name: String?
)
