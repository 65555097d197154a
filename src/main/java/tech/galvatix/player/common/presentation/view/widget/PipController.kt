/*
 * Turns picture-in-picture requests into event notifications on the ComponentEventManager. Show
 * wraps the optional aspect-ratio Bundle in an EventBundle.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.os.Bundle
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPipController

internal class PipController(private val componentEventManager: ComponentEventManager) : IPipController {

    override fun pipShow(aspectRatio: Bundle?) {
        // A null aspectRatio gives a null bundle, so the show event is sent with no payload.
        val bundle = aspectRatio?.let {
            // key of the requested aspect ratio
            EventBundle().apply { put(10, it) }
        }
        // pip show event
        componentEventManager.notify(10013, bundle)
    }

    override fun pipHide() {
        // pip hide event
        componentEventManager.notify(10014)
    }

    override fun pipClose() {
        // pip close event
        componentEventManager.notify(10015)
    }
}
