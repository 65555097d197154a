/*
 * Supplies TotalScoreboardMapper, built with no arguments, via a stateless factory kept in
 * INSTANCE.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard;

import dagger.internal.Factory;

public final class TotalScoreboardMapper_Factory implements Factory<TotalScoreboardMapper> {
  public static final TotalScoreboardMapper_Factory INSTANCE = new TotalScoreboardMapper_Factory();

  @Override
  public TotalScoreboardMapper get() {
    return provideInstance();
  }

  /**
   * Returns the shared factory rather than a new one; the mappers it yields via get() are still
   * new per call.
   */
  public static TotalScoreboardMapper_Factory create() {
    return INSTANCE;
  }

  public static TotalScoreboardMapper newTotalScoreboardMapper() {
    return new TotalScoreboardMapper();
  }

  public static TotalScoreboardMapper provideInstance() {
    return new TotalScoreboardMapper();
  }
}
