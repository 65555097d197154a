/*
 * Tints a drawable by painting the color over its opaque pixels (SRC_ATOP), using
 * BlendModeColorFilter on API 29 and later and the deprecated PorterDuff setter on older releases.
 */
@file:JvmName("DrawableExtKt")

package tech.galvatix.player.common.utils.extension

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

internal fun Drawable.color(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
