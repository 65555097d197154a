package tech.galvatix.player.uma.model

import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.statistic.EventListener

/**
 * Combines [EventListener] and [Component].
 * [componentEvents] are the events this listener handles in [EventListener.onEvent].
 * */
internal interface InternalPlayerEventListener :
    EventListener,
    Component {
    /**
     * Event codes this listener expects to receive in onEvent.
     */
    val componentEvents: IntArray
}
