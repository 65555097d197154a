package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * This class does not consume touches on a recycler with vertical orientation
 * if ACTION_MOVE is mostly horizontal.
 * The gestures for the inner recycler horizontal scrolling are not being passed to the parent
 * if the gesture is horizontal.
 */
class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Starts as vertical and is replaced whenever a LinearLayoutManager arrives, so its
     * orientation follows the layout.
     */
    var gestureHandler = NestedGestureHandler(context, RecyclerView.VERTICAL)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false leaves the gesture to the children, so a sideways drag on a vertical
        // list reaches a horizontal inner list.
        return if (gestureHandler.isForChild(e)) false else super.onInterceptTouchEvent(e)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        // Other layout managers keep the previous handler and its orientation.
        if (layout is LinearLayoutManager) gestureHandler = NestedGestureHandler(context, layout.orientation)
    }

    /**
     * Returns whether the gesture is meant for the parent or the child, depending on orientation
     */
    class NestedGestureHandler(
        val context: Context,
        val orientation: Int // RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
    ) {
        /**
         * 0 -> pi/4 is for horizontal gestures, then pi/4 -> pi/2 is for vertical gestures
         */
        private val angleThreshold = Math.PI / 4.toDouble()
        /**
         * A copy of the last ACTION_DOWN; moves are measured against it until the next down
         * replaces it.
         */
        private var initialEvent: MotionEvent? = null

        /**
         * Return true if the gesture is for the children and false otherwise
         */
        fun isForChild(e: MotionEvent): Boolean {
            val action = e.action
            if (action == MotionEvent.ACTION_DOWN) {
                // We memorize the "down" gesture, as this is the original gesture from the user
                // it's used to determine whether a later "move" gesture is vertical or horizontal
                initialEvent = MotionEvent.obtain(e)
            }
            if (initialEvent != null && action == MotionEvent.ACTION_MOVE) {
                // Deltas are rounded and made absolute, so the angle lies in 0..pi/2 regardless of
                // drag direction.
                val dX = Math.abs(Math.round(e.x - initialEvent!!.x)).toDouble()
                val dY = Math.abs(Math.round(e.y - initialEvent!!.y)).toDouble()
                val distance = sqrt(dX * dX + dY * dY)
                // Example: dX 3, dY 4 gives distance 5, which stays below a typical slop of 8 px
                // and is ignored.
                if (distance <= ViewConfiguration.get(context).scaledTouchSlop) {
                    // We're only interested when the gesture has distanced enough from the original one
                    return false
                }
                // Example: dX 30, dY 10 gives about 0.32 rad, below pi/4, so a vertical list
                // treats it as horizontal.
                val angleOfSwipe = atan2(dY, dX)
                val hasSwipedHorizontally = orientation == RecyclerView.VERTICAL && angleOfSwipe <= angleThreshold
                // Exactly pi/4 counts for either orientation because both comparisons include the
                // threshold.
                val hasSwipedVertically = orientation != RecyclerView.VERTICAL && angleOfSwipe >= angleThreshold
                if (hasSwipedHorizontally || hasSwipedVertically) {
                    return true
                }
            }
            return false
        }
    }
}
