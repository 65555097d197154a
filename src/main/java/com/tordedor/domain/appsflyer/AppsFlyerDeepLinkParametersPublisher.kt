/*
 * Relays deep-link parameter maps from onDeepLinkParametersNext to observers. The PublishSubject
 * keeps no history, so a map pushed before anyone subscribes is lost. Logging runs once per
 * subscriber, and loggingEnabled stays false within this class.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.utils.LogWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerDeepLinkParametersPublisher @Inject constructor() {

	companion object

	private val deepLinkParametersSubject = PublishSubject.create<Map<String, String>>()
	private var loggingEnabled = false

	fun observeDeepLinkParameters(): Observable<Map<String, String>> {
		return deepLinkParametersSubject.doOnNext { parameters ->
			LogWrapper.i("AppsFlyerDeepLinkParametersPublisher", "Parameters from deep link: $parameters",  loggingEnabled)
		}
	}

	fun onDeepLinkParametersNext(map: Map<String, String>) {
		deepLinkParametersSubject.onNext(map)
	}

}
