/*
 * Inflates a loading placeholder layout into a frame, chosen from the 'type' xml attribute at
 * construction or from a PlaceholderType passed to initPlaceholderType; getLayoutIdForType maps
 * each type to its layout.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.use
import com.tordedor.R

/**
 * Shows a loading placeholder layout chosen by the 'type' xml attribute.
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PlaceholderType {
        TOP_EVENTS, LIVE_EVENTS, PREMATCH_EVENTS
    }

    init {
        // Construction from code with no attribute set always fails.
        if (attrs == null) throw IllegalArgumentException("To use LoadingView add 'type' argument in xml!")
        context.obtainStyledAttributes(attrs, R.styleable.LoadingView).use {
            // The attribute indexes the enum by ordinal: missing means 0, TOP_EVENTS; 3 or more
            // throws.
            val placeholderType = PlaceholderType.values()[it.getInt(R.styleable.LoadingView_type, 0)]
            inflate(context, getLayoutIdForType(placeholderType), this)
        }
    }

    fun getLayoutIdForType(type: PlaceholderType) : Int {
        return when(type) {
            PlaceholderType.TOP_EVENTS -> R.layout.part_loading_top_screen
            PlaceholderType.LIVE_EVENTS -> R.layout.part_loading_game_event_screen
            PlaceholderType.PREMATCH_EVENTS -> R.layout.part_loading_game_event_screen_prematch
        }
    }

    fun initPlaceholderType(placeholderType: PlaceholderType) {
        // Adds the layout without removing earlier children.
        inflate(context, getLayoutIdForType(placeholderType), this)
    }
}
