package tech.galvatix.player.pub.view

import androidx.annotation.ColorInt

/**
 * A view that can be tinted with the content's accent colour.
 */
interface Tintable {
    fun tint(@ColorInt color: Int)
}
