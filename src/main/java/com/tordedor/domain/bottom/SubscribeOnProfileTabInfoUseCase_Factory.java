/*
 * Builds SubscribeOnProfileTabInfoUseCase objects from two dependencies, an AccountManager and a
 * SharedPreferencesRepository. The factory stores both providers and resolves neither until get()
 * runs. get() forwards to the static provideInstance(), which the static create() and
 * newSubscribeOnProfileTabInfoUseCase() paths mirror. The constructor argument order, account
 * manager then preferences repository, is repeated in every creating method.
 */
package com.tordedor.domain.bottom;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnProfileTabInfoUseCase_Factory implements Factory<SubscribeOnProfileTabInfoUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SubscribeOnProfileTabInfoUseCase_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SubscribeOnProfileTabInfoUseCase get() {
    return provideInstance(accountManagerProvider, sharedPreferencesRepositoryProvider);
  }

  public static SubscribeOnProfileTabInfoUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Both providers are resolved on each call, account manager first. A new use case results
    // every time, and if either provider throws, nothing is built.
    return new SubscribeOnProfileTabInfoUseCase(
        accountManagerProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static SubscribeOnProfileTabInfoUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SubscribeOnProfileTabInfoUseCase_Factory(
        accountManagerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies. Keep the argument
   * order in step with provideInstance().
   */
  public static SubscribeOnProfileTabInfoUseCase newSubscribeOnProfileTabInfoUseCase(
      AccountManager accountManager, SharedPreferencesRepository sharedPreferencesRepository) {
    return new SubscribeOnProfileTabInfoUseCase(accountManager, sharedPreferencesRepository);
  }
}
