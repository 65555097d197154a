package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * A helper view that contains methods to set up an image and color it with a specific color.
 */
internal class UmaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Sets up image from [resId] and colors with [iconColor].
     */
    fun setColoredImage(@DrawableRes resId: Int, @ColorInt iconColor: Int) {
        // The filter is applied after the image is set, so it tints the newly loaded resource.
        setImageResource(resId)
        setColorFilter(iconColor)
    }

    /**
     * Tints the image of this component with [color]
     */
    fun tint(@ColorInt color: Int?) = color?.let { setColorFilter(it) }
}
