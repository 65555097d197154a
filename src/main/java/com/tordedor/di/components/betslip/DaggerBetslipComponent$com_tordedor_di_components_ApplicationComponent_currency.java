/*
 * Exposes the application component's currency as a Provider, which the bet slip component shares
 * among several injectors and the presenter factory.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_currency
    implements Provider<Currency> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_currency(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each get goes back to the application component and keeps no copy. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public Currency get() {
    return Preconditions.checkNotNull(
        applicationComponent.getCurrency(),
        "Cannot return null from a non-@Nullable component method");
  }
}
