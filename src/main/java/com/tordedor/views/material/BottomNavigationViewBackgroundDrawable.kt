/*
 * Paints a solid background for a bottom navigation bar and cuts transparent areas out of it.
 * onBoundsChange rebuilds the cut-out paths for the new size. draw fills the canvas, clears a
 * circle and a top strip with a CLEAR-mode paint, and then draws a third path in the background
 * color. Until a bounds change has built the paths, draw has nothing to cut.
 */
package com.tordedor.views.material

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

class BottomNavigationViewBackgroundDrawable(
        val backgroundColor: Int,
        val verticalOffSet: Float,
        val radius: Float,
        val backgroundHeight: Float
) : Drawable() {

    /**
     * The CLEAR transfer mode erases the pixels under a path instead of painting over them.
     */
    val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        alpha = 0xFF
    }

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }

    val clearChiclePath = Path()
    val topRectPath = Path()
    val superButtonCircle = Path()

    override fun draw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        canvas.drawPath(clearChiclePath, clearPaint)
        canvas.drawPath(topRectPath, clearPaint)
        canvas.drawPath(superButtonCircle, paint)
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        if (bounds == null) return
        with(bounds) {
            val width = width().toFloat()
            val height = height().toFloat()
            // Each path is reset before it is rebuilt, so shapes from earlier bounds don't pile
            // up.
            clearChiclePath.reset()
            // The circle is centred horizontally: a width of 1080 puts its centre at x 540, at
            // height verticalOffSet.
            clearChiclePath.addCircle(width / 2f, verticalOffSet, radius, Path.Direction.CW)
            topRectPath.reset()
            // This clears everything above the visible band: a height of 200 with backgroundHeight
            // 150 clears y 0 to 50.
            topRectPath.addRect(0f, 0f, width, height - backgroundHeight, Path.Direction.CW)
        }
    }

    override fun getOpacity() = PixelFormat.TRANSPARENT

    override fun setAlpha(alpha: Int) {
        clearPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        clearPaint.colorFilter = colorFilter
    }
}
