/*
 * Produces CategoriesMapper instances that depend only on a ResourcesRepository, which is looked
 * up on each get.
 */
package com.tordedor.domain.reward.categories;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CategoriesMapper_Factory(Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = __resourcesRepositoryProvider;
  }

  @Override
  public CategoriesMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static CategoriesMapper_Factory create(
      Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    return new CategoriesMapper_Factory(__resourcesRepositoryProvider);
  }

  public static CategoriesMapper newCategoriesMapper(ResourcesRepository resourcesRepository) {
    return new CategoriesMapper(resourcesRepository);
  }

  public static CategoriesMapper provideInstance(
      Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    // The repository provider is called once per mapper built, so repeated get calls each trigger
    // a lookup.
    return new CategoriesMapper(__resourcesRepositoryProvider.get());
  }
}
