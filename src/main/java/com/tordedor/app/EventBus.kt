/*
 * Relays posted objects to subscribers on the Android main thread. The serialized subject lets
 * post be called from any thread, and subscribers get only events posted after they subscribe.
 */
package com.tordedor.app

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

class EventBus {
    private val bus = SerializedSubject<Any, Any>(PublishSubject.create())

    fun post(o: Any) {
        bus.onNext(o)
    }

    fun observe() : Observable<Any> = bus.observeOn(AndroidSchedulers.mainThread())
}
