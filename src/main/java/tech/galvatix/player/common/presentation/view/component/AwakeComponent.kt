/*
 * Keeps the host view's screen on after player event 11 and lets it turn off again after event 12
 * or 13, which are the only events it subscribes to.
 */
package tech.galvatix.player.common.presentation.view.component

import android.view.View
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.statistic.EventBundle

/** Component, that stops view from going to sleep when user is watching video. */
class AwakeComponent(private val view: View?): PlayerEventListener {
    /**
     * With a null view, every event is a no-op.
     */
    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            12,
            13,
            -> {
                view?.keepScreenOn = false
            }
            11,
            -> {
                view?.keepScreenOn = true
            }
        }
    }

    override val playerEvents: IntArray = intArrayOf(
        11,
        12,
        13,
    )
}
