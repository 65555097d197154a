/*
 * Shows one odd as colored text, with an up or down arrow drawn as a compound drawable on a chosen
 * side. The arrow sides come from XML attributes or from initArrowsGravity. setup then draws the
 * text, the color and all four side drawables, and skips any model equal to the last one.
 */
package com.tordedor.views.event

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern

class OutcomeOddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var upArrowGravity = ArrowGravity.TOP
    private var downArrowGravity = ArrowGravity.TOP

    private var model: OutcomeOddUiModel? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.OutcomeOddView).run {
            try {
                // Attribute ints are ordinals of ArrowGravity in declaration order: 0 TOP, 1
                // BOTTOM, 2 LEFT, 3 RIGHT. Index 1 sets the up arrow and index 0 the down arrow,
                // and both default to TOP.
                upArrowGravity =
                    ArrowGravity.values()[getInt(1, 0)]
                downArrowGravity =
                    ArrowGravity.values()[getInt(0, 0)]
            } finally {
                recycle()
            }
        }
        compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.padding_single)
        includeFontPadding = false
    }

    @DrawableRes
    private fun resolveIconRes(
        arrowGravity: ArrowGravity,
        model: OutcomeOddUiModel,
        calback: () -> Int
    ) =
        when {
            // Up is tested first, so when both arrows share a side and both are visible, only the
            // up arrow shows.
            upArrowGravity == arrowGravity && model.isUpArrowVisible -> R.drawable.ic_odd_up
            downArrowGravity == arrowGravity && model.isDownArrowVisible -> R.drawable.ic_odd_down
            else -> calback()
        }

    /**
     * Takes effect at the next setup with a different model; an equal model returns early and
     * keeps the old drawables.
     */
    fun initArrowsGravity(
        upArrowGravity: ArrowGravity,
        downArrowGravity: ArrowGravity
    ) {
        this.upArrowGravity = upArrowGravity
        this.downArrowGravity = downArrowGravity
    }

    fun setup(model: OutcomeOddUiModel) {
        if (this.model == model) return
        this.model = model
        setTextWithSearchPattern(model.oddText)
        setTextColor(ContextCompat.getColorStateList(context, model.textColor))
        // Example with default gravities and an up move: top gets ic_odd_up, right gets
        // ic_odd_empty, and left and bottom get 0, which means no drawable.
        setCompoundDrawablesWithIntrinsicBounds(
            resolveIconRes(ArrowGravity.LEFT, model) { 0 },
            resolveIconRes(ArrowGravity.TOP, model) { 0 },
            resolveIconRes(ArrowGravity.RIGHT, model) { R.drawable.ic_odd_empty },
            resolveIconRes(ArrowGravity.BOTTOM, model) { 0 }
        )
    }

    enum class ArrowGravity {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }
}
