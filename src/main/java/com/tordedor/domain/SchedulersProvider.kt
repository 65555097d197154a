/*
 * Hands out RxJava schedulers through one injectable object, so code can choose computation, IO,
 * Android main-thread or single-thread execution without static calls.
 */
package com.tordedor.domain

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchedulersProvider @Inject constructor(){

    val computation: Scheduler
        get() = Schedulers.computation()

    val io: Scheduler
        get() = Schedulers.io()

    val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()

    val single: Scheduler
        get() = Schedulers.single()
}
