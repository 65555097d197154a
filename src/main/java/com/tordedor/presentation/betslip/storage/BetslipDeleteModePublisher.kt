/*
 * Relays delete-mode events to every current subscriber through one shared PublishSubject, so
 * events sent before subscribing are never replayed.
 */
package com.tordedor.presentation.betslip.storage

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BetslipDeleteModePublisher @Inject constructor() {

    private val deleteModeEvents = PublishSubject.create<BetslipDeleteModeEvent>()

    /**
     * Returns the subject itself, so holders can also push events into it.
     */
    fun observeDeleteModeEvents(): PublishSubject<BetslipDeleteModeEvent> {
        return deleteModeEvents
    }

    fun publishEvent(event: BetslipDeleteModeEvent) {
        deleteModeEvents.onNext(event)
    }
}
