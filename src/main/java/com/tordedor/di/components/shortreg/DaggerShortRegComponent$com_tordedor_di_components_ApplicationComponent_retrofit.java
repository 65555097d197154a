/*
 * Adapts the parent ApplicationComponent's Retrofit into a Provider for the short-registration
 * component. Each get call asks the parent again.
 */
package com.tordedor.di.components.shortreg;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

class DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_retrofit implements Provider {
    private final ApplicationComponent applicationComponent;

    /**
     * If the parent returns null, this throws NullPointerException with the given message.
     */
    public Retrofit get() {
        return Preconditions.checkNotNull(this.applicationComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }

    DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
