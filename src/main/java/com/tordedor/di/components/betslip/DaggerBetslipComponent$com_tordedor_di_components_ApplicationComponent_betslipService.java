/*
 * Exposes the application component's bet slip service as a Provider, which the bet slip component
 * passes to the BetModel factory.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.data.net.service.BetSlipService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_betslipService
    implements Provider<BetSlipService> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_betslipService(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Delegates on every call and keeps nothing. If the application component returns null, this
   * throws NullPointerException carrying the message below.
   */
  @Override
  public BetSlipService get() {
    return Preconditions.checkNotNull(
        applicationComponent.getBetSlipService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
