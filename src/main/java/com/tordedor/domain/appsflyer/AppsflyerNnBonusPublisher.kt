/*
 * Holds the latest nnBonus value for main-thread observers. updateValue wraps each value, null
 * included, in a TypedWrapper and pushes it. The BehaviorSubject replays the last one to new
 * subscribers, and distinctUntilChanged drops a repeat of the previous wrapper as TypedWrapper's
 * equals judges it. Each read of the property builds a new chain.
 */
package com.tordedor.domain.appsflyer

import com.tordedor.domain.line.TypedWrapper
import com.tordedor.utils.LogWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsflyerNnBonusPublisher @Inject constructor() {

	companion object {
		private val logTag = AppsflyerNnBonusPublisher::class.java.simpleName
	}

	private val nnBonusSubject = BehaviorSubject.create<TypedWrapper<String>>()

	val appsflyerNnBonusObservable: Observable<TypedWrapper<String>> get() = nnBonusSubject
			.distinctUntilChanged()
			.doOnNext {
				LogWrapper.i(logTag, "nnBonus Value: $it")
			}
			.observeOn(AndroidSchedulers.mainThread())

	fun updateValue(nnBonusValue: String?) {
		val value = TypedWrapper<String>().set(nnBonusValue)
		nnBonusSubject.onNext(value)
	}

}
