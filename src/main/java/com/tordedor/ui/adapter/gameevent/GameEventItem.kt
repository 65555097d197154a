/*
 * Adapter row model for a game event that mirrors its timing, title, period and players, and keeps
 * at most one outcome per OutcomeType. The init block copies the event once, and later updateFrom
 * calls refresh the same fields in place. addOutcome and removeOutcome both derive the map key
 * through outcomeType.
 */
package com.tordedor.ui.adapter.gameevent

import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.isThreeWaySport
import com.tordedor.mvp.model.storage.outcomeType
import com.tordedor.ui.adapter.OutcomeItem
import com.tordedor.ui.adapter.OutcomeType
import com.tordedor.ui.main.live.details.PlayersInfo
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.concurrent.ConcurrentHashMap

class GameEventItem(gameEvent: GameEvent) : BaseEventItem(gameEvent.id) {

    var startTime: DateTime? = null
        private set
    var duration: Duration? = null
        private set
    var eventTitle: String? = null
        private set
    var period: Int? = null
        private set
    var playersInfo: PlayersInfo? = null
        private set
    /**
     * The map is keyed by type, so adding a second outcome of the same type replaces the first.
     */
    val outcomes: MutableMap<OutcomeType, OutcomeItem> = ConcurrentHashMap()
    val isTeamSport: Boolean = isThreeWaySport(gameEvent.id.sportName)
    override fun getCount(): Int = 2

    init {
        updateFrom(gameEvent)
    }

    fun updateFrom(gameEvent: GameEvent) {
        // After the first call, the existing PlayersInfo is updated through setPlayers rather than
        // replaced.
        if (playersInfo == null) {
            playersInfo = PlayersInfo(gameEvent.labels, gameEvent.tags)
        } else {
            playersInfo!!.setPlayers(gameEvent.labels, gameEvent.tags)
        }

        duration = gameEvent.duration
        period = gameEvent.rank
        startTime = gameEvent.startTime
        eventTitle = gameEvent.title
    }

    fun addOutcome(outcome: OutcomeItem) {
        outcomes[outcomeType(outcome.outcomeId)] = outcome
    }

    fun removeOutcome(id: ID) {
        outcomes.remove(outcomeType(id))
    }

    companion object
}
