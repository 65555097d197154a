/*
 * Slide background defined by two packed ARGB colour ints, start and end.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.ColorInt

data class GradientBackground(
    @ColorInt val startColor: Int,
    @ColorInt val endColor: Int
) : SlideBackground()
