/*
 * Holds display state for a live game; update copies it from a storage game event, while title is
 * set only from outside.
 */
package com.tordedor.ui.main.live.details

import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.util.StringUtils
import org.joda.time.DateTime

class GameInfo {

    var title: String? = null
    var score: String? = null
        private set
    var minute: Int? = null
        private set
    var halfTime: kotlin.Boolean = false
        private set
    var startTime: DateTime? = null
        private set
    var players: PlayersInfo? = null
        private set

    fun update(event: GameEvent) {
        if (players == null)
            // The first update creates the players object; later updates pass labels and tags to
            // that same instance instead of replacing it.
            players = PlayersInfo(event.labels, event.tags)
        else
            players!!.setPlayers(event.labels, event.tags)

        startTime = event.startTime


        minute = event.priority

        score = StringUtils.formatTime(event.duration.millis)
        halfTime = "ht" == event.title
    }
}
