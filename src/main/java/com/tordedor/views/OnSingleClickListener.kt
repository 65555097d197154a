package com.tordedor.views

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    /**
     * Clicks this many milliseconds apart or closer are dropped.
     */
    private val minIntervalMillis = 600L

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        // The time is stored even for dropped clicks, so rapid tapping keeps extending the block.
        lastClickTime = currentClickTime

        if (elapsedTime <= minIntervalMillis) {
            return
        }
        onSingleClick(v)
    }

    companion object {
        // Shared by all listeners, so a quick click on another view is ignored too
        private var lastClickTime: Long = 0
    }
}
