/*
 * Creates DetailsScoreboardMapper objects for Dagger, which need one ScoreboardPartsMapper each.
 * get() hands its stored provider to provideInstance, which reads the provider and passes the
 * result to the constructor; newDetailsScoreboardMapper does the same for a caller that already
 * holds a mapper.
 */
package com.tordedor.presentation.details.mapper.scoreboardparts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsScoreboardMapper_Factory implements Factory<DetailsScoreboardMapper> {
  /**
   * Read once on every get() call and never cached here, so whether mappers share a
   * ScoreboardPartsMapper is up to this provider.
   */
  public final Provider<ScoreboardPartsMapper> scoreboardPartsMapperProvider;

  public DetailsScoreboardMapper_Factory(
      Provider<ScoreboardPartsMapper> scoreboardPartsMapperProvider) {
    this.scoreboardPartsMapperProvider = scoreboardPartsMapperProvider;
  }

  @Override
  public DetailsScoreboardMapper get() {
    return provideInstance(scoreboardPartsMapperProvider);
  }

  public static DetailsScoreboardMapper_Factory create(
      Provider<ScoreboardPartsMapper> scoreboardPartsMapperProvider) {
    return new DetailsScoreboardMapper_Factory(scoreboardPartsMapperProvider);
  }

  public static DetailsScoreboardMapper provideInstance(
      Provider<ScoreboardPartsMapper> scoreboardPartsMapperProvider) {
    return new DetailsScoreboardMapper(scoreboardPartsMapperProvider.get());
  }

  /**
   * No provider is involved, so no lookup happens before construction.
   */
  public static DetailsScoreboardMapper newDetailsScoreboardMapper(
      ScoreboardPartsMapper scoreboardPartsMapper) {
    return new DetailsScoreboardMapper(scoreboardPartsMapper);
  }
}
