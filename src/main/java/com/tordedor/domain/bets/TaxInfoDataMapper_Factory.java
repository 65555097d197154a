/*
 * Supplies TaxInfoDataMapper instances to Dagger from three providers, for the currency, resources
 * and remote config repositories. create wraps the providers once, and each get() asks every
 * provider for its current object and builds a new mapper. The mapper is not cached here, and
 * whether the repositories are shared depends on how their providers behave. newTaxInfoDataMapper
 * does the same construction for callers that already hold the three repository objects.
 */
package com.tordedor.domain.bets;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInfoDataMapper_Factory implements Factory<TaxInfoDataMapper> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TaxInfoDataMapper_Factory(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static TaxInfoDataMapper_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TaxInfoDataMapper_Factory(currencyRepositoryProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static TaxInfoDataMapper newTaxInfoDataMapper(CurrencyRepository currencyRepository,
      ResourcesRepository resourcesRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new TaxInfoDataMapper(currencyRepository, resourcesRepository, remoteConfigRepository);
  }

  /**
   * Java evaluates arguments left to right, so Provider.get() runs for currency first, then
   * resources, then remote config, once for each mapper built.
   */
  public static TaxInfoDataMapper provideInstance(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TaxInfoDataMapper(currencyRepositoryProvider.get(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  @Override
  public TaxInfoDataMapper get() {
    return provideInstance(currencyRepositoryProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }
}
