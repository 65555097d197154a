/*
 * Mutable holder of one event's details: championship name, ISO code, the event, subscription and
 * finished flags, updatable market IDs and score boards keyed by ID.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.presentation.details.UpdatableValue
import java.util.concurrent.locks.ReentrantReadWriteLock

class EventDetailsDataModel {
    var championshipName: String? = null
    var isoCode: String? = null
    var gameEvent: GameEvent? = null
    var isSubscribedToChampionship = false
    var isSubscribedToCountry = false
    var isFinished = false
    val marketIds = UpdatableValue<Set<ID>>()
    /**
     * A plain HashMap gives no synchronization of its own.
     */
    val scoreBoards = HashMap<ID, ScoreBoard>()
    val lock = ReentrantReadWriteLock()
}
