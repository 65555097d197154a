/*
 * Supplies GetRemoteConfigUseCase objects with eight dependencies: ApiRouter, AccountManager,
 * SystemRepository, a Currency, SharedPreferencesRepository, ConfigRepository, Gson and an Android
 * Context. All eight are held as Providers and resolved together only when get() or
 * provideInstance runs, so the factory itself creates nothing up front. create builds the factory
 * from providers, and newGetRemoteConfigUseCase builds the use case from objects the caller
 * already has.
 */
package com.tordedor.domain.remoteconfig;

import android.content.Context;

import com.google.gson.Gson;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteConfigUseCase_Factory implements Factory<GetRemoteConfigUseCase> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Currency comes from the data dto package and is resolved anew on every get(), so a provider
   * that returns different currencies over time yields use cases holding different ones.
   */
  public final Provider<Currency> currencyProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The Context is resolved per use case like the rest; this factory passes on whatever Context
   * the provider returns without narrowing or checking it.
   */
  public final Provider<Context> contextProvider;

  /**
   * Arguments follow the use case constructor's parameter order; all eight types differ, so a
   * misordering is a compile error rather than a silent mix-up.
   */
  public GetRemoteConfigUseCase_Factory(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider, Provider<Currency> currencyProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.currencyProvider = currencyProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRemoteConfigUseCase get() {
    // Each call returns a new use case and asks all eight providers again.
    return provideInstance(apiRouterProvider, accountManagerProvider, systemRepositoryProvider, currencyProvider, sharedPreferencesRepositoryProvider, configRepositoryProvider, gsonProvider, contextProvider);
  }

  public static GetRemoteConfigUseCase_Factory create(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider, Provider<Currency> currencyProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new GetRemoteConfigUseCase_Factory(apiRouterProvider, accountManagerProvider, systemRepositoryProvider, currencyProvider, sharedPreferencesRepositoryProvider, configRepositoryProvider, gsonProvider, contextProvider);
  }

  public static GetRemoteConfigUseCase newGetRemoteConfigUseCase(ApiRouter apiRouter,
      AccountManager accountManager, SystemRepository systemRepository, Currency currency,
      SharedPreferencesRepository sharedPreferencesRepository, ConfigRepository configRepository,
      Gson gson, Context context) {
    return new GetRemoteConfigUseCase(apiRouter, accountManager, systemRepository, currency, sharedPreferencesRepository, configRepository, gson, context);
  }

  public static GetRemoteConfigUseCase provideInstance(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider, Provider<Currency> currencyProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // Providers resolve left to right, from ApiRouter to Context; if any get() throws, the rest
    // are skipped and the exception propagates to whoever called get().
    return new GetRemoteConfigUseCase(apiRouterProvider.get(), accountManagerProvider.get(), systemRepositoryProvider.get(), currencyProvider.get(), sharedPreferencesRepositoryProvider.get(), configRepositoryProvider.get(), gsonProvider.get(), contextProvider.get());
  }
}
