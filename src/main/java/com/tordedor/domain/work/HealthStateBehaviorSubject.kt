/*
 * Shared holder of the latest health state: new observers get the most recent state at once, or
 * nothing before the first one.
 */
package com.tordedor.domain.work

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HealthStateBehaviorSubject @Inject constructor() {

	private val subject = BehaviorSubject.create<HealthState>()

	fun newState(state: HealthState) = subject.onNext(state)

	fun observeState(): Observable<HealthState> = subject

}
