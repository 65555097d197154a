package tech.galvatix.player.pub.statistic

import android.util.SparseArray
import androidx.core.util.valueIterator

/**
 * Manager for event subscribers and notifier.
 */
class EventManager {
    /**
     * Keyed by event code; each set may hold a null listener, because subscribe accepts null and
     * notify skips nulls.
     */
    private val listenersByEvent = SparseArray<MutableSet<EventListener?>>()
    /**
     * Notifies subscribed listeners that certain [event] occurred with optional [data].
     *
     * @param event certain occurred [event] to notify subscribers.
     * @param data optional data to be provided with [event] to subscribers.
     */
    fun notify(@UmaPlayerEvents event: Int, data: EventBundle? = null) {
        // An event nobody ever subscribed to returns at once.
        val listeners = listenersByEvent.get(event) ?: return
        //copy set to prevent ConcurrentModificationException if any listener unsubscribes while listeners are iterated
        listeners.toTypedArray()
            .forEach { listener -> listener?.onEvent(event, data) }
    }

    /**
     * Subscribe listener for listening for respecting [events].
     *
     * @param subscriber subscriber that will listen for respecting [events].
     * @param events list of [events] to listen for.
     */
    fun subscribe(subscriber: EventListener?, @UmaPlayerEvents vararg events: Int) {
        // A set per event means subscribing the same listener twice to one event still notifies it
        // once.
        events.forEach { event ->
            listenersByEvent.get(event)
                ?.add(subscriber) ?: listenersByEvent.put(event, mutableSetOf(subscriber))
        }
    }

    /**
     * Unsubscribe previously subscribed listener from all events that it was listening for.
     *
     * @param subscriber listener to unsubscribe from events.
     */
    fun unsubscribe(subscriber: EventListener?) {
        // Removal leaves empty sets in place, so the event keys remain; notify then just iterates
        // an empty copy.
        listenersByEvent.valueIterator()
            .forEach { listeners ->
                listeners.run {
                    remove(subscriber)
                }
            }
    }

    /**
     * Remove all listeners from all events.
     */
    fun unsubscribeAll() {
        // Drops every set, so later subscribes start fresh.
        listenersByEvent.clear()
    }
}
