package com.tordedor.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import javax.inject.Inject

/** Reads a colour written as "#RRGGBB" or "#AARRGGBB"; null for a missing or unreadable one. */
class ColorParser @Inject constructor() {

    @ColorInt
    fun parse(color: String?): Int? =
        color?.trim()?.takeIf { it.isNotEmpty() }?.let {
            try {
                Color.parseColor(if (it.startsWith("#")) it else "#$it")
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
