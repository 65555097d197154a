/*
 * Exposes only LogoutEvent instances from the shared EventBus as a typed stream. The EventBus
 * subscription is made once, at construction, and forwards each matching event into a
 * PublishSubject. Late subscribers see only logout events published after they subscribe.
 */
package com.tordedor.domain.common

import com.tordedor.common.events.LogoutEvent
import com.tordedor.utils.EventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutEventPublisher @Inject constructor(
    eventBus: EventBus
) {

    private val logoutEventSubject = PublishSubject.create<LogoutEvent>()

    init {
        // The filter guarantees that the cast inside map always succeeds. map only pushes each
        // event into the subject.
        eventBus.toObservable()
            .filter { it is LogoutEvent }
            .map { logoutEventSubject.onNext(it as LogoutEvent) }
            .subscribe()
    }

    fun observableLogoutEvent(): Observable<LogoutEvent> = logoutEventSubject
}
