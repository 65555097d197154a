/*
 * Supplies HeadToHeadStatisticsDisciplineMapper objects, which take no constructor arguments,
 * through one shared factory object.
 */
package com.tordedor.domain.h2hstatistics.mappers;

import dagger.internal.Factory;

public final class HeadToHeadStatisticsDisciplineMapper_Factory implements Factory<HeadToHeadStatisticsDisciplineMapper> {
  /**
   * The factory holds no state, so one instance is enough; create() hands it out instead of
   * allocating a new one.
   */
  public static final HeadToHeadStatisticsDisciplineMapper_Factory INSTANCE = new HeadToHeadStatisticsDisciplineMapper_Factory();

  @Override
  public HeadToHeadStatisticsDisciplineMapper get() {
    return provideInstance();
  }

  public static HeadToHeadStatisticsDisciplineMapper_Factory create() {
    return INSTANCE;
  }

  public static HeadToHeadStatisticsDisciplineMapper newHeadToHeadStatisticsDisciplineMapper() {
    return new HeadToHeadStatisticsDisciplineMapper();
  }

  public static HeadToHeadStatisticsDisciplineMapper provideInstance() {
    // Builds a new discipline mapper each time it runs.
    return new HeadToHeadStatisticsDisciplineMapper();
  }
}
