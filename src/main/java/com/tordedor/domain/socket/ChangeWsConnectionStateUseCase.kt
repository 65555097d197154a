/*
 * Sends a connection-state event to the shared publisher after an optional delay. A one-shot timer
 * on the computation scheduler fires first, then publishes. Nothing is sent until the returned
 * Completable is subscribed, and disposing it before the timer fires cancels the event.
 */
package com.tordedor.domain.socket

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeWsConnectionStateUseCase @Inject constructor(
    private val publisher: ChangeSocketConnectionPublisher
) {
    operator fun invoke(
        connectionStateEvent: ChangeConnectionStateEvent,
        delay: Long = 0L,
        unit: TimeUnit = TimeUnit.MILLISECONDS
    ): Completable {
        return Completable.fromSingle(
            Single.timer(delay, unit)
                .subscribeOn(Schedulers.computation())
                .doOnSuccess { publisher.changeConnectionState(connectionStateEvent) }
        )
    }
}
