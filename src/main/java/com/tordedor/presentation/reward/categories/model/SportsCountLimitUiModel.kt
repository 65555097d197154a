/*
 * Carries the minimum and maximum selectable sports and a header title.
 */
package com.tordedor.presentation.reward.categories.model

data class SportsCountLimitUiModel(
    val bottomLimit: Int,
    val topLimit: Int,
    val headerTitle: String
) {
}
