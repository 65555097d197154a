/*
 * Builds and places the mobile player's components on top of BaseComponentController.
 * getConcatenatedComponents assembles the built-in components, choosing the optional ones from
 * UmaConfig, the API level and whether a PiP component resolves, then appends the caller's
 * components. getExternalComponents returns a reduced list of just the player view and those
 * caller components. addVisualComponent keeps control panels layered directly above the gesture
 * layer. Two listeners react to event code 11: one, subscribed at construction, broadcasts a CLOSE
 * command locally, and the other, handed to the PiP resolver, pauses playback.
 */
package tech.galvatix.player.pub.component

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import tech.galvatix.player.common.presentation.view.component.BrightnessComponent
import tech.galvatix.player.common.presentation.view.component.QualityComponent
import tech.galvatix.player.common.presentation.view.component.VolumeComponent
import tech.galvatix.player.common.presentation.view.component.controlpanel.BaseControlPanel
import tech.galvatix.player.common.presentation.view.component.controlpanel.GestureComponent
import tech.galvatix.player.common.presentation.view.component.controlpanel.MobileControlPanel
import tech.galvatix.player.common.presentation.view.component.fullscreen.FullscreenResolver
import tech.galvatix.player.common.presentation.view.component.pip.PipComponentResolver
import tech.galvatix.player.common.presentation.view.component.pip.PipSdkComponent
import tech.galvatix.player.components.HeadphoneUnpluggedListenerComponent
import tech.galvatix.player.components.mediasession.MediaSessionResolverComponent
import tech.galvatix.player.di.BasePlayerComponent
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.view.IPlayerController

class MobileComponentController(
    playerDaggerComponent: BasePlayerComponent,
    playerController: IPlayerController,
    componentSurface: ViewGroup,
    private val hostFragment: Fragment,
    private val umaConfig: UmaConfig,
    private val externalComponents: List<Component>
) : BaseComponentController(playerDaggerComponent, umaConfig, componentSurface, playerController) {

    /**
     * Handed to PipComponentResolver below rather than subscribed on the controller, so whatever
     * that component reports as event 11 pauses playback.
     */
    private val pipEventListener: EventListener = object : EventListener {
        override fun onEvent(event: Int, data: EventBundle?) {
            when (event) {
                11 -> playerController.pause()
            }
        }
    }

    private val mainEventListener: EventListener = object : EventListener {
        override fun onEvent(event: Int, data: EventBundle?) {
            when (event) {
                11 -> {
                    // Nothing is sent when the fragment is detached and has no context. The
                    // broadcast goes through LocalBroadcastManager, so it stays within this app's
                    // process.
                    hostFragment.context?.run {
                        with(LocalBroadcastManager.getInstance(this)) {
                            val playbackServiceIntent = Intent().apply {
                                action = "tech.galvatix.player.common.presentation.service.PlaybackService_IN"
                                putExtra(
                                    "command",
                                    "CLOSE"
                                )
                            }
                            sendBroadcast(playbackServiceIntent)
                        }
                    }
                }
            }
        }
    }

    init {
        // Registered during construction, and only for event 11.
        playerController.subscribe(mainEventListener, 11)
    }

    override fun addVisualComponent(component: VisualComponent) {
        val layoutParams = component.getLayoutParams()
        when (component) {
            is BaseControlPanel -> {
                // The range includes childCount itself. getChildAt returns null for that
                // out-of-range index, and mapNotNull drops it.
                val children = (0..componentSurface.childCount).mapNotNull { index -> componentSurface.getChildAt(index) }
                val gestureComponent = children.filterIsInstance<GestureComponent>().firstOrNull()
                // Places the panel just above the first GestureComponent: with the gesture view at
                // index 3, the panel is added at 4. Without one, -2 + 1 gives -1, which addView
                // treats as appending at the end.
                val index = gestureComponent?.let { componentSurface.indexOfChild(it) } ?: ALMOST_LAST_INDEX
                componentSurface.addView(component, index + 1, layoutParams)
            }
            else -> super.addVisualComponent(component)
        }
    }

    override fun getConcatenatedComponents(context: Context): List<Component> = ArrayList<Component>().apply {
        // Resolved first because its presence sets isPipSdkSupported, which both the player view
        // and MobileControlPanel take. A null result means PiP is treated as unsupported.
        val pipSdkComponent: PipSdkComponent? = PipComponentResolver.getComponent(
            hostFragment.activity, componentEventManager, umaConfig, pipEventListener
        )
        val isPipSdkSupported = pipSdkComponent != null

        // listOfNotNull drops every entry that resolves to null: volume or brightness controls set
        // to 0, no quality button, fullscreen when the fragment has no context, the media session
        // below API level N, and an absent PiP component.
        addAll(
            listOfNotNull(
                getUmaPlayerViewComponent(context, isPipSdkSupported),
                getLoaderComponent(context),
                getPackshotViewComponent(context),
                GestureComponent(context, componentEventManager = componentEventManager),
                MobileControlPanel(context, config = umaConfig, componentEventManager = componentEventManager, isPipComponentExist = isPipSdkSupported, registerFun = ::registerComponent, unregisterFun = ::unregisterComponent),
                if (umaConfig.volumeControl != 0) VolumeComponent(context, volumeControl = umaConfig.volumeControl, componentEventManager = componentEventManager) else null,
                if (umaConfig.brightnessControl != 0) BrightnessComponent(context,  brightnessControl = umaConfig.brightnessControl, componentEventManager = componentEventManager) else null,
                if (umaConfig.hasQualityButton) QualityComponent(context, nameVariant = umaConfig.qualityNameVariant) else null,
                getUmaMessageViewComponent(context),
                hostFragment.context?.let { FullscreenResolver.getFullscreenComponent(umaConfig.fullscreenRequireFun, componentEventManager, componentSurface, hostFragment.activity?.supportFragmentManager) },
                awakeComponent,
                controlsVisibilityListenerComponent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) MediaSessionResolverComponent(
                    hostFragment.context,
                    registerFun = ::registerComponent,
                    unregisterFun = ::unregisterComponent
                ) else null,
                pipSdkComponent,
                HeadphoneUnpluggedListenerComponent(
                    hostFragment.activity
                )
            )
        )
        // Caller-supplied components always come after the built-in ones.
        addAll(externalComponents)
    }

    override fun getExternalComponents(
        context: Context
    ): List<Component> = ArrayList<Component>().apply {
        // Uses only the player view, with PiP support forced off, plus the caller's components.
        add(
            getUmaPlayerViewComponent(
                context,
                false
            )
        )
        addAll(externalComponents)
    }


    private companion object {
        /**
         * Chosen so that the +1 in addVisualComponent yields -1, the addView index for appending.
         */
        const val ALMOST_LAST_INDEX = -2
    }
}
