/*
 * Supplies FavoriteUiModelCreator, which needs no dependencies, so one shared factory object
 * serves every request.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional;

import dagger.internal.Factory;

public final class FavoriteUiModelCreator_Factory implements Factory<FavoriteUiModelCreator> {
  /**
   * create() always returns this one instance, yet each get() still builds a fresh
   * FavoriteUiModelCreator.
   */
  public static final FavoriteUiModelCreator_Factory INSTANCE = new FavoriteUiModelCreator_Factory();

  @Override
  public FavoriteUiModelCreator get() {
    return provideInstance();
  }

  public static FavoriteUiModelCreator_Factory create() {
    return INSTANCE;
  }

  public static FavoriteUiModelCreator newFavoriteUiModelCreator() {
    return new FavoriteUiModelCreator();
  }

  public static FavoriteUiModelCreator provideInstance() {
    return new FavoriteUiModelCreator();
  }
}
