/*
 * Exposes the application component's Retrofit instance as a Provider, used by the data repository
 * factory and the BetDetailsFragment injector.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_retrofit
    implements Provider<Retrofit> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Calls the application component on each get and keeps nothing. A null Retrofit throws
   * NullPointerException with the message below.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        applicationComponent.getRetrofit(),
        "Cannot return null from a non-@Nullable component method");
  }
}
