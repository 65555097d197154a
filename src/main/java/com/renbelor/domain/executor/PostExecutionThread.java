package com.renbelor.domain.executor;

import rx.Scheduler;

/**
 * Provides the {@link Scheduler} on which use case results are observed.
 */
public interface PostExecutionThread {
    /**
     * Called once per execute, so every use case built on this executor delivers its results on
     * the scheduler returned here.
     */
    Scheduler getScheduler();
}
