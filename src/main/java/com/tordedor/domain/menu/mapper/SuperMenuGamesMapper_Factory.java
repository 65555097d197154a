/*
 * Dagger factory for SuperMenuGamesMapper: get() pulls a ResourcesRepository from the stored
 * provider on each call and builds a new mapper, so no mapper instance is cached here.
 */
package com.tordedor.domain.menu.mapper;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperMenuGamesMapper_Factory implements Factory<SuperMenuGamesMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SuperMenuGamesMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SuperMenuGamesMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static SuperMenuGamesMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SuperMenuGamesMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Builds the mapper from a repository the caller has already resolved, bypassing any provider.
   */
  public static SuperMenuGamesMapper newSuperMenuGamesMapper(ResourcesRepository resourcesRepository) {
    return new SuperMenuGamesMapper(resourcesRepository);
  }

  /**
   * Shared by get(). It resolves the provider at call time, not when the factory is created.
   */
  public static SuperMenuGamesMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SuperMenuGamesMapper(resourcesRepositoryProvider.get());
  }
}
