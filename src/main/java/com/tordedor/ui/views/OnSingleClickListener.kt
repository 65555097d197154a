/*
 * Passes a click to onSingleClick only when more than 600 ms have passed since the last click on
 * any instance, because the timestamp lives in the companion.
 */
package com.tordedor.ui.views

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {

    private val debounceMillis = 600L

    companion object {
        private var lastClickTime: Long = 0
    }

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val delta = now - lastClickTime
        // This is set even for dropped clicks, so steady fast tapping keeps being ignored.
        lastClickTime = now

        if (delta > debounceMillis) {
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(view: View)
}
