/*
 * Produces SportIconResMapper objects, which need no dependencies; the factory holds no state, so
 * one shared INSTANCE serves every caller.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers;

import dagger.internal.Factory;

public final class SportIconResMapper_Factory implements Factory<SportIconResMapper> {
  public static final SportIconResMapper_Factory INSTANCE = new SportIconResMapper_Factory();

  @Override
  public SportIconResMapper get() {
    return provideInstance();
  }

  /**
   * Returns the same factory every time, yet each get() on it still builds a new mapper.
   */
  public static SportIconResMapper_Factory create() {
    return INSTANCE;
  }

  public static SportIconResMapper newSportIconResMapper() {
    return new SportIconResMapper();
  }

  public static SportIconResMapper provideInstance() {
    return new SportIconResMapper();
  }
}
