/*
 * Slide background made of one packed ARGB colour int.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.ColorInt

data class SingleColorBackground(@ColorInt val color: Int) : SlideBackground()
