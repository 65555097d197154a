/*
 * Finds a prematch game event among the top widget's events. The event ids from the repository are
 * filtered and checked for existence. The events that exist are then subscribed to through the
 * local subscription manager until one emits a GameEvent. The result is a Single that fails when
 * no such event arrives.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.data.top.TopMatchesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for getting first exist prematch [GameEvent] at top widget.
 * Returns [Single] with this [GameEvent]; it fails if none is found.
 */
class GetFirstPrematchGameEventFromTopWidgetUseCase @Inject constructor(
        private val topMatchesRepository: TopMatchesRepository,
        idSerializer: IDSerializer,
        private val checkEventExistManager: SimpleCheckEventExistManager,
        private val subscriptionManager: LocalSubscriptionManager,
        private val schedulersProvider: SchedulersProvider
) {
    /**
     * Existence is checked for the whole filtered list in one call, then split into single
     * results. flatMap subscribes to every existing event at once, so the first GameEvent to
     * arrive wins, not the first in widget order. take(1) ends the stream after that item, and
     * singleOrError turns an empty completion into a NoSuchElementException.
     */
    fun invoke(): Single<GameEvent> = topMatchesRepository
            .getTopWidgetEventIds()
            .subscribeOn(schedulersProvider.io)
            .map{ it.filter { it.line == 1 } }                                                                              // filter only prematch events
            .flatMap { checkEventExistManager.checkEventsExistence(it) }                                                    // check events
            .flattenAsObservable { it }
            .filter { it.exists }                                                                                           // get only exist
            .map { it.eventId }
            .flatMap { subscriptionManager.getEventsFlowable(tag, setOf(it)).toObservable() }
            .flatMapIterable { it }
            .filter { it.event is GameEvent }
            .map { it.event as GameEvent }
            .take(1)
            .singleOrError()

    companion object {
        // Simple class name passed with every subscription request to tag this use case's
        // subscriptions.
        private val tag: String = GetFirstPrematchGameEventFromTopWidgetUseCase::class.java.simpleName
        // GameEvent whose ID is built from MessageTypesEnum.UNKNOWN.
        val UNKNOWN_GAME_EVENT = GameEvent(ID(MessageTypesEnum.UNKNOWN))
    }
}
