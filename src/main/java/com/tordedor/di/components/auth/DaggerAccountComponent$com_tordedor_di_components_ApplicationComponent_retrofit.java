/*
 * Adapts getRetrofit, inherited through RetrofitComponent, to a Provider for the account use-case
 * factories.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

class DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_retrofit
        implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Each get re-asks the parent. Null is rejected with NullPointerException and the message
     * below.
     */
    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                applicationComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method"
        );
    }
}
