/*
 * Supplies MainMarketOutcomesMapper instances built around a LineOutcomeMapper from another
 * package, which is resolved through the stored Provider only when get runs.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMarketOutcomesMapper_Factory implements Factory<MainMarketOutcomesMapper> {
  public final Provider<LineOutcomeMapper> lineOutcomeMapperProvider;

  public MainMarketOutcomesMapper_Factory(Provider<LineOutcomeMapper> lineOutcomeMapperProvider) {
    this.lineOutcomeMapperProvider = lineOutcomeMapperProvider;
  }

  @Override
  public MainMarketOutcomesMapper get() {
    return provideInstance(lineOutcomeMapperProvider);
  }

  public static MainMarketOutcomesMapper_Factory create(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider) {
    // create and the constructor are interchangeable. Neither calls the provider, so a bad
    // provider is only noticed at the first get.
    return new MainMarketOutcomesMapper_Factory(lineOutcomeMapperProvider);
  }

  public static MainMarketOutcomesMapper newMainMarketOutcomesMapper(
      LineOutcomeMapper lineOutcomeMapper) {
    return new MainMarketOutcomesMapper(lineOutcomeMapper);
  }

  public static MainMarketOutcomesMapper provideInstance(
      Provider<LineOutcomeMapper> lineOutcomeMapperProvider) {
    // Every call constructs a new mapper. Whether the mappers share a LineOutcomeMapper is up to
    // the provider.
    return new MainMarketOutcomesMapper(lineOutcomeMapperProvider.get());
  }
}
