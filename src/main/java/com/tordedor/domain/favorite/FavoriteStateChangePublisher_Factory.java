package com.tordedor.domain.favorite;

import dagger.internal.Factory;

/**
 * FavoriteStateChangePublisher has no dependencies, so a single stateless factory instance is
 * enough.
 */
public final class FavoriteStateChangePublisher_Factory implements Factory<FavoriteStateChangePublisher> {
  public static final FavoriteStateChangePublisher_Factory INSTANCE = new FavoriteStateChangePublisher_Factory();

  @Override
  public FavoriteStateChangePublisher get() {
    // Each call still returns a new publisher. Sharing one publisher needs a scoped binding.
    return provideInstance();
  }

  public static FavoriteStateChangePublisher_Factory create() {
    return INSTANCE;
  }

  public static FavoriteStateChangePublisher newFavoriteStateChangePublisher() {
    return new FavoriteStateChangePublisher();
  }

  public static FavoriteStateChangePublisher provideInstance() {
    FavoriteStateChangePublisher instance = new FavoriteStateChangePublisher();
    return instance;
  }
}
