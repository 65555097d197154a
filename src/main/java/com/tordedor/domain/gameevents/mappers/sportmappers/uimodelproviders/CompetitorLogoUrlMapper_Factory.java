/*
 * Builds CompetitorLogoUrlMapper objects for Dagger's Factory interface. It pulls a
 * SharedPreferencesRepository from the stored Provider when an instance is requested, not when the
 * factory is created.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitorLogoUrlMapper_Factory implements Factory<CompetitorLogoUrlMapper> {
  public final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  public CompetitorLogoUrlMapper_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CompetitorLogoUrlMapper get() {
    // Each call resolves the provider again and constructs a fresh mapper, so this factory never
    // reuses an earlier instance.
    return provideInstance(preferencesRepositoryProvider);
  }

  public static CompetitorLogoUrlMapper_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new CompetitorLogoUrlMapper_Factory(preferencesRepositoryProvider);
  }

  public static CompetitorLogoUrlMapper newCompetitorLogoUrlMapper(
      SharedPreferencesRepository preferencesRepository) {
    // Takes a repository that is already resolved, for callers that bypass the Provider.
    return new CompetitorLogoUrlMapper(preferencesRepository);
  }

  public static CompetitorLogoUrlMapper provideInstance(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new CompetitorLogoUrlMapper(preferencesRepositoryProvider.get());
  }
}
