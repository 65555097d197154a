/*
 * Builds PersonalRegistrationDataMapper objects for Dagger from one ResourcesRepository
 * dependency. get() hands the held provider to provideInstance, which resolves it and calls the
 * mapper constructor. create wraps a provider in a new factory. newPersonalRegistrationDataMapper
 * builds a mapper from a repository that is already resolved.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata.mappers;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRegistrationDataMapper_Factory implements Factory<PersonalRegistrationDataMapper> {
  /**
   * The provider is kept unresolved, so the repository is fetched only when a mapper is requested,
   * not when the factory is built.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PersonalRegistrationDataMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PersonalRegistrationDataMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static PersonalRegistrationDataMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PersonalRegistrationDataMapper_Factory(resourcesRepositoryProvider);
  }

  public static PersonalRegistrationDataMapper newPersonalRegistrationDataMapper(
      ResourcesRepository resourcesRepository) {
    return new PersonalRegistrationDataMapper(resourcesRepository);
  }

  public static PersonalRegistrationDataMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolves the repository at build time, so each call constructs a new mapper.
    return new PersonalRegistrationDataMapper(resourcesRepositoryProvider.get());
  }
}
