/*
 * Adapts ApplicationComponent.getThreadExecutor to a Provider that DaggerAccountComponent passes
 * to both account use-case factories.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor
        implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the parent on every get and caches nothing. A null result throws NullPointerException
     * with the message below.
     */
    @Override
    public ThreadExecutor get() {
        return Preconditions.checkNotNull(
                applicationComponent.getThreadExecutor(),
                "Cannot return null from a non-@Nullable component method"
        );
    }
}
