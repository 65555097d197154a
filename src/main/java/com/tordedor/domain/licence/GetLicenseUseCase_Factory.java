/*
 * Builds GetLicenseUseCase objects from a licences repository and a schedulers object. Both come
 * from stored providers that are resolved again on every get(). newGetLicenseUseCase accepts both
 * values already resolved, skipping the providers.
 */
package com.tordedor.domain.licence;

import com.tordedor.data.cms.strapi.LicencesRepository;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicenseUseCase_Factory implements Factory<GetLicenseUseCase> {
  public final Provider<LicencesRepository> licencesRepositoryProvider;

  /**
   * Holds a Provider of SchedulersProvider, despite the name; get() on it returns the schedulers
   * object that the use case receives.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public GetLicenseUseCase_Factory(Provider<LicencesRepository> licencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.licencesRepositoryProvider = licencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetLicenseUseCase get() {
    // A new use case comes out of every call, since nothing here is cached.
    return provideInstance(licencesRepositoryProvider, schedulersProvider);
  }

  public static GetLicenseUseCase_Factory create(
      Provider<LicencesRepository> licencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetLicenseUseCase_Factory(licencesRepositoryProvider, schedulersProvider);
  }

  public static GetLicenseUseCase newGetLicenseUseCase(
      LicencesRepository licencesRepository, SchedulersProvider schedulersProvider) {
    // Argument order is repository first, then schedulers, the same as the use case constructor.
    return new GetLicenseUseCase(licencesRepository, schedulersProvider);
  }

  public static GetLicenseUseCase provideInstance(
      Provider<LicencesRepository> licencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The repository provider is resolved before the schedulers provider, so if resolving the
    // repository throws, the schedulers are never requested.
    return new GetLicenseUseCase(licencesRepositoryProvider.get(), schedulersProvider.get());
  }
}
