/*
 * Picks the fullscreen implementation: when a host function for fullscreen requests is supplied,
 * the result forwards toggles to it; otherwise the result is the fragment-based component, which
 * moves the given surface itself.
 */
package tech.galvatix.player.common.presentation.view.component.fullscreen

import android.view.View
import androidx.fragment.app.FragmentManager
import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.component.ComponentEventManager

internal object FullscreenResolver {

    fun getFullscreenComponent(
        fullscreenRequireFun: ((Boolean, (Boolean) -> Unit) -> Unit)?,
        componentEventManager: ComponentEventManager,
        componentSurface: View,
        fragmentManager: FragmentManager?
    ): Component = if (fullscreenRequireFun != null) {
        CustomFullscreenComponent(fullscreenRequireFun, componentEventManager)
    } else {
        FullscreenComponent(componentSurface, fragmentManager, componentEventManager)
    }
}
