/*
 * Supplies SetMiniScoreboardMapper, which takes no constructor arguments, through one static
 * factory instance.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard;

import dagger.internal.Factory;

public final class SetMiniScoreboardMapper_Factory implements Factory<SetMiniScoreboardMapper> {
  /**
   * Shared because the factory has no state; create() returns it, while get() still constructs a
   * new mapper each time.
   */
  public static final SetMiniScoreboardMapper_Factory INSTANCE = new SetMiniScoreboardMapper_Factory();

  @Override
  public SetMiniScoreboardMapper get() {
    return provideInstance();
  }

  public static SetMiniScoreboardMapper_Factory create() {
    return INSTANCE;
  }

  public static SetMiniScoreboardMapper newSetMiniScoreboardMapper() {
    return new SetMiniScoreboardMapper();
  }

  public static SetMiniScoreboardMapper provideInstance() {
    return new SetMiniScoreboardMapper();
  }
}
