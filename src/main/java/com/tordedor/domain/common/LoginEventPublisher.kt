/*
 * Exposes only LoginEvent instances from the shared EventBus as a typed stream. The EventBus
 * subscription is made once, at construction, and forwards each matching event into a
 * PublishSubject. Late subscribers see only login events published after they subscribe.
 */
package com.tordedor.domain.common

import com.tordedor.common.events.LoginEvent
import com.tordedor.utils.EventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginEventPublisher @Inject constructor(
    eventBus: EventBus
) {

    private val loginEventSubject = PublishSubject.create<LoginEvent>()

    init {
        // map is used for its side effect of pushing into the subject, and its Unit result is
        // discarded by the empty subscribe().
        eventBus.toObservable()
            .filter { it is LoginEvent }
            .map { loginEventSubject.onNext(it as LoginEvent) }
            .subscribe()
    }

    fun observableLoginEvent(): Observable<LoginEvent> = loginEventSubject
}
