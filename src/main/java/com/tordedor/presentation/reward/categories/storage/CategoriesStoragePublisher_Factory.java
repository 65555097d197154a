/*
 * Dagger factory for CategoriesStoragePublisher, whose only dependency is the schedulers provider.
 * get resolves that provider on every call and builds a new publisher, while
 * newCategoriesStoragePublisher accepts a schedulers instance directly.
 */
package com.tordedor.presentation.reward.categories.storage;

import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesStoragePublisher_Factory implements Factory<CategoriesStoragePublisher> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public CategoriesStoragePublisher_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CategoriesStoragePublisher get() {
    return provideInstance(schedulersProvider);
  }

  public static CategoriesStoragePublisher provideInstance(
      Provider<SchedulersProvider> schedulersProvider) {
    // A new publisher is constructed on each call; sharing one needs a scoped binding around this
    // factory.
    return new CategoriesStoragePublisher(schedulersProvider.get());
  }

  public static CategoriesStoragePublisher_Factory create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new CategoriesStoragePublisher_Factory(schedulersProvider);
  }

  public static CategoriesStoragePublisher newCategoriesStoragePublisher(
      SchedulersProvider schedulersProvider) {
    // Builds without a provider, so the caller supplies the schedulers.
    return new CategoriesStoragePublisher(schedulersProvider);
  }
}
