/*
 * Circular progress indicator that draws a full background ring and, on top of it, an arc whose
 * sweep is proportional to progress. Stroke width and colours come from XML attributes. The lazy
 * paints and bounds rect read them on first draw, so loadAttributes must run in the constructor
 * before that. updateProgress stores a fraction and invalidates, and onDraw turns that fraction
 * into degrees.
 */
package com.tordedor.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tordedor.R
import kotlin.math.min

class CircleTimerView : View {

    /**
     * Skips loadAttributes, so stroke width and both colours stay 0.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    /**
     * Created on first draw, after loadAttributes has set the width and colour, so later attribute
     * changes are not picked up.
     */
    private val progressPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressStrokeColor
            style = Paint.Style.STROKE
            strokeWidth = progressWidth.toFloat()
        }
    }

    private val backgroundCirclePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundCircleColor
            style = Paint.Style.STROKE
            strokeWidth = progressWidth.toFloat()
        }
    }

    /**
     * Inset by the stroke width on every side and computed once from the view size at the first
     * draw.
     */
    private val rect by lazy {
        RectF(
            progressWidth.toFloat(),
            progressWidth.toFloat(),
            width.minus(progressWidth).toFloat(),
            height.minus(progressWidth).toFloat()
        )
    }

    private var minValue = 0
    private var maxValue = 100
    private var progress = 0f
    private var progressWidth = 0
    private var progressStrokeColor = 0
    private var backgroundCircleColor = 0

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs ?: return
        context.obtainStyledAttributes(attrs, R.styleable.CircleTimerView).apply {
            progressWidth = getDimensionPixelOffset(1, 0)
            progressStrokeColor = getColor(2, Color.RED)
            backgroundCircleColor = getColor(0, Color.BLACK)
        }.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Rotating by -90° around the centre moves angle 0 from three o'clock to twelve o'clock,
        // so the arc grows clockwise from the top.
        canvas?.rotate(-90f, width / 2f, height / 2f)

        val startAngle = 0f
        // For progress 0.25, (0.25 × 360 + 0) % 360 gives 90°, a quarter arc.
        val angle = (progress * 360 + startAngle) % 360

        canvas?.drawCircle(rect.centerX(), rect.centerY(), min(rect.width(), rect.height()) / 2, backgroundCirclePaint)
        canvas?.drawArc(rect, startAngle, angle, false, progressPaint)
    }

    /**
     * min and max default to the stored range and replace it when different; for value 25, min 0
     * and max 100, progress is 25 / 100 = 0.25.
     */
    fun updateProgress(value: Int, min: Int = minValue, max: Int = maxValue) {
        // Also rules out min equal to max, which would divide by zero.
        require(min < max) { "Min must be less than max" }
        if (minValue != min) minValue = min
        if (maxValue != max) maxValue = max
        progress = value.toFloat() / (max - min)
        invalidate()
    }
}
