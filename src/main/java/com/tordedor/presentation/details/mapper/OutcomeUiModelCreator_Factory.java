/*
 * Builds OutcomeUiModelCreator objects around an OutcomeOddUiMapper taken from the provider held
 * since construction. get(), provideInstance() and newOutcomeUiModelCreator() all reach the same
 * constructor; they differ only in whether the dependency arrives as a provider or as a resolved
 * value.
 */
package com.tordedor.presentation.details.mapper;

import com.tordedor.domain.line.mappers.OutcomeOddUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeUiModelCreator_Factory implements Factory<OutcomeUiModelCreator> {
  public final Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider;

  public OutcomeUiModelCreator_Factory(Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    this.outcomeOddUiMapperProvider = outcomeOddUiMapperProvider;
  }

  @Override
  public OutcomeUiModelCreator get() {
    return provideInstance(outcomeOddUiMapperProvider);
  }

  public static OutcomeUiModelCreator_Factory create(
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    return new OutcomeUiModelCreator_Factory(outcomeOddUiMapperProvider);
  }

  public static OutcomeUiModelCreator provideInstance(
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider) {
    // Resolves the provider at call time rather than at factory construction, so building the
    // factory never creates the dependency.
    return new OutcomeUiModelCreator(outcomeOddUiMapperProvider.get());
  }

  public static OutcomeUiModelCreator newOutcomeUiModelCreator(
      OutcomeOddUiMapper outcomeOddUiMapper) {
    return new OutcomeUiModelCreator(outcomeOddUiMapper);
  }
}
