/*
 * Licence title and content, as GetLicenseUseCase maps them from repository results.
 */
package com.tordedor.domain.licence

data class LicenceUiModel(
    val title: String,
    val content: String
)
