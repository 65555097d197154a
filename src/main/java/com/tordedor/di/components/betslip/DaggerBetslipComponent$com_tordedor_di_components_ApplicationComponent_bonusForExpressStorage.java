/*
 * Exposes the application component's express bonus storage as a Provider, so the bet slip
 * component can pass it to the BetDetailsFragment injector.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_bonusForExpressStorage
    implements Provider<BonusForExpressStorage> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_bonusForExpressStorage(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Each call asks the application component again rather than caching the value. A null result
   * throws NullPointerException with the message below.
   */
  @Override
  public BonusForExpressStorage get() {
    return Preconditions.checkNotNull(
        applicationComponent.getBonusForExpressStorage(),
        "Cannot return null from a non-@Nullable component method");
  }
}
