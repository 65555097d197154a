/*
 * Creates ProfileTabMapper instances from three repository providers: resources, currency and
 * build config. get passes the stored providers to provideInstance, which resolves each one and
 * builds a new mapper per call. newProfileTabMapper accepts repositories that are already
 * resolved. create pairs a new factory with its providers.
 */
package com.tordedor.presentation.navigation.bottom.mappers;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProfileTabMapper_Factory implements Factory<ProfileTabMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public ProfileTabMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
  }

  @Override
  public ProfileTabMapper get() {
    // Every call resolves the providers again, so a fresh mapper is returned each time.
    return provideInstance(resourcesRepositoryProvider, currencyRepositoryProvider, buildConfigRepositoryProvider);
  }

  public static ProfileTabMapper provideInstance(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    // Providers are resolved left to right: resources, then currency, then build config. If one
    // throws, the later providers are not queried and no mapper is made.
    return new ProfileTabMapper(resourcesRepositoryProvider.get(), currencyRepositoryProvider.get(), buildConfigRepositoryProvider.get());
  }

  public static ProfileTabMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider) {
    return new ProfileTabMapper_Factory(resourcesRepositoryProvider, currencyRepositoryProvider, buildConfigRepositoryProvider);
  }

  /**
   * For callers that already hold the three repositories, this skips provider lookups entirely.
   */
  public static ProfileTabMapper newProfileTabMapper(ResourcesRepository resourcesRepository,
      CurrencyRepository currencyRepository, BuildConfigRepository buildConfigRepository) {
    return new ProfileTabMapper(resourcesRepository, currencyRepository, buildConfigRepository);
  }
}
