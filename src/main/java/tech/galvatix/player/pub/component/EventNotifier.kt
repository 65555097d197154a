package tech.galvatix.player.pub.component

/**
 * Sends a component event without data.
 */
interface EventNotifier {
    /**
     * @return true if at least one subscriber got the event.
     */
    fun notify(@ComponentEvents event: Int): Boolean
}
