package com.tordedor.utils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * An event bus implementation that is used to provide a single reactive source of events
 * in the app, easily publish an event to it by passing it to [send] function.
 * A subscriber can register itself in the [EventBus] by [toObservable]:
 *
 * event_bus.toObservable().ofType(YourEvent::class.java).subscribeWith(yourSubscriber)
 */
@Singleton
@Deprecated("Don't use")
class EventBus @Inject constructor() {

	/**
	 * Serialized so send may be called from several threads at once; a PublishProcessor drops
	 * nothing for late subscribers, so events sent before a subscription are lost.
	 */
	private val bus = PublishProcessor.create<Any>().toSerialized()

	fun send(o: Any) {
		bus.onNext(o)
	}

	fun toObservable(): Flowable<Any> {
		// Delivery always happens on the Android main thread, whatever thread called send.
		return bus.observeOn(AndroidSchedulers.mainThread())
	}
}
