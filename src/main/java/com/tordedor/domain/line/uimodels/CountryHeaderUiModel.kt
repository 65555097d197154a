/*
 * Header row in the country list, holding only its display title.
 */
package com.tordedor.domain.line.uimodels

data class CountryHeaderUiModel constructor(
    val title: String
) : CountryUiModel()
