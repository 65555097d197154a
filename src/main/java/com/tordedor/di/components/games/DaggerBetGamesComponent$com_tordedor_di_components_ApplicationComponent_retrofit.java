/*
 * Exposes the application component's Retrofit instance as a Provider that the login use-case
 * factory captures; each get delegates to getRetrofit on the component.
 */
package com.tordedor.di.components.games;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
class DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_retrofit
  implements Provider<Retrofit> {
  private final ApplicationComponent component;

  DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
      ApplicationComponent component) {
    this.component = component;
  }

  private Retrofit getRetrofit() {
    // Null results fail here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        component.getRetrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit get() {
    return getRetrofit();
  }
}
