/*
 * Assembles CoreSlidesRequest objects for Dagger from five providers: a StrapiService,
 * ConfigRepository, CurrencyRepository, AccountManager and a plain String language value. The
 * constructor stores the providers, and get() hands them to the static provideInstance. That
 * method resolves each one and passes the values by position to the CoreSlidesRequest constructor.
 * create builds the factory from providers, while newCoreSlidesRequest takes resolved values
 * directly.
 */
package com.tordedor.data.cms.strapi;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreSlidesRequest_Factory implements Factory<CoreSlidesRequest> {
  public final Provider<StrapiService> strapiServiceProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * This is typed only as String, so whichever String binding the component wires here becomes the
   * request's language argument; nothing in this class checks its content.
   */
  public final Provider<String> languageProvider;

  public CoreSlidesRequest_Factory(Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> languageProvider) {
    this.strapiServiceProvider = strapiServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public CoreSlidesRequest get() {
    return provideInstance(strapiServiceProvider, configRepositoryProvider,
        currencyRepositoryProvider, accountManagerProvider, languageProvider);
  }

  public static CoreSlidesRequest_Factory create(
      Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> languageProvider) {
    return new CoreSlidesRequest_Factory(strapiServiceProvider, configRepositoryProvider,
        currencyRepositoryProvider, accountManagerProvider, languageProvider);
  }

  public static CoreSlidesRequest provideInstance(
      Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<String> languageProvider) {
    // The values are resolved left to right, once per call, and every call builds a new
    // CoreSlidesRequest from whatever each provider returns at that moment.
    return new CoreSlidesRequest(strapiServiceProvider.get(), configRepositoryProvider.get(),
        currencyRepositoryProvider.get(), accountManagerProvider.get(), languageProvider.get());
  }

  public static CoreSlidesRequest newCoreSlidesRequest(StrapiService strapiService,
      ConfigRepository configRepository, CurrencyRepository currencyRepository,
      AccountManager accountManager, String language) {
    // This bypasses the providers, so the caller must supply the language string along with the
    // four services.
    return new CoreSlidesRequest(strapiService, configRepository, currencyRepository, accountManager, language);
  }
}
