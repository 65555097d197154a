/*
 * Handler for retryWhen: each error from the upstream either schedules a resubscription after
 * retryDelay or passes the error on.
 */
package com.tordedor.utils

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RetryWithDelay(
        private val maxRetryCount: Long,
        private val retryDelay: Long,
        private val timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
        private val scheduler: Scheduler = Schedulers.computation()
) : Function<Flowable<out Throwable>, Flowable<*>> {

    private var retryCount = 0

    override fun apply(flowable: Flowable<out Throwable>): Flowable<*> {
        // The count is tested after incrementing, so with maxRetryCount 3 the first two errors are
        // retried and the third is emitted.
        return flowable.flatMap { throwable ->
            retryCount++
            if (retryCount < maxRetryCount)
                Flowable.timer(retryDelay, timeUnit, scheduler)
            else
                Flowable.error<Any>(throwable)
        }
    }
}
