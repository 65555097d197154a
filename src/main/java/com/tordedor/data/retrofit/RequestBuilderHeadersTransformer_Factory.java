/*
 * Dagger factory for RequestBuilderHeadersTransformer, which needs an AccountManager, a
 * SharedPreferencesRepository and a SerialRepository. The three providers are stored at
 * construction. Each get() passes them to provideInstance, which asks each provider for a value
 * and builds a fresh transformer, so nothing is cached here. The static create and
 * newRequestBuilderHeadersTransformer methods offer the same construction, from providers or from
 * ready objects.
 */
package com.tordedor.data.retrofit;

import com.tordedor.data.device.SerialRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestBuilderHeadersTransformer_Factory
    implements Factory<RequestBuilderHeadersTransformer> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<SerialRepository> serialRepositoryProvider;

  /**
   * Providers are kept as given and not called until get(), so building the factory does not build
   * any dependency.
   */
  public RequestBuilderHeadersTransformer_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SerialRepository> serialRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.serialRepositoryProvider = serialRepositoryProvider;
  }

  @Override
  public RequestBuilderHeadersTransformer get() {
    return provideInstance(
        accountManagerProvider, sharedPreferencesRepositoryProvider, serialRepositoryProvider);
  }

  public static RequestBuilderHeadersTransformer provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SerialRepository> serialRepositoryProvider) {
    // Values are requested in the constructor's parameter order: account manager, then
    // preferences, then serial. The three declared types differ, so a misordering is caught at
    // compile time.
    return new RequestBuilderHeadersTransformer(
        accountManagerProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        serialRepositoryProvider.get());
  }

  public static RequestBuilderHeadersTransformer_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SerialRepository> serialRepositoryProvider) {
    return new RequestBuilderHeadersTransformer_Factory(
        accountManagerProvider, sharedPreferencesRepositoryProvider, serialRepositoryProvider);
  }

  public static RequestBuilderHeadersTransformer newRequestBuilderHeadersTransformer(
      AccountManager accountManager,
      SharedPreferencesRepository sharedPreferencesRepository,
      SerialRepository serialRepository) {
    return new RequestBuilderHeadersTransformer(
        accountManager, sharedPreferencesRepository, serialRepository);
  }
}
