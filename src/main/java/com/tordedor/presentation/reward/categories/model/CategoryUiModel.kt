/*
 * Holds one sport category row; its selected and enabled flags are mutable, so storage code can
 * change them in place.
 */
package com.tordedor.presentation.reward.categories.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CategoryUiModel(
    val sportId: String,
    val bonusString: String,
    val sportTitle: String,
    @ColorRes val sportIconColorRes: Int,
    @DrawableRes val sportIconRes: Int,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true
)
