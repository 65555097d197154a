/*
 * Solid black view that sits at the bottom of its parent, spanning the full width at the height
 * given by the bottom_navigation_height dimension, with its size and placement set in code rather
 * than by the inflating layout.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.tordedor.R

class BottomNavigationBackgroundFilled @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundBlack))
        // These parameters replace any that the XML supplied, so the parent's layout attributes
        // for this view are ignored.
        layoutParams = LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)).apply {
            gravity = Gravity.BOTTOM
        }
    }

}
