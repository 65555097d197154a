/*
 * Provides SpecOutcomeMapper objects built around an OutcomeMapper, following the same pattern as
 * LineOutcomeMapper_Factory in this package.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecOutcomeMapper_Factory implements Factory<SpecOutcomeMapper> {
  /**
   * Resolved lazily: the OutcomeMapper is requested from this Provider only inside
   * provideInstance, once for each mapper built.
   */
  public final Provider<OutcomeMapper> outcomeMapperProvider;

  public SpecOutcomeMapper_Factory(Provider<OutcomeMapper> outcomeMapperProvider) {
    this.outcomeMapperProvider = outcomeMapperProvider;
  }

  @Override
  public SpecOutcomeMapper get() {
    return provideInstance(outcomeMapperProvider);
  }

  public static SpecOutcomeMapper_Factory create(Provider<OutcomeMapper> outcomeMapperProvider) {
    return new SpecOutcomeMapper_Factory(outcomeMapperProvider);
  }

  public static SpecOutcomeMapper newSpecOutcomeMapper(OutcomeMapper outcomeMapper) {
    // Direct construction path for code that already holds an OutcomeMapper and needs no Provider
    // indirection.
    return new SpecOutcomeMapper(outcomeMapper);
  }

  public static SpecOutcomeMapper provideInstance(Provider<OutcomeMapper> outcomeMapperProvider) {
    return new SpecOutcomeMapper(outcomeMapperProvider.get());
  }
}
