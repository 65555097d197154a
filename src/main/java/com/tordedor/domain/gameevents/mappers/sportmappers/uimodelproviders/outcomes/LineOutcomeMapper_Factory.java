/*
 * Provides LineOutcomeMapper objects, each wrapping an OutcomeMapper fetched from the stored
 * Provider when get() runs.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineOutcomeMapper_Factory implements Factory<LineOutcomeMapper> {
  /**
   * Kept unresolved so the OutcomeMapper is looked up only when a LineOutcomeMapper is actually
   * requested, once per request.
   */
  public final Provider<OutcomeMapper> outcomeMapperProvider;

  public LineOutcomeMapper_Factory(Provider<OutcomeMapper> outcomeMapperProvider) {
    this.outcomeMapperProvider = outcomeMapperProvider;
  }

  @Override
  public LineOutcomeMapper get() {
    return provideInstance(outcomeMapperProvider);
  }

  public static LineOutcomeMapper_Factory create(Provider<OutcomeMapper> outcomeMapperProvider) {
    return new LineOutcomeMapper_Factory(outcomeMapperProvider);
  }

  public static LineOutcomeMapper newLineOutcomeMapper(OutcomeMapper outcomeMapper) {
    return new LineOutcomeMapper(outcomeMapper);
  }

  public static LineOutcomeMapper provideInstance(Provider<OutcomeMapper> outcomeMapperProvider) {
    // Calls outcomeMapperProvider.get() and passes the result straight to the constructor; no
    // instance is cached here.
    return new LineOutcomeMapper(outcomeMapperProvider.get());
  }
}
