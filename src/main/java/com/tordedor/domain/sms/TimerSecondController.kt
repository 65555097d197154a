/*
 * Emits a per-second countdown from a start value down to zero, doing its work on an IO thread and
 * delivering values on the Android main thread.
 */
package com.tordedor.domain.sms

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TimerSecondController @Inject constructor() {

    fun startTimer(startTimerValue: Long): Observable<Long> {
        // Zipping the range with the interval paces one value per second and ends the stream once
        // the range runs out; a start of 3 gives 3, 2, 1, 0.
        val countDown = Observable.zip(
            Observable.rangeLong(0, startTimerValue + 1),
            Observable.interval(0, 1, TimeUnit.SECONDS),
            BiFunction<Long, Long, Long> { value, _ -> value })
            .map {
                startTimerValue - it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        return countDown
    }

    companion object
}
