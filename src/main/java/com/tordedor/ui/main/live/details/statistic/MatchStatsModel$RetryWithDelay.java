/*
 * Turns each error of a failed Observable into either a 500 ms timer, which makes retryWhen
 * resubscribe, or an empty Observable, which ends retrying and completes the source without an
 * error.
 */
package com.tordedor.ui.main.live.details.statistic;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

class MatchStatsModel$RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {
    
    private final int maxRetries = 2;
    private final int retryDelayMs = 500;
    private int retryCount = 0;

    public MatchStatsModel$RetryWithDelay() {
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        return observable.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable th) {
                return nextRetry();
            }
        });
    }

    // Waits retryDelayMs before each retry until maxRetries attempts have been made.
    final Observable nextRetry() {
        // retryCount persists between errors: with maxRetries 2 the first error gives count 1 and
        // one retry after 500 ms, and the second gives count 2 and stops.
        int nextRetryCount = this.retryCount + 1;
        this.retryCount = nextRetryCount;
        return (nextRetryCount < this.maxRetries ? Observable.timer(this.retryDelayMs, TimeUnit.MILLISECONDS) : Observable.empty());
    }
}
