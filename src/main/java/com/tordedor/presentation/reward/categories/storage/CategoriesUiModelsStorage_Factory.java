/*
 * Dagger factory for CategoriesUiModelsStorage, which is built around a
 * CategoriesStoragePublisher. get resolves the publisher provider each time and builds a new
 * storage. If the storage must see the same publisher as the presenter, the publisher provider
 * must return a shared instance.
 */
package com.tordedor.presentation.reward.categories.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesUiModelsStorage_Factory implements Factory<CategoriesUiModelsStorage> {
  public final Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider;

  public CategoriesUiModelsStorage_Factory(
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    this.categoriesStoragePublisherProvider = categoriesStoragePublisherProvider;
  }

  @Override
  public CategoriesUiModelsStorage get() {
    return provideInstance(categoriesStoragePublisherProvider);
  }

  public static CategoriesUiModelsStorage provideInstance(
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    // The publisher is fetched here, at construction time, not when the factory is created.
    return new CategoriesUiModelsStorage(categoriesStoragePublisherProvider.get());
  }

  public static CategoriesUiModelsStorage_Factory create(
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    return new CategoriesUiModelsStorage_Factory(categoriesStoragePublisherProvider);
  }

  public static CategoriesUiModelsStorage newCategoriesUiModelsStorage(
      CategoriesStoragePublisher categoriesStoragePublisher) {
    // Builds directly from a publisher the caller already holds.
    return new CategoriesUiModelsStorage(categoriesStoragePublisher);
  }
}
