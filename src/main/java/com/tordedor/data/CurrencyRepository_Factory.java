/*
 * Supplies CurrencyRepository objects built from an AccountManager and a BuildConfigRepository.
 * get hands both stored providers to provideInstance, which takes one value from each and
 * constructs a new repository on every call. create wraps the two providers in a factory.
 * newCurrencyRepository builds the repository from values the caller already holds.
 */
package com.tordedor.data;

import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public CurrencyRepository_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  @Override
  public CurrencyRepository get() {
    return provideInstance(accountManagerProvider, buildConfigRepositoryProvider);
  }

  public static CurrencyRepository_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new CurrencyRepository_Factory(accountManagerProvider, buildConfigRepositoryProvider);
  }

  public static CurrencyRepository newCurrencyRepository(AccountManager accountManager,
      BuildConfigRepository buildConfigRepository) {
    return new CurrencyRepository(accountManager, buildConfigRepository);
  }

  public static CurrencyRepository provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    // Java evaluates arguments left to right, so the account manager is fetched before the
    // build-config repository.
    return new CurrencyRepository(accountManagerProvider.get(), buildConfigRepositoryProvider.get());
  }
}
