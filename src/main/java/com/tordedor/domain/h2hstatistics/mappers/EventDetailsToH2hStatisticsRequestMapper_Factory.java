/*
 * Provides EventDetailsToH2hStatisticsRequestMapper objects, each given a
 * HeadToHeadStatisticsDisciplineMapper fetched from a Provider at request time.
 */
package com.tordedor.domain.h2hstatistics.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsToH2hStatisticsRequestMapper_Factory implements Factory<EventDetailsToH2hStatisticsRequestMapper> {
  /**
   * HeadToHeadStatisticsRequestMapper_Factory uses the same dependency type. Whether both receive
   * one shared discipline mapper depends on the Provider passed in, because
   * HeadToHeadStatisticsDisciplineMapper_Factory on its own builds a new mapper per call.
   */
  public final Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider;

  public EventDetailsToH2hStatisticsRequestMapper_Factory(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    this.headToHeadStatisticsDisciplineMapperProvider = headToHeadStatisticsDisciplineMapperProvider;
  }

  @Override
  public EventDetailsToH2hStatisticsRequestMapper get() {
    return provideInstance(headToHeadStatisticsDisciplineMapperProvider);
  }

  public static EventDetailsToH2hStatisticsRequestMapper_Factory create(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    return new EventDetailsToH2hStatisticsRequestMapper_Factory(headToHeadStatisticsDisciplineMapperProvider);
  }

  public static EventDetailsToH2hStatisticsRequestMapper newEventDetailsToH2hStatisticsRequestMapper(
      HeadToHeadStatisticsDisciplineMapper headToHeadStatisticsDisciplineMapper) {
    // For callers that already hold a discipline mapper; skips the Provider lookup entirely.
    return new EventDetailsToH2hStatisticsRequestMapper(headToHeadStatisticsDisciplineMapper);
  }

  public static EventDetailsToH2hStatisticsRequestMapper provideInstance(
      Provider<HeadToHeadStatisticsDisciplineMapper> headToHeadStatisticsDisciplineMapperProvider) {
    // Resolves the provider once per call and returns a fresh mapper.
    return new EventDetailsToH2hStatisticsRequestMapper(headToHeadStatisticsDisciplineMapperProvider.get());
  }
}
