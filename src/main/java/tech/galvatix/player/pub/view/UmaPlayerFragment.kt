/*
 * Hosts the player as a fragment and joins it to its components. onAttach builds the DI graph,
 * injects both controllers and passes the config on. onCreateView builds an empty full-size frame
 * holding a surface for components. onViewCreated wraps the controller in a
 * MobileComponentController, registers the components and keeps its lifecycle listener. Later
 * lifecycle callbacks are forwarded to that listener, and a volume receiver is active only between
 * resume and pause.
 */
package tech.galvatix.player.pub.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import javax.inject.Inject
import tech.galvatix.player.common.presentation.receiver.VolumeChangeReceiver
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController
import tech.galvatix.player.common.utils.extension.lazy.lazyUnsychronized
import tech.galvatix.player.di.MobilePlayerComponent
import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.component.LifecycleListener
import tech.galvatix.player.pub.component.MobileComponentController
import tech.galvatix.player.pub.config.UmaConfig

/**
 * This player component can be added to layout xml file as fragment.
 *
 * Also it can be used programmatically as any other custom fragment via FragmentManager.
 */
class UmaPlayerFragment private constructor(
    private val config: UmaConfig,
    components:List<Component>?
) : Fragment(), IMobileUmaPlayerView {
    /**
     * Set by the injection in onAttach; reading it before then throws, as for any unset lateinit
     * property.
     */
    @set:Inject
    override lateinit var pipController: IPipController
    /**
     * Injected in onAttach; umaPlayerController casts this value lazily, so it must be set before
     * that first access.
     */
    @set:Inject
    override lateinit var playerController: IPlayerController
    /** Container the components are placed in. */
    private lateinit var componentSurface: ViewGroup
    /**
     * A null list passed to the constructor becomes an empty list, so callers never have to handle
     * null.
     */
    override val components:List<Component> = components ?: emptyList()

    /**
     * Used when the fragment is built without arguments, for example when the system recreates it;
     * it then runs with the default config and no components.
     */
    constructor() : this(UmaConfig.default(), null)

    companion object {

        /**
         * Returns a new instance of the [UmaPlayerFragment].
         *
         * @param config To set more precise preferences for [UmaPlayerController], pass [UmaConfig]
         * @param components To set more precise preferences for [IMobileUmaPlayerView], pass [Component]
         */
        @JvmStatic
        fun newInstance(
            config: UmaConfig,
            components:List<Component>,
        ): UmaPlayerFragment =
            UmaPlayerFragment(config, components)
    }

    /** Responder that handles lifecycle events of this view. */
    private var lifecycleListener: LifecycleListener? = null

    /** Player's implementation of [IPlayerController], if it is an [UmaPlayerController]. */
    private val umaPlayerController by lazyUnsychronized { playerController as? UmaPlayerController }

    /** Receiver of system volume changes. */
    private val volumeChangeReceiver = VolumeChangeReceiver()

    /** Dagger DI graph. */
    private lateinit var mobileDaggerComponent: MobilePlayerComponent


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FrameLayout(inflater.context).apply {
        // Makes the root fill its parent, and componentSurface reuses the same params.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Assigned here because onViewCreated passes it to MobileComponentController.
        componentSurface = FrameLayout(inflater.context)
        addView(componentSurface, layoutParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the controller is not an UmaPlayerController, no components are registered and
        // lifecycleListener stays null, so every forwarding call below does nothing.
        umaPlayerController?.run {
            MobileComponentController(mobileDaggerComponent, this, componentSurface, this@UmaPlayerFragment, this@UmaPlayerFragment.config, this@UmaPlayerFragment.components).apply {
                // Components are registered only while a context is available.
                this@UmaPlayerFragment.context?.let { registerComponents(it) }
                this@UmaPlayerFragment.lifecycleListener = lifecycleListener
                notifyComponentsReady()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleListener?.notifyOnResume()
        // Registered on resume and removed on pause, so each register call has a matching
        // unregister.
        activity?.registerReceiver(volumeChangeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    override fun onPause() {
        super.onPause()
        lifecycleListener?.notifyOnPause()
        activity?.unregisterReceiver(volumeChangeReceiver)
    }

    override fun onStart() {
        super.onStart()
        lifecycleListener?.notifyOnStart()
    }

    override fun onStop() {
        super.onStop()
        lifecycleListener?.notifyOnStop()
    }

    /**
     * Listeners learn of the PiP change before the superclass handles it.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        lifecycleListener?.notifyOnPipModeChanged(isInPictureInPictureMode)
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleListener?.notifyOnDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleListener?.onActivityResult(requestCode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built from the application context and kept in a field, because onViewCreated passes it
        // to MobileComponentController.
        mobileDaggerComponent = MobilePlayerComponent.newInstance(context.applicationContext)
        mobileDaggerComponent.inject(this@UmaPlayerFragment)
        // First access to umaPlayerController happens after inject, so the lazy cast uses the
        // injected controller.
        umaPlayerController?.setConfig(this.config)
    }

    /** This fragment does not expose its view. */
    override fun getView(): View? = null
}
