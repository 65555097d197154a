package com.tordedor.domain.favorite;

import com.tordedor.domain.gameevents.mappers.TopEventMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FavoriteTopEventsMapper around a TopEventMapper, creating a new instance on each get().
 */
public final class FavoriteTopEventsMapper_Factory implements Factory<FavoriteTopEventsMapper> {
  public final Provider<TopEventMapper> topEventMapperProvider;

  public FavoriteTopEventsMapper_Factory(Provider<TopEventMapper> topEventMapperProvider) {
    this.topEventMapperProvider = topEventMapperProvider;
  }

  @Override
  public FavoriteTopEventsMapper get() {
    // The TopEventMapper provider is called on every get(), so its own scope decides reuse.
    return provideInstance(topEventMapperProvider);
  }

  public static FavoriteTopEventsMapper_Factory create(
      Provider<TopEventMapper> topEventMapperProvider) {
    return new FavoriteTopEventsMapper_Factory(topEventMapperProvider);
  }

  /**
   * Direct construction from a ready TopEventMapper.
   */
  public static FavoriteTopEventsMapper newFavoriteTopEventsMapper(
      TopEventMapper topEventMapper) {
    return new FavoriteTopEventsMapper(topEventMapper);
  }

  public static FavoriteTopEventsMapper provideInstance(
      Provider<TopEventMapper> topEventMapperProvider) {
    FavoriteTopEventsMapper instance = new FavoriteTopEventsMapper(topEventMapperProvider.get());
    return instance;
  }
}
