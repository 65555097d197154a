/*
 * Hands fullscreen to a caller-supplied function. Each event 10010 flips a local flag and passes
 * the requested mode with a completion callback, and the callback reports the mode it receives as
 * 10008 when true or 10009 when false.
 */
package tech.galvatix.player.common.presentation.view.component.fullscreen

import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class CustomFullscreenComponent(
    private val fullscreenRequireFun: (Boolean, ((Boolean) -> Unit)) -> Unit,
    private val componentEventManager: ComponentEventManager
) : InternalPlayerEventListener {

    private val eventTypes = intArrayOf(10010)

    override val componentEvents: IntArray get() = eventTypes

    private var fullscreen = false

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10010 -> {
                // The flag flips before any completion arrives and is never updated from its
                // result, so it tracks requests rather than the reported mode.
                fullscreen = !fullscreen
                fullscreenRequireFun.invoke(fullscreen, ::fullscreenCompletion)
            }
        }
    }

    private fun fullscreenCompletion(isFullscreen: Boolean) {
        componentEventManager.notify(
            if (isFullscreen) 10008
            else 10009
        )
    }
}
