package com.tordedor.data.common

import android.content.Context
import androidx.annotation.DimenRes
import javax.inject.Inject

/** Reads dimensions from the application's resources, in pixels. */
class DimensionUtils @Inject constructor(private val context: Context) {

    fun getDimensionPixelSize(@DimenRes resId: Int): Int =
        context.resources.getDimensionPixelSize(resId)
}
