/*
 * Singleton relay for connection-state events. changeConnectionState pushes into a PublishSubject
 * that is exposed directly, so subscribers get only events sent after they subscribe, with no
 * replay.
 */
package com.tordedor.domain.socket

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeSocketConnectionPublisher @Inject constructor() {
    private val subject: PublishSubject<ChangeConnectionStateEvent> = PublishSubject.create()

    val changeConnectionStateObservable: PublishSubject<ChangeConnectionStateEvent>
        get() = subject

    fun changeConnectionState(event: ChangeConnectionStateEvent) {
        subject.onNext(event)
    }

    companion object
}
