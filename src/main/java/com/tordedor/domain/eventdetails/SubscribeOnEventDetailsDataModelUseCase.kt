/*
 * Turns one game event id into a stream of event-details models built up from subscription
 * updates. Each IDDiff batch from the manager's events flow is folded into the model by the header
 * scanner, under the model's write lock. Models without a gameEvent are dropped. Once one appears,
 * the championship and a country-typed event id are each subscribed once, guarded by flags on the
 * model.
 */
package com.tordedor.domain.eventdetails

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.autosubscribers.GameEventHeaderAutoSubscriberAllScoreboards
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.mappers.EventDetailsHeaderDataScanner
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.usecases.EventDetailsDataModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import kotlin.concurrent.withLock

class SubscribeOnEventDetailsDataModelUseCase @Inject constructor(
        private val subscriptionManager: LocalSubscriptionManager,
        private val dataScanner: EventDetailsHeaderDataScanner,
        private val schedulersProvider: SchedulersProvider
) {
    private val logTag = SubscribeOnEventDetailsDataModelUseCase::class.java.simpleName + " " + hashCode()

    operator fun invoke(gameEventId: ID): Flowable<EventDetailsDataModel> {
        return subscriptionManager.getEventsFlowable(logTag, GameEventHeaderAutoSubscriberAllScoreboards())
                .mergeWith(Completable.fromAction {
                    subscriptionManager.subscribe(gameEventId.rehash())
                })
                .subscribeOn(schedulersProvider.io)
                .scan(EventDetailsDataModel(), BiFunction(::scanDataModel))
                .filter { it.gameEvent != null }
                .doOnNext(::subscribeToChampionship)
                .doOnNext(::subscribeToCountry)
    }

    // The model is shared across scan steps, so updates happen under its write lock.
    private fun scanDataModel(model: EventDetailsDataModel, collection: Collection<IDDiff>): EventDetailsDataModel {
        model.lock.writeLock().withLock {
            return dataScanner.scan(model, collection)
        }
    }

    private fun subscribeToChampionship(model: EventDetailsDataModel) {
        if (!model.isSubscribedToChampionship && model.gameEvent?.lineChampionshipId?.value != null) {
            subscriptionManager.subscribe(model.gameEvent?.lineChampionshipId?.value)
            // The flag is set only after subscribe returns, so a throw leaves it false.
            model.isSubscribedToChampionship = true
        }
    }

    private fun subscribeToCountry(model: EventDetailsDataModel) {
        if (!model.isSubscribedToCountry && model.gameEvent?.id != null) {
            subscriptionManager.subscribe(model.gameEvent?.id?.clone(MessageTypesEnum.LINE_COUNTRY))
            model.isSubscribedToCountry = true
        }
    }
}
