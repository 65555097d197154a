/*
 * Sealed base for the country list row models, such as the header and item rows.
 */
package com.tordedor.domain.line.uimodels

sealed class CountryUiModel
