package tech.galvatix.player.pub.statistic

/**
 * Interface for returning data from player's internal logic to players's client.
 * To listen interface inner events use public events [UmaPlayerEvents] for notification.
 */
interface EventListener {
    /**
     * Invoked when certain [event] occurred with optional [data].
     *
     * @param event invoked event. Events can be found in [UmaPlayerEvents].
     * @param data some useful data that can be provided with event.
     */
    fun onEvent(@UmaPlayerEvents event: Int, data: EventBundle? = null)
}
