/*
 * Holds extra match data for the details screen; three fields are OptionalData and translation may
 * be null.
 */
package com.tordedor.presentation.details.uimodels

data class AdditionalMatchInfoUiModel(
    val eventName: String,
    val translation: Translation?,
    val pitchAnimation: OptionalData<String>,
    val highlights: OptionalData<String>,
    val h2hStatistics: OptionalData<String>,
    val isStatisticsAvailable: Boolean
)
