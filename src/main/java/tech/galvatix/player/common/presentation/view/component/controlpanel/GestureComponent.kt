/*
 * Runs touches through a GestureDetectorCompat in a full-size overlay and sends them on as
 * component events. A single tap sends 10011 and a double tap sends 10012, each with X under key
 * 14. Scrolls send 100025 with the Y distance and the current X. Scrolls that start at or above
 * statusBarHeight are dropped. That height is read from the platform dimen on event 10008 and
 * reset to zero on 10009, so the filter only works between those events.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class GestureComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val componentEventManager: ComponentEventManager
) : FrameLayout(context, attrs, defStyleAttr), VisualComponent, InternalPlayerEventListener {

    override val componentEvents: IntArray = intArrayOf(10008, 10009)
    /**
     * Zero lets through any scroll that starts below the top edge.
     */
    private var statusBarHeight = 0

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        // This callback waits until a double tap is ruled out, so one tap never sends both 10011
        // and 10012.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // по ключу 14 передается координата X
            componentEventManager.notify(10011, EventBundle().apply {
                put(14, e.x)
            })
            return true
        }

        // Returning true on down is what lets the detector go on to report scrolls and taps for
        // the gesture.
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        // Flings are consumed without sending any event.
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            componentEventManager.notify(10012, EventBundle().apply {
                put(14, e.x)
            })
            return true
        }

        /**
         * Сдвиг пальца ниже статус-бара отправляется как событие изменения громкости
         * (13 — сдвиг по Y, 14 — координата X)
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            if(e1 != null && e1.y > statusBarHeight) {
                componentEventManager.notify(100025, EventBundle().apply {
                    // distanceY is the previous Y minus the current Y, so an upward drag is
                    // positive and VolumeComponent turns it into a volume increase.
                    put(13, distanceY)
                    put(14, e2?.x)
                })
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    init {
        val gestureDetectorCompat = GestureDetectorCompat(context, gestureListener)
        // The touch is consumed only when the detector's callback returned true.
        setOnTouchListener { _, event -> gestureDetectorCompat.onTouchEvent(event) }
    }

    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the dimen is missing, which gives a height of 0 and no
        // filtering.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10008 -> statusBarHeight = getStatusBarHeight()
            10009 -> statusBarHeight = 0
        }
    }

    override fun getLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

}
