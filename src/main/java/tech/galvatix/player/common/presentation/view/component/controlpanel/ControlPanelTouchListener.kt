/*
 * Passes raw down and up touches to a TouchCallback, and reports a single click when the up comes
 * less than SINGLE_CLICK_MAX_DURATION milliseconds after the last down.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.view.MotionEvent
import android.view.View

class ControlPanelTouchListener(touchListener: TouchCallback) : View.OnTouchListener {

    private val touchCallback: TouchCallback
    private var lastTouchDownTime: Long = 0

    init {
        this.touchCallback = touchListener
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchCallback.onActionDown()
                // The down time is taken after onActionDown returns, so time spent in that
                // callback is not counted.
                lastTouchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                touchCallback.onActionUp()
                // Down at 1000 ms and up at 1150 ms gives 150, under 200, so onSingleClick follows
                // onActionUp.
                val clickDuration = System.currentTimeMillis() - lastTouchDownTime
                if (clickDuration < SINGLE_CLICK_MAX_DURATION) {
                    touchCallback.onSingleClick()
                }
            }
        }
        // Returning true consumes every event, including the ignored ones, so the view keeps
        // getting the rest of the gesture.
        return true
    }

    interface TouchCallback {
        fun onActionUp()
        fun onActionDown()
        fun onSingleClick()
    }

    companion object {
        const val SINGLE_CLICK_MAX_DURATION: Long = 200
    }
}
