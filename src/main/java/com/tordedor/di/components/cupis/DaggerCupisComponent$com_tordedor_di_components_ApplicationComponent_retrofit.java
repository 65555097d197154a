/*
 * Exposes the parent ApplicationComponent's Retrofit instance as a Provider for the cupis use case
 * factories. Each get forwards to the parent with no caching, and a null from the parent is turned
 * into a NullPointerException with the message.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

class DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_retrofit implements Provider<Retrofit> {

    private final ApplicationComponent applicationComponent;

    DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_retrofit(ApplicationComponent paramApplicationComponent) {
        this.applicationComponent = paramApplicationComponent;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(this.applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
}
