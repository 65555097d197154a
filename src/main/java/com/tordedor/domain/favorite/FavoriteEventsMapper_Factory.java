package com.tordedor.domain.favorite;

import com.tordedor.domain.gameevents.mappers.FavoriteEventMapper;
import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FavoriteEventsMapper from the event mapper and the sport model mapper. A new instance
 * is made on each get().
 */
public final class FavoriteEventsMapper_Factory implements Factory<FavoriteEventsMapper> {
  public final Provider<FavoriteEventMapper> favoriteEventMapperProvider;

  public final Provider<SportModelMapper> sportModelMapperProvider;

  public FavoriteEventsMapper_Factory(Provider<FavoriteEventMapper> favoriteEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider) {
    this.favoriteEventMapperProvider = favoriteEventMapperProvider;
    this.sportModelMapperProvider = sportModelMapperProvider;
  }

  @Override
  public FavoriteEventsMapper get() {
    // Both providers are resolved again on every call, so sharing depends on their own scoping.
    return provideInstance(favoriteEventMapperProvider, sportModelMapperProvider);
  }

  public static FavoriteEventsMapper_Factory create(
      Provider<FavoriteEventMapper> favoriteEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider) {
    return new FavoriteEventsMapper_Factory(favoriteEventMapperProvider, sportModelMapperProvider);
  }

  /**
   * Direct construction from ready instances, with no providers involved.
   */
  public static FavoriteEventsMapper newFavoriteEventsMapper(
      FavoriteEventMapper favoriteEventMapper, SportModelMapper sportModelMapper) {
    return new FavoriteEventsMapper(favoriteEventMapper, sportModelMapper);
  }

  public static FavoriteEventsMapper provideInstance(
      Provider<FavoriteEventMapper> favoriteEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider) {
    // The event mapper is resolved before the sport model mapper, matching the constructor's
    // argument order.
    FavoriteEventsMapper instance = new FavoriteEventsMapper(favoriteEventMapperProvider.get(), sportModelMapperProvider.get());
    return instance;
  }
}
