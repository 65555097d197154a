/*
 * Routes integer component events to listeners, each registered with the array of events it wants;
 * notify reports whether any non-null listener received the event.
 */
package tech.galvatix.player.pub.component

import androidx.collection.ArrayMap
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener

class ComponentEventManager : EventNotifier {

    val subscribers: ArrayMap<EventListener?, IntArray> = ArrayMap()

    /**
     * map runs eagerly, so every matching listener is called before firstOrNull. A null key
     * subscribed to the event counts as not delivered, and no match at all yields false.
     */
    fun notify(@ComponentEvents event: Int, data: EventBundle? = null): Boolean {
        return subscribers
            .filter { it.value.contains(event) }
            .map { it.key?.also { subscriber -> subscriber.onEvent(event, data) } != null }
            .firstOrNull { it }
            ?: false
    }

    override fun notify(@ComponentEvents event: Int): Boolean {
        return notify(event, null)
    }

    /**
     * Subscribing the same listener again replaces its event array instead of adding to it.
     */
    fun subscribe(subscriber: EventListener?, @ComponentEvents vararg events: Int) {
        subscribers[subscriber] = events
    }

    fun unsubscribe(subscriber: EventListener?): IntArray? {
        return subscribers.remove(subscriber)
    }

    fun unsubscribeAll() {
        subscribers.clear()
    }
}
