/*
 * Full-width view pinned to the bottom of its parent at the bottom_navigation_view_height
 * dimension, with no background set in code, so the parent shows through it.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.tordedor.R

class BottomNavigationBackgroundWithTransparency @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // A software layer makes this view's drawing go through a software bitmap instead of
        // hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Any layout params from XML are overwritten here.
        layoutParams = LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height)).apply {
            gravity = Gravity.BOTTOM
        }
    }

}
