/*
 * Lets a view added through a WindowManager be dragged with one finger. It moves the view's layout
 * x and y by the raw pointer delta and pushes the change with updateViewLayout, keeping the view
 * inside the screen and below topMargin. The public dragging flag tells a drag apart from a tap.
 */
package com.tordedor.presentation.stream

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.tordedor.common.extensions.getLocationOnScreen as getPointOnScreen
import com.tordedor.utils.getScreenHeight
import com.tordedor.utils.getScreenWidth

class DragViewTouchController(private val windowManager: WindowManager, private val topMargin: Int) : View.OnTouchListener {
    private val screenWidth = getScreenWidth()
    private val screenHeight = getScreenHeight()
    private var lastTouchX = 0
    private var lastTouchY = 0

    var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Throws ClassCastException unless the view was added with WindowManager.LayoutParams.
        val layoutParam = view.layoutParams as WindowManager.LayoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX.toInt() - lastTouchX
                val dy = event.rawY.toInt() - lastTouchY

                // The last point is updated even for multi-pointer moves, so resuming a one-finger
                // drag does not jump.
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()

                if (event.pointerCount == 1) {
                    val location = view.getPointOnScreen()
                    val x = location.x
                    val y = location.y

                    // Each axis is checked on its own: at x=10 with dx=-15, x+dx is -5, so x stays
                    // put while y may still move.
                    if (x + dx > 0 && x + dx + layoutParam.width < screenWidth) {
                        layoutParam.x += dx
                    }

                    // topMargin keeps the view's top more than that many pixels below the screen
                    // top.
                    if (y + dy > topMargin && y + dy + layoutParam.height < screenHeight) {
                        layoutParam.y += dy
                    }

                    dragging = true
                    windowManager.updateViewLayout(view, layoutParam)
                } else {
                    dragging = false
                }
            }
        }
        // Only a single-pointer move consumes the event; ACTION_DOWN starts a new gesture
        // and is never consumed.
        return dragging
    }
}
