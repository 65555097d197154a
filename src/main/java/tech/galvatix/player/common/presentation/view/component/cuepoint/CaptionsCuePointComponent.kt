/*
 * Sends a one-time notification once playback reaches a caption cue point. On player events 8 and
 * 17 it compares the controller's current time with the cue point's time. It sends event 100027
 * through the notifier the first time the time is at or past the cue.
 */
package tech.galvatix.player.common.presentation.view.component.cuepoint

import tech.galvatix.player.pub.component.EventNotifier
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.domain.model.track.CaptionsCuePoint

internal class CaptionsCuePointComponent(
    private val captionsCuePoint: CaptionsCuePoint,
    private val eventNotifier: EventNotifier
) : PlayerEventListener, PlayerHolder {

    private val eventTypes = intArrayOf(17, 8)

    override val playerEvents: IntArray
        get() = eventTypes

    /**
     * Latches after the first notification so later events never send it again; nothing resets it.
     */
    private var notified = false

    /**
     * Must be assigned before the first event 8 or 17 arrives, because reading an unassigned
     * lateinit property throws.
     */
    override lateinit var playerController: IPlayerController

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            8, 17 -> {
                // timeSec is multiplied by 1000 before the comparison, so a cue at 12 fires once
                // time reaches 12000.
                if (playerController.time >= captionsCuePoint.timeSec * 1000L &&
                    notified.not()
                ) {
                    eventNotifier.notify(100027)
                    notified = true
                }
            }
        }
    }
}
