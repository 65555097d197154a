/*
 * Builds SaveCookiesUseCase objects on top of a SharedPreferencesRepository. The constructor only
 * stores the repository provider. get() resolves it through provideInstance(). create() and
 * newSaveCookiesUseCase() cover provider-based and direct construction.
 */
package com.tordedor.domain.common;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCookiesUseCase_Factory implements Factory<SaveCookiesUseCase> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SaveCookiesUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SaveCookiesUseCase get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static SaveCookiesUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // The repository is fetched from the provider here on each call, and a separate use case is
    // returned. ClearUserCookieUseCase can take one of these as its second dependency.
    return new SaveCookiesUseCase(sharedPreferencesRepositoryProvider.get());
  }

  public static SaveCookiesUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SaveCookiesUseCase_Factory(sharedPreferencesRepositoryProvider);
  }

  public static SaveCookiesUseCase newSaveCookiesUseCase(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new SaveCookiesUseCase(sharedPreferencesRepository);
  }
}
