/*
 * Holds the current collection of favorite ids in a BehaviorSubject that starts with an empty
 * list, so each new subscriber first receives the latest state. updateState pushes a new
 * collection into both streams. The count stream delivers on the main thread. Each stream shares
 * one upstream subscription while it has any subscriber.
 */
package com.tordedor.domain.favorite

import com.tordedor.domain.line.model.ID

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteStateChangePublisher @Inject constructor() {

    private val stateSubject = BehaviorSubject.createDefault<Collection<ID>>(listOf())

    fun observableFavoriteCount(): Observable<Int> = stateSubject
        .map { it.size }
        .observeOn(AndroidSchedulers.mainThread())
        .publish()
        .refCount()

    /**
     * LATEST backpressure keeps only the newest state when a consumer falls behind.
     */
    fun observableFavoriteState(isUserAuthenticated: Boolean): Flowable<Collection<ID>> = stateSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .publish()
        .refCount()
        .map {
            // isUserAuthenticated is fixed when the stream is created, so an unauthenticated
            // stream emits an empty list for every update.
            if (!isUserAuthenticated) {
                arrayListOf()
            } else {
                it
            }
        }

    fun updateState(newState: Collection<ID>) {
        stateSubject.onNext(newState)
    }
}
