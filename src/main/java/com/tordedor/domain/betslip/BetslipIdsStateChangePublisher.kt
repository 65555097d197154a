/*
 * Broadcasts the latest collection of betslip IDs to any number of observers. updateState pushes a
 * new collection, and each observer receives the current value first, then every later one.
 */
package com.tordedor.domain.betslip

import com.tordedor.domain.line.model.ID
import com.tordedor.utils.LogWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BetslipIdsStateChangePublisher @Inject constructor() {
    private var logEnabled = false
    /**
     * Starting with an empty list means a new observer gets a value at once, even before any
     * update.
     */
    private val stateSubject = BehaviorSubject.createDefault<Collection<ID>>(listOf())

    fun observeBetslipIds(): Flowable<Collection<ID>> =
        stateSubject.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                LogWrapper.i("BetslipStateChange", "new betslip state : $it", logEnabled)
            }
            .publish().refCount()

    fun updateState(newState: Collection<ID>) {
        stateSubject.onNext(newState)
    }

    companion object
}
