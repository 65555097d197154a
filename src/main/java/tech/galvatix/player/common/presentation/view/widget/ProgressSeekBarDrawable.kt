/*
 * A seek-bar drawable that fills a strip of tintHeight pixels, centred vertically in the bounds,
 * from the left edge across percentage of the width.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

open class ProgressSeekBarDrawable(private val tintHeight: Int, @ColorInt color: Int) : Drawable() {
    private val halfTintHeight: Int = tintHeight / 2
    private val paint = Paint().apply { this.color = color }

    open var percentage: Int = 0

    override fun draw(canvas: Canvas) {
        if (percentage == 0) return

        // This uses integer maths, so 40 percent of a 250 px width gives 100 px.
        val previousPosition = percentage * bounds.width() / 100
        canvas.drawNarrowRect(bounds.height(), previousPosition, paint)
    }

    fun Canvas.drawNarrowRect(height: Int, width: Int, paint: Paint) {
        // The centre y is half the height. With height 20 and tintHeight 4, the rect spans y 8 to
        // 12.
        with(height / 2) {
            this@drawNarrowRect.drawRect(
                Rect(0, this - halfTintHeight, width, this + halfTintHeight),
                paint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
