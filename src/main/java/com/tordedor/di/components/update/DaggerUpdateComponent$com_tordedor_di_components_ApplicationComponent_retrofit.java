/*
 * Gives the update-info use case factory in DaggerUpdateComponent its Retrofit by reading it from
 * the parent ApplicationComponent.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

 /**
  * Adapts ApplicationComponent.getRetrofit() to a Provider. Each get() goes back to the parent.
  */
 class DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_retrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

     DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the parent throws NullPointerException with the message below instead
      // of being passed on.
      return Preconditions
          .checkNotNull(
              applicationComponent.getRetrofit(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
