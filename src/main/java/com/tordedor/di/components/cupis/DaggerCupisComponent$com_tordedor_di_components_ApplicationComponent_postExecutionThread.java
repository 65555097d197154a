/*
 * Exposes the parent ApplicationComponent's PostExecutionThread as a Provider, which each cupis
 * use case factory takes. get forwards to the parent on every call without keeping the result, and
 * if the parent returns null, checkNotNull throws NullPointerException carrying the message.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {

    private final ApplicationComponent applicationComponent;

    DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent paramApplicationComponent) {
        this.applicationComponent = paramApplicationComponent;
    }

    @Override
    public PostExecutionThread get() {
        return Preconditions.checkNotNull(this.applicationComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
}
