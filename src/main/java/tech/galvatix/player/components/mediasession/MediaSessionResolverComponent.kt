/*
 * Creates and swaps media session components as component events arrive, attaching and detaching
 * them through the two supplied functions. On 10013 it unregisters and releases any held
 * component. It then builds a new session and component from the context, registers the component
 * and sends it event 4 to activate it. Events 10014, 10015 and 10004 only unregister the held
 * component, which stays referenced.
 */
package tech.galvatix.player.components.mediasession

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import java.lang.ref.WeakReference
import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class MediaSessionResolverComponent(
    context: Context?,
    private val registerFun: (Component) -> Unit,
    private val unregisterFun: (Component) -> Unit
) : InternalPlayerEventListener {

    /**
     * If the context has been collected, a 10013 leaves no component held at all.
     */
    private val contextRef: WeakReference<Context?> = WeakReference(context)
    private var component: Component? = null

    override val componentEvents = intArrayOf(
        10013,
        10014,
        10015,
        10004
    )

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10013 -> {
                component?.let {
                    unregisterFun(it)
                    // Unregistered, it would never get 10004, so its session is released here.
                    (it as? MediaSessionComponent)?.onEvent(10004)
                }
                component = contextRef.get()?.let {
                    // Each 10013 replaces the held component after unregistering a previous one.
                    MediaSessionCompat(it, MediaSessionComponent.LOG_TAG)
                        .let { mediaSession ->
                            MediaSessionComponent(mediaSession)
                                .also { component ->
                                    registerFun(component)
                                    component.onEvent(4)
                                }
                        }
                }
            }
            // The reference is kept, so a later 10013 unregisters this component again and
            // releases its session before replacing it.
            10014, 10015, 10004 -> component?.let { unregisterFun(it) }
        }
    }
}
