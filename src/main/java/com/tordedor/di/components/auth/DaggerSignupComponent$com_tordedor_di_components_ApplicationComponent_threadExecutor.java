/*
 * Turns the application component's thread executor getter into a Provider for the signup usecase
 * factories. Each get() calls the getter again without caching, and a null result becomes a
 * NullPointerException carrying a fixed message.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
        return Preconditions.checkNotNull(
                applicationComponent.getThreadExecutor(),
                "Cannot return null from a non-@Nullable component method");
    }
}
