/*
 * Exposes the application component's Retrofit instance as a Provider for the login usecase
 * factories. Every get() queries the application component again, and a null answer raises
 * NullPointerException, so no value is held here.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

class DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_retrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
}
