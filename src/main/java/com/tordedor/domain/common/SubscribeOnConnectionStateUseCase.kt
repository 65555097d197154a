/*
 * Streams connection state changes from EventsManager on the main thread. Transient CONNECTING
 * states are hidden and repeats are collapsed.
 */
package com.tordedor.domain.common

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.EventsManager
import com.tordedor.domain.line.model.ConnectionStatesEnum
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnConnectionStateUseCase @Inject constructor(
    private val eventsManager: EventsManager,
    private val schedulersProvider: SchedulersProvider
) {
    operator fun invoke(): Flowable<ConnectionStatesEnum> {
        return eventsManager.getConnectionStateFlowable()
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .filter { it != ConnectionStatesEnum.CONNECTING }
            .distinctUntilChanged()
    }
}
