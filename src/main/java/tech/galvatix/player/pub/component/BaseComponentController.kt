/*
 * Binds the player's UI components to the host lifecycle. registerComponents picks which component
 * list to register from the config. lifecycleListener turns each host lifecycle callback into a
 * component event sent through componentEventManager. On pause and stop it also acts on
 * playerController directly, pausing playback when the config turns background playback off.
 * Subclasses supply the two component lists, and the constructor arguments pass straight on to
 * PrimaryComponentController.
 */
package tech.galvatix.player.pub.component

import android.content.Context
import android.view.ViewGroup
import tech.galvatix.player.common.presentation.view.component.AwakeComponent
import tech.galvatix.player.common.presentation.view.component.ControlsVisibilityListenerComponent
import tech.galvatix.player.di.BasePlayerComponent
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_ACTIVITY_RESULT
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_DESTROY_VIEW
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PAUSE
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PIP_MODE_CHANGED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_RESUME
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_START
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_STOP
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController

abstract class BaseComponentController(
    playerDaggerComponent: BasePlayerComponent,
    private val config: BaseUmaConfig,
    val componentSurface: ViewGroup,
    private val playerController: IPlayerController
) : PrimaryComponentController(playerDaggerComponent, componentSurface, playerController, config), ComponentController {

    override fun registerComponents(context: Context) {
        // When shouldAddDefaultComponents is false, only the subclass's external components are
        // registered; otherwise the concatenated list is, in the order the list is returned.
        val components = if (!config.shouldAddDefaultComponents) {
            getExternalComponents(context)
        } else {
            getConcatenatedComponents(context)
        }
        components.forEach { registerComponent(it) }
    }

    val lifecycleListener = object : LifecycleListener {

        private var wasPlaying = false

        override fun notifyOnDestroyView() {
            componentEventManager.notify(ON_DESTROY_VIEW)
        }

        override fun notifyOnPause() {
            // Playback is touched only when notify returns false, meaning no non-null subscriber
            // received ON_PAUSE, so a subscriber to ON_PAUSE takes this decision over.
            if (!componentEventManager.notify(ON_PAUSE)) {
                wasPlaying = playerController.isPlaying
                // Если фоновое воспроизведение выключено, то следует просто
                // приостановить при переходе экрана
                if (wasPlaying && config.hasBackgroundPlayback == false) {
                    playerController.pause()
                }
            }
        }

        override fun notifyOnPipModeChanged(isInPictureInPictureMode: Boolean) {
            val data = EventBundle().apply {
                put(4, isInPictureInPictureMode)
            }
            componentEventManager.notify(ON_PIP_MODE_CHANGED, data)
        }

        override fun notifyOnResume() {
            componentEventManager.notify(ON_RESUME)
        }

        override fun notifyOnStart() {
            componentEventManager.notify(ON_START)
        }

        override fun notifyOnStop() {
            // Unlike notifyOnPause, this pause runs whether or not a subscriber handles ON_STOP,
            // and before subscribers are notified.
            if (config.hasBackgroundPlayback == false) {
                playerController.pause()
            }
            componentEventManager.notify(ON_STOP)
        }

        override fun onActivityResult(requestCode: Int) {
            val data = EventBundle().apply {
                put(5, requestCode)
            }
            componentEventManager.notify(ON_ACTIVITY_RESULT, data)
        }
    }

    abstract fun getExternalComponents(context: Context): List<Component>

    abstract fun getConcatenatedComponents(context: Context): List<Component>

    /**
     * This is a getter, not a stored value, so each read builds a new component over
     * componentSurface.
     */
    val awakeComponent: AwakeComponent
        get() = AwakeComponent(componentSurface)

    /**
     * This is also rebuilt on every read, around eventManager.
     */
    internal val controlsVisibilityListenerComponent: ControlsVisibilityListenerComponent
        get() = ControlsVisibilityListenerComponent(eventManager)

    companion object {

        // It is exposed to Java as a static field, so one value is shared by every controller.
        @JvmField
        var debugEnabled = false
    }
}
