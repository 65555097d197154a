/*
 * Supplies the user's Currency. get() resolves a Context from the provider and passes it to
 * proxyProvideCurrency, which derives the currency from the account session stored through
 * PrefUtils. The session is read again on every call, so the result follows whatever session is
 * stored at that moment.
 */
package com.tordedor.app.di;

import android.content.Context;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.AccountSession;
import com.tordedor.utils.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrencyFactory
    implements Factory<Currency> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCurrencyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Currency get() {
    return provideInstance(contextProvider);
  }

  public static ApplicationModule_ProvideCurrencyFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCurrencyFactory(contextProvider);
  }

  public static Currency provideInstance(Provider<Context> contextProvider) {
    return proxyProvideCurrency(contextProvider.get());
  }

  public static Currency proxyProvideCurrency(Context context) {
    // A session that exists but holds a null currency is not replaced by the fallback. In that
    // case checkNotNull throws a NullPointerException instead.
    AccountSession accountSession = PrefUtils.getAccountSession(context);
    // Without a stored session, fall back to RUB (id 17)
    return Preconditions.checkNotNull(
        accountSession == null ? new Currency(17, "RUB") : accountSession.getCurrency(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
