/*
 * Attaches pluggable player components to a view container and to two event managers. Dependencies
 * are injected at construction, and then it listens for event 4 on eventManager and event 10004 on
 * componentEventManager. Registering a component gives it the player controller, subscribes it to
 * each bus its interfaces ask for, and adds visual ones to the surface. Unregistering undoes those
 * steps, and both paths send event 23.
 */
package tech.galvatix.player.pub.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import tech.galvatix.player.common.data.repository.UmaExoPlayer
import tech.galvatix.player.common.presentation.view.component.LoaderComponent
import tech.galvatix.player.common.presentation.view.component.PackshotView
import tech.galvatix.player.common.presentation.view.component.UmaMessageView
import tech.galvatix.player.common.presentation.view.component.cuepoint.CaptionsCuePointComponent
import tech.galvatix.player.common.presentation.view.component.cuepoint.CaptionsCuePointResolver
import tech.galvatix.player.common.presentation.view.component.umaplayerview.UmaPlayerView
import tech.galvatix.player.di.BasePlayerComponent
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.statistic.StatisticHolder
import tech.galvatix.player.uma.model.InternalPlayerEventListener

open class PrimaryComponentController(
    daggerComponent    : BasePlayerComponent,
    private val componentSurface: ViewGroup,
    private val playerController: IPlayerController,
    private val config: BaseUmaConfig,
) {
    /**
     * daggerComponent.inject in init fills these fields, and reading any of them before that
     * throws.
     */
    @set:Inject
    lateinit var exoPlayer: UmaExoPlayer

    @set:Inject
    lateinit var eventManager: EventManager

    @set:Inject
    lateinit var componentEventManager: ComponentEventManager

    @set:Inject
    lateinit var statisticHolder: StatisticHolder

    /**
     * Holds the captions component that is registered now, so the next event 4 can remove it; it
     * is null when the last bundle gave none.
     */
    internal var captionsCuePointComponent: CaptionsCuePointComponent? = null

    private val eventListener: EventListener = object : EventListener { override fun onEvent(eventType: Int, bundle: EventBundle?) {
        when (eventType) {
            4 -> {
                // A non-empty stats list (re)registers the statistic and replays event 4 to it;
                // otherwise a statistic left from the previous content is torn down.
                statisticHolder.resolve(bundle, ::registerComponent, ::unregisterComponent)
                // The old captions component is removed before the new one is resolved, so at most
                // one stays registered.
                captionsCuePointComponent?.let { unregisterComponent(it) }
                // A null bundle or a null resolver result leaves the field null and registers
                // nothing.
                captionsCuePointComponent = bundle?.let {
                    CaptionsCuePointResolver.getComponent(it, componentEventManager)?.also { cuePointComponent ->
                        registerComponent(cuePointComponent)
                    }
                }
            }
            10004 -> {
                // The controller is released first, and then this object's own subscriptions are
                // cleared.
                playerController.release()
                this@PrimaryComponentController.release()
            }
        }
    } }

    init {
        // Injection must run first, because the two subscribe calls read the injected eventManager
        // and componentEventManager.
        daggerComponent.inject(this)
        eventManager.subscribe(eventListener, 4)
        componentEventManager.subscribe(eventListener, 10004)
    }

    open fun addVisualComponent(component: VisualComponent) {
        val layoutParams = component.getLayoutParams()
        // The player view gets the player before it is attached, and it goes in at index 0, so
        // every other child draws on top of it.
        if (component is UmaPlayerView) {
            component.exoPlayer = exoPlayer
            componentSurface.addView(component, 0, layoutParams)
        } else {
            // VisualComponent does not extend View, so the cast is needed, and a non-View
            // implementation throws ClassCastException here.
            componentSurface.addView(component as View, layoutParams)
        }
    }

    fun getUmaMessageViewComponent(context: Context) =
        UmaMessageView(context)

    internal fun getPackshotViewComponent(context: Context) =
        PackshotView(context, config = config)

    fun getUmaPlayerViewComponent(context: Context, isPipEnabled: Boolean) =
        UmaPlayerView(context, componentEventManager, isPipEnabled)

    /**
     * The loader is given unregisterComponent so that it can remove itself.
     */
    fun getLoaderComponent(context: Context) =
        LoaderComponent(context, ::unregisterComponent)

    fun registerComponent(component: Component) {
        // Each check is separate, so a component with several of these interfaces gets every
        // matching step, and event 23 is sent even when none match.
        if (component is PlayerHolder) component.playerController = playerController
        if (component is PlayerEventListener) eventManager.subscribe(component, *component.playerEvents)
        if (component is InternalPlayerEventListener) componentEventManager.subscribe(component, *component.componentEvents)
        if (component is VisualComponent) addVisualComponent(component)
        eventManager.notify(23)
    }

    fun unregisterComponent(component: Component) {
        (component as? View)?.let { (it.parent as? ViewGroup)?.removeView(component) }
        if (component is PlayerEventListener) eventManager.unsubscribe(component)
        if (component is InternalPlayerEventListener) componentEventManager.unsubscribe(component)
        eventManager.notify(23)
    }

    fun notifyComponentsReady() {
        componentEventManager.notify(10000)
    }

    fun release() {
        // Clears all subscribers on both buses, including this controller's own listener.
        eventManager.unsubscribeAll()
        componentEventManager.unsubscribeAll()
    }
}
