/*
 * Supplies EmptySearchResultIconMapper objects, resolving their single SportIconResMapper
 * dependency from the provider captured at construction each time get() is called. create() and
 * the static methods give the same construction with or without a factory instance.
 */
package com.tordedor.presentation.details.mapper;

import com.tordedor.domain.gameevents.mappers.sportmappers.SportIconResMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptySearchResultIconMapper_Factory implements Factory<EmptySearchResultIconMapper> {
  public final Provider<SportIconResMapper> sportIconResMapperProvider;

  public EmptySearchResultIconMapper_Factory(Provider<SportIconResMapper> sportIconResMapperProvider) {
    this.sportIconResMapperProvider = sportIconResMapperProvider;
  }

  @Override
  public EmptySearchResultIconMapper get() {
    return provideInstance(sportIconResMapperProvider);
  }

  public static EmptySearchResultIconMapper_Factory create(
      Provider<SportIconResMapper> sportIconResMapperProvider) {
    return new EmptySearchResultIconMapper_Factory(sportIconResMapperProvider);
  }

  public static EmptySearchResultIconMapper provideInstance(
      Provider<SportIconResMapper> sportIconResMapperProvider) {
    // The provider is queried on every call, so each new mapper receives whatever instance that
    // binding yields at that moment.
    return new EmptySearchResultIconMapper(sportIconResMapperProvider.get());
  }

  public static EmptySearchResultIconMapper newEmptySearchResultIconMapper(
      SportIconResMapper sportIconResMapper) {
    return new EmptySearchResultIconMapper(sportIconResMapper);
  }
}
