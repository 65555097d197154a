/*
 * Carries the sportId and the new checked state of a clicked row.
 */
package com.tordedor.presentation.reward.categories.adapter

data class CategorySelectionChangeEvent(
    val sportId: String,
    val isChecked: Boolean
)
