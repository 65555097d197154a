/*
 * Turns component events 10019 and 10020 into controls-shown (24) and controls-hidden (25)
 * notifications on the EventManager. It tracks the last state, so repeated requests for the same
 * state send nothing.
 */
package tech.galvatix.player.common.presentation.view.component

import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.uma.model.InternalPlayerEventListener

/** Notifies [EventManager] about controls visibility. */
internal class ControlsVisibilityListenerComponent constructor(private val eventManager: EventManager) : InternalPlayerEventListener {

    private val componentEventIds: IntArray = intArrayOf(
        10019,
        10020,
    )

    override val componentEvents: IntArray
        get() = componentEventIds

    /**
     * Starts false, so a first hide request sends nothing and the first show sends 24.
     */
    private var controlsVisible: Boolean = false

    /**
     * Only a real change of state notifies; the flag is updated right after the notify call.
     */
    fun updateControlsVisibility(show: Boolean) {
        when {
            !controlsVisible && show -> {
                eventManager.notify(24)
                controlsVisible = true
            }
            controlsVisible && !show -> {
                eventManager.notify(25)
                controlsVisible = false
            }
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10019 -> {
                updateControlsVisibility(show = true)
            }
            10020 -> {
                updateControlsVisibility(show = false)
            }
        }
    }
}
