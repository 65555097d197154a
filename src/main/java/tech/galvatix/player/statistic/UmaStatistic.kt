package tech.galvatix.player.statistic

import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.uma.model.InternalPlayerEventListener

/**
 * Statistics component that reports playback of UMA content.
 */
internal interface UmaStatistic : PlayerEventListener, InternalPlayerEventListener, PlayerHolder {
    /**
     * Stops the counters kept for the current content.
     */
    fun release()
}
