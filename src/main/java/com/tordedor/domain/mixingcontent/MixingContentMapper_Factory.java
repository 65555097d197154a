/*
 * Dagger factory for MixingContentMapper that holds providers for the remote config repository,
 * the currency repository and the account manager. Each get() call resolves all three providers
 * and constructs a fresh mapper. Any sharing or scoping of these dependencies is therefore up to
 * the providers passed to create() or to the constructor.
 */
package com.tordedor.domain.mixingcontent;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixingContentMapper_Factory implements Factory<MixingContentMapper> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public MixingContentMapper_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MixingContentMapper get() {
    return provideInstance(
        remoteConfigRepositoryProvider, currencyRepositoryProvider, accountManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor; the providers are stored unresolved.
   */
  public static MixingContentMapper_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MixingContentMapper_Factory(
        remoteConfigRepositoryProvider, currencyRepositoryProvider, accountManagerProvider);
  }

  /**
   * Takes already resolved dependencies and hands them to the mapper constructor in the same
   * order: remote config, currency, account.
   */
  public static MixingContentMapper newMixingContentMapper(
      RemoteConfigRepository remoteConfigRepository,
      CurrencyRepository currencyRepository,
      AccountManager accountManager) {
    return new MixingContentMapper(
        remoteConfigRepository, currencyRepository, accountManager);
  }

  public static MixingContentMapper provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The providers are resolved in argument order, so a provider that throws stops construction
    // before any later provider is asked.
    return new MixingContentMapper(
        remoteConfigRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        accountManagerProvider.get());
  }
}
