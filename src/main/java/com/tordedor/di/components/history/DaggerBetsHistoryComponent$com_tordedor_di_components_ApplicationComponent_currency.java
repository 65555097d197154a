/*
 * Exposes the application component's Currency as a Provider for the uncalculated-bets fragment
 * injector; every get calls getCurrency again, with no caching.
 */
package com.tordedor.di.components.history;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.components.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_currency
  implements Provider<Currency> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_currency(
      ApplicationComponent component) {
    this.component = component;
  }

  private Currency getCurrency() {
    // Null results throw NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNull(
        component.getCurrency(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Currency get() {
    return getCurrency();
  }
}
