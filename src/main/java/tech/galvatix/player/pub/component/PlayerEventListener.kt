package tech.galvatix.player.pub.component

import androidx.annotation.Keep
import tech.galvatix.player.pub.statistic.EventListener

/**
 * A component that also receives the player events it lists.
 */
@Keep
interface PlayerEventListener : EventListener, Component {

    /**
     * list of events which listener wants to be subscribed on.
     */
    val playerEvents: IntArray
}
