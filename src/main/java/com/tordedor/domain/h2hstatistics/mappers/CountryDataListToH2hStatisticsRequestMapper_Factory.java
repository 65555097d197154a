/*
 * Creates CountryDataListToH2hStatisticsRequestMapper objects, each built around a
 * HeadToHeadStatisticsRequestMapper taken from a Provider when get() runs.
 */
package com.tordedor.domain.h2hstatistics.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryDataListToH2hStatisticsRequestMapper_Factory implements Factory<CountryDataListToH2hStatisticsRequestMapper> {
  /**
   * If this Provider is a HeadToHeadStatisticsRequestMapper_Factory, each resolution builds a new
   * request mapper, which in turn pulls a discipline mapper from its own Provider. One call here
   * can therefore build a short chain of objects.
   */
  public final Provider<HeadToHeadStatisticsRequestMapper> headToHeadStatisticsRequestMapperProvider;

  public CountryDataListToH2hStatisticsRequestMapper_Factory(
      Provider<HeadToHeadStatisticsRequestMapper> headToHeadStatisticsRequestMapperProvider) {
    this.headToHeadStatisticsRequestMapperProvider = headToHeadStatisticsRequestMapperProvider;
  }

  @Override
  public CountryDataListToH2hStatisticsRequestMapper get() {
    return provideInstance(headToHeadStatisticsRequestMapperProvider);
  }

  public static CountryDataListToH2hStatisticsRequestMapper_Factory create(
      Provider<HeadToHeadStatisticsRequestMapper> headToHeadStatisticsRequestMapperProvider) {
    // Only stores the Provider; nothing is resolved until get().
    return new CountryDataListToH2hStatisticsRequestMapper_Factory(headToHeadStatisticsRequestMapperProvider);
  }

  public static CountryDataListToH2hStatisticsRequestMapper newCountryDataListToH2hStatisticsRequestMapper(
      HeadToHeadStatisticsRequestMapper headToHeadStatisticsRequestMapper) {
    return new CountryDataListToH2hStatisticsRequestMapper(headToHeadStatisticsRequestMapper);
  }

  public static CountryDataListToH2hStatisticsRequestMapper provideInstance(
      Provider<HeadToHeadStatisticsRequestMapper> headToHeadStatisticsRequestMapperProvider) {
    // Produces a new mapper per call; nothing is cached at this level.
    return new CountryDataListToH2hStatisticsRequestMapper(headToHeadStatisticsRequestMapperProvider.get());
  }
}
