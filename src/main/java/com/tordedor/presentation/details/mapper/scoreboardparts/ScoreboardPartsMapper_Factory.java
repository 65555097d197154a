/*
 * Creates ScoreboardPartsMapper objects for Dagger, each built around a ResourcesRepository. get()
 * passes the stored provider to provideInstance, which reads it once per call and constructs a new
 * mapper. newScoreboardPartsMapper skips the provider when the repository is already at hand.
 */
package com.tordedor.presentation.details.mapper.scoreboardparts;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreboardPartsMapper_Factory implements Factory<ScoreboardPartsMapper> {
  /**
   * Not cached by this factory; every get() reads it again, so repository sharing follows the
   * provider's binding.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ScoreboardPartsMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ScoreboardPartsMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static ScoreboardPartsMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ScoreboardPartsMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Static, so it can be used without creating a factory; each call builds a fresh mapper.
   */
  public static ScoreboardPartsMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ScoreboardPartsMapper(resourcesRepositoryProvider.get());
  }

  public static ScoreboardPartsMapper newScoreboardPartsMapper(
      ResourcesRepository resourcesRepository) {
    return new ScoreboardPartsMapper(resourcesRepository);
  }
}
