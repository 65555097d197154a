/*
 * Creates HeadToHeadStatisticsRequestMapper objects that depend on a
 * HeadToHeadStatisticsDisciplineMapper, resolving that dependency from a stored Provider each time
 * get() is invoked.
 */
package com.tordedor.domain.h2hstatistics.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadToHeadStatisticsRequestMapper_Factory implements Factory<HeadToHeadStatisticsRequestMapper> {
  /**
   * Passing HeadToHeadStatisticsDisciplineMapper_Factory.create() here would give each request
   * mapper its own new discipline mapper, since that factory constructs one per call.
   */
  public final Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider;

  public HeadToHeadStatisticsRequestMapper_Factory(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    this.headToHeadStatisticsDisciplineMapperProvider = headToHeadStatisticsDisciplineMapperProvider;
  }

  @Override
  public HeadToHeadStatisticsRequestMapper get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction step.
    return provideInstance(headToHeadStatisticsDisciplineMapperProvider);
  }

  public static HeadToHeadStatisticsRequestMapper_Factory create(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    return new HeadToHeadStatisticsRequestMapper_Factory(headToHeadStatisticsDisciplineMapperProvider);
  }

  public static HeadToHeadStatisticsRequestMapper newHeadToHeadStatisticsRequestMapper(
      HeadToHeadStatisticsDisciplineMapper headToHeadStatisticsDisciplineMapper) {
    return new HeadToHeadStatisticsRequestMapper(headToHeadStatisticsDisciplineMapper);
  }

  public static HeadToHeadStatisticsRequestMapper provideInstance(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    // No instance is kept, so repeated get() calls return distinct request mappers.
    return new HeadToHeadStatisticsRequestMapper(headToHeadStatisticsDisciplineMapperProvider.get());
  }
}
