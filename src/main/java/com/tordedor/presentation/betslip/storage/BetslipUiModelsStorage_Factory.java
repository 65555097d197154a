/*
 * Builds BetslipUiModelsStorage objects for Dagger from a TaxInfoDataMapper and a
 * ResourcesRepository. The constructor stores the two providers. get passes them to the static
 * provideInstance, which resolves both and calls the storage constructor.
 * newBetslipUiModelsStorage does the same for callers that already hold the resolved objects.
 */
package com.tordedor.presentation.betslip.storage;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.bets.TaxInfoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipUiModelsStorage_Factory implements Factory<BetslipUiModelsStorage> {
  public final Provider<TaxInfoDataMapper> taxInfoDataMapperProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public BetslipUiModelsStorage_Factory(
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.taxInfoDataMapperProvider = taxInfoDataMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public BetslipUiModelsStorage get() {
    // Nothing here caches the storage, so two get calls yield two separate storage objects.
    return provideInstance(taxInfoDataMapperProvider, resourcesRepositoryProvider);
  }

  public static BetslipUiModelsStorage_Factory create(
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new BetslipUiModelsStorage_Factory(
        taxInfoDataMapperProvider, resourcesRepositoryProvider);
  }

  public static BetslipUiModelsStorage provideInstance(
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The tax mapper provider is called before the resources provider, following left-to-right
    // argument evaluation. If the first provider throws, the second is never asked.
    return new BetslipUiModelsStorage(
        taxInfoDataMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Skips the providers entirely, so the caller supplies both objects and decides whether they are
   * shared.
   */
  public static BetslipUiModelsStorage newBetslipUiModelsStorage(
      TaxInfoDataMapper taxInfoDataMapper, ResourcesRepository resourcesRepository) {
    return new BetslipUiModelsStorage(taxInfoDataMapper, resourcesRepository);
  }
}
