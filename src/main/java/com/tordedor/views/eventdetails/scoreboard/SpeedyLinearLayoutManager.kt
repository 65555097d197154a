/*
 * Linear layout manager whose smoothScrollToPosition builds its own LinearSmoothScroller, with a
 * speed set by MILLISECONDS_PER_INCH; the live header's scoreboard row uses it.
 */
package com.tordedor.views.eventdetails.scoreboard

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LayoutManager for scroll scoreboard
 * with a faster smooth scroll
 */
class SpeedyLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    companion object {
        private const val MILLISECONDS_PER_INCH = 500.0f
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns milliseconds per pixel, so scroll time grows with distance. For example,
            // densityDpi 480 gives 500 / 480, about 1.04 ms per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
