/*
 * Produces LicencesRepository objects for Dagger from providers of a StrapiService,
 * SystemRepository and ConfigRepository. The providers are captured by the constructor or by
 * create, then resolved only when get() reaches provideInstance. provideInstance passes the three
 * values to the repository in that order. newLicencesRepository performs the same construction
 * from values the caller already has, with no provider lookup.
 */
package com.tordedor.data.cms.strapi;

import com.tordedor.data.SystemRepository;
import com.tordedor.data.common.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicencesRepository_Factory implements Factory<LicencesRepository> {
  public final Provider<StrapiService> strapiServiceProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The providers are stored without being called, so building the factory does not yet create any
   * of the three dependencies.
   */
  public LicencesRepository_Factory(Provider<StrapiService> strapiServiceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.strapiServiceProvider = strapiServiceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LicencesRepository get() {
    return provideInstance(strapiServiceProvider, systemRepositoryProvider,
        configRepositoryProvider);
  }

  public static LicencesRepository_Factory create(
      Provider<StrapiService> strapiServiceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LicencesRepository_Factory(strapiServiceProvider, systemRepositoryProvider,
        configRepositoryProvider);
  }

  public static LicencesRepository provideInstance(
      Provider<StrapiService> strapiServiceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Each call resolves all three providers again and returns a new LicencesRepository, so this
    // method never hands back an earlier result.
    return new LicencesRepository(strapiServiceProvider.get(), systemRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  public static LicencesRepository newLicencesRepository(StrapiService strapiService,
      SystemRepository systemRepository, ConfigRepository configRepository) {
    return new LicencesRepository(strapiService, systemRepository, configRepository);
  }
}
