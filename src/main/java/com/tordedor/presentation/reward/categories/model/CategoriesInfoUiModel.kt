/*
 * Bundles the sports count limits with the categories shown.
 */
package com.tordedor.presentation.reward.categories.model

data class CategoriesInfoUiModel(
    val sportsCountLimit: SportsCountLimitUiModel,
    val categories: List<CategoryUiModel>
)
