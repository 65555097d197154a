/*
 * Stops a fling (non-touch) nested scroll once the app bar is fully expanded or fully collapsed.
 * Both nested-scroll hooks first let the default behavior move the bar. They then pass their
 * vertical delta to stopScrollAtEdge, which reads the offset that was just set. Touch scrolls pass
 * through unchanged.
 */
package com.tordedor.ui.views

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import android.util.AttributeSet
import android.view.View

class FixAppBarLayoutBehavior : AppBarLayout.Behavior {

    constructor() : super()

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) constructor to build behaviors named in
     * layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                   child: AppBarLayout,
                   target: View,
                   dxConsumed: Int,
                   dyConsumed: Int,
                   dxUnconsumed: Int,
                   dyUnconsumed: Int,
                   type: Int,
                   consumed: IntArray) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // This runs after super so the check sees the updated offset. dyUnconsumed is the part of
        // the scroll the child could not use.
        stopScrollAtEdge(dyUnconsumed, child, target, type)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                   child: AppBarLayout,
                   target: View,
                   dx: Int,
                   dy: Int,
                   consumed: IntArray,
                   type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        stopScrollAtEdge(dy, child, target, type)
    }

    private fun stopScrollAtEdge(scrollDelta: Int,
                                 layout: AppBarLayout,
                                 view: View,
                                 type: Int) {
        // Type 1 is the non-touch (fling) scroll; it is stopped once the app bar reaches its top or bottom edge
        if (type != ViewCompat.TYPE_NON_TOUCH) return
        // An offset of 0 means fully expanded and -totalScrollRange means fully collapsed. With a
        // range of 300, an offset of -300 and a positive delta stop the fling, while an offset of
        // -150 lets it continue.
        val offset = topAndBottomOffset
        if (scrollDelta < 0 && offset == 0
            || scrollDelta > 0 && offset == -layout.totalScrollRange) {
            ViewCompat.stopNestedScroll(view, ViewCompat.TYPE_NON_TOUCH)
        }
    }
}
