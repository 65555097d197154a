/*
 * Creates DeveloperMenuPresenter objects for Dagger from a SharedPreferencesRepository, a
 * DeveloperMenuMapper and a SetUserTesterUseCase. get() passes the three stored providers to
 * provideInstance, which reads each one once and calls the constructor with the results.
 * newDeveloperMenuPresenter takes the three values directly when a caller already has them.
 */
package com.tordedor.presentation.developermenu.menu;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.developermenu.SetUserTesterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperMenuPresenter_Factory implements Factory<DeveloperMenuPresenter> {
  /**
   * None of the three provider fields caches a value here; each is read again on every get().
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Can be backed by DeveloperMenuMapper_Factory, whose get() builds a new mapper each time.
   */
  public final Provider<DeveloperMenuMapper> developerMenuMapperProvider;

  public final Provider<SetUserTesterUseCase> setUserTesterUseCaseProvider;

  public DeveloperMenuPresenter_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DeveloperMenuMapper> developerMenuMapperProvider,
      Provider<SetUserTesterUseCase> setUserTesterUseCaseProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.developerMenuMapperProvider = developerMenuMapperProvider;
    this.setUserTesterUseCaseProvider = setUserTesterUseCaseProvider;
  }

  @Override
  public DeveloperMenuPresenter get() {
    return provideInstance(sharedPreferencesRepositoryProvider, developerMenuMapperProvider, setUserTesterUseCaseProvider);
  }

  public static DeveloperMenuPresenter_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DeveloperMenuMapper> developerMenuMapperProvider,
      Provider<SetUserTesterUseCase> setUserTesterUseCaseProvider) {
    return new DeveloperMenuPresenter_Factory(sharedPreferencesRepositoryProvider, developerMenuMapperProvider, setUserTesterUseCaseProvider);
  }

  public static DeveloperMenuPresenter provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DeveloperMenuMapper> developerMenuMapperProvider,
      Provider<SetUserTesterUseCase> setUserTesterUseCaseProvider) {
    // Providers are read in constructor order, repository, mapper, then use case; if one throws,
    // the later ones are not read and no presenter is built.
    return new DeveloperMenuPresenter(sharedPreferencesRepositoryProvider.get(), developerMenuMapperProvider.get(), setUserTesterUseCaseProvider.get());
  }

  /**
   * No provider lookup, so argument order must match the constructor: repository, mapper, use
   * case.
   */
  public static DeveloperMenuPresenter newDeveloperMenuPresenter(
      SharedPreferencesRepository sharedPreferencesRepository, DeveloperMenuMapper developerMenuMapper,
      SetUserTesterUseCase setUserTesterUseCase) {
    return new DeveloperMenuPresenter(sharedPreferencesRepository, developerMenuMapper, setUserTesterUseCase);
  }
}
