/*
 * Header variant whose whole content is a single title string.
 */
package com.tordedor.presentation.details.uimodels

data class OutrightHeaderMainContentUiModel(
        val headerTitle: String
) : HeaderMainContentUiModel()
