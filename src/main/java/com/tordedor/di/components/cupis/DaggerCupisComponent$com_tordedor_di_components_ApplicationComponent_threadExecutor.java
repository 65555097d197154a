/*
 * Exposes the parent ApplicationComponent's ThreadExecutor as a Provider, passed to every cupis
 * use case factory. get asks the parent on each call and keeps nothing, and if the parent hands
 * back null, checkNotNull throws NullPointerException with the message.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {

    private final ApplicationComponent applicationComponent;

    DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(ApplicationComponent paramApplicationComponent) {
        this.applicationComponent = paramApplicationComponent;
    }

    @Override
    public ThreadExecutor get() {
        return Preconditions.checkNotNull(this.applicationComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
}
