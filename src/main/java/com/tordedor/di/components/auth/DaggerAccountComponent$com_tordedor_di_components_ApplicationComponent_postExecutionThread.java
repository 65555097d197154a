/*
 * Adapts ApplicationComponent.getPostExecutionThread to a Provider that DaggerAccountComponent
 * feeds to both account use-case factories.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread
        implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the parent on every get without caching. A null result throws NullPointerException
     * carrying the message below.
     */
    @Override
    public PostExecutionThread get() {
        return Preconditions.checkNotNull(
                applicationComponent.getPostExecutionThread(),

                "Cannot return null from a non-@Nullable component method"
        );
    }
}
