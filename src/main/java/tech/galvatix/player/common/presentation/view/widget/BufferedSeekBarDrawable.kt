/*
 * Draws a dimmer bar with its own paint, then lets the parent draw its percentage bar on top, and
 * redraws only when the percentage changes.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import kotlin.properties.Delegates

class BufferedSeekBarDrawable(tintHeight: Int, color: Int) : ProgressSeekBarDrawable(tintHeight, color) {
    private val bufferedPaint = Paint().apply { this.color = color }

    /**
     * Setting the same value causes no redraw. The parent's draw reads this overriding property.
     */
    override var percentage by Delegates.observable(0) { _, old, new ->
        if (new != old) invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawNarrowRect(bounds.height(), bounds.width(), bufferedPaint)
        super.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        // Integer halving makes 255 into 127, so the lower bar stays dimmer than the parent's bar.
        bufferedPaint.alpha = alpha / 2
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        super.setColorFilter(colorFilter)
        bufferedPaint.colorFilter = colorFilter
    }
}
