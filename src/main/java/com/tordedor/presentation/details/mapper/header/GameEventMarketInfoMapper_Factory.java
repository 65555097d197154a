/*
 * Supplies GameEventMarketInfoMapper objects, which have no dependencies, through a single static
 * factory.
 */
package com.tordedor.presentation.details.mapper.header;

import dagger.internal.Factory;

public final class GameEventMarketInfoMapper_Factory implements Factory<GameEventMarketInfoMapper> {
  /**
   * The factory has no fields, so create() hands out this one instance to every caller, and only
   * the mapper is new on each get().
   */
  public static final GameEventMarketInfoMapper_Factory INSTANCE = new GameEventMarketInfoMapper_Factory();

  @Override
  public GameEventMarketInfoMapper get() {
    return provideInstance();
  }

  public static GameEventMarketInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static GameEventMarketInfoMapper provideInstance() {
    return new GameEventMarketInfoMapper();
  }

  public static GameEventMarketInfoMapper newGameEventMarketInfoMapper() {
    return new GameEventMarketInfoMapper();
  }
}
