/*
 * Exposes the application component's Android Resources as a Provider, which the bet slip
 * component passes to the presenter factory.
 */
package com.tordedor.di.components.betslip;

import android.content.res.Resources;

import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_resources
    implements Provider<Resources> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_resources(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each get asks the application component again with no caching. Null Resources throw
   * NullPointerException with the message below.
   */
  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        applicationComponent.getResources(),
        "Cannot return null from a non-@Nullable component method");
  }
}
