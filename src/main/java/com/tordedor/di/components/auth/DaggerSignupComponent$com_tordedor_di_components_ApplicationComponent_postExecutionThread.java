/*
 * Wraps the application component's post-execution thread getter in a Provider handed to the
 * signup usecase factories. Nothing is stored: each get() repeats the getter call and raises
 * NullPointerException with a fixed message if it returns null.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
        return Preconditions.checkNotNull(
                applicationComponent.getPostExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
    }
}
