/*
 * Creates SportModelMapper objects from a ResourcesRepository supplied by the stored Provider when
 * get runs.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ChampionshipMapper_Factory and SportLineMapper_Factory both take a Provider of the type built
 * here.
 */
public final class SportModelMapper_Factory implements Factory<SportModelMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SportModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SportModelMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static SportModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SportModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static SportModelMapper newSportModelMapper(ResourcesRepository resourcesRepository) {
    return new SportModelMapper(resourcesRepository);
  }

  public static SportModelMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Creates a new mapper on each call and requests the resources repository from the provider
    // each time, so whether the repository is shared depends on that provider.
    return new SportModelMapper(resourcesRepositoryProvider.get());
  }
}
