/*
 * Builds AcceptLicenseUseCase objects around a SharedPreferencesRepository. The repository is
 * taken from the stored provider on each get(), or passed in directly through
 * newAcceptLicenseUseCase.
 */
package com.tordedor.domain.licence;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptLicenseUseCase_Factory implements Factory<AcceptLicenseUseCase> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public AcceptLicenseUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Stored without being resolved, so creating the factory does not require the preferences
    // repository to exist yet.
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public AcceptLicenseUseCase get() {
    // Each call creates a separate use case; this factory does not keep one between calls.
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static AcceptLicenseUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new AcceptLicenseUseCase_Factory(sharedPreferencesRepositoryProvider);
  }

  public static AcceptLicenseUseCase newAcceptLicenseUseCase(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new AcceptLicenseUseCase(sharedPreferencesRepository);
  }

  public static AcceptLicenseUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Asks the provider for the repository exactly once per use case built.
    return new AcceptLicenseUseCase(sharedPreferencesRepositoryProvider.get());
  }
}
