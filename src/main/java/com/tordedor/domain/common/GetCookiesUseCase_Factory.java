/*
 * Builds GetCookiesUseCase objects on top of a SharedPreferencesRepository. The repository
 * provider is stored by the constructor and resolved only when provideInstance() runs, which get()
 * triggers. create() wraps a provider, and newGetCookiesUseCase() bypasses providers entirely.
 */
package com.tordedor.domain.common;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCookiesUseCase_Factory implements Factory<GetCookiesUseCase> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public GetCookiesUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public GetCookiesUseCase get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static GetCookiesUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Each call resolves the repository anew and constructs a separate use case. A
    // ClearUserCookieUseCase built through its own factory can receive one of these.
    return new GetCookiesUseCase(sharedPreferencesRepositoryProvider.get());
  }

  public static GetCookiesUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new GetCookiesUseCase_Factory(sharedPreferencesRepositoryProvider);
  }

  public static GetCookiesUseCase newGetCookiesUseCase(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new GetCookiesUseCase(sharedPreferencesRepository);
  }
}
