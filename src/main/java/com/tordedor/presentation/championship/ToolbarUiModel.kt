/*
 * Title and color resource id that the championship fragment applies to its toolbar.
 */
package com.tordedor.presentation.championship

import androidx.annotation.ColorRes

data class ToolbarUiModel(
    val title: String,
    @ColorRes val color: Int
)
