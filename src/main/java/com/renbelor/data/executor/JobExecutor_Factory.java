package com.renbelor.data.executor;

import dagger.internal.Factory;

/**
 * Stateless factory that returns one shared instance, while every get() creates a new JobExecutor.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
    private static final JobExecutor_Factory instance = new JobExecutor_Factory();

    public JobExecutor_Factory() {}

    @Override
    public final JobExecutor get() {
        return new JobExecutor();
    }

    public static Factory<JobExecutor> create() {
        return instance;
    }
}
