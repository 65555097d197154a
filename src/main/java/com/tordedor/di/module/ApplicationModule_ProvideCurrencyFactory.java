/*
 * Works out the current Currency on every get() from the Context given by the provider, through
 * ApplicationModule.provideCurrency.
 */
package com.tordedor.di.module;

import android.content.Context;

import com.tordedor.data.common.dto.Currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrencyFactory implements Factory<Currency> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideCurrencyFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Currency get() {
    // With no stored session the fallback currency is returned and passes this check. A stored
    // session whose currency is null fails it with NullPointerException.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideCurrency(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Currency> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCurrencyFactory(module, contextProvider);
  }
}
