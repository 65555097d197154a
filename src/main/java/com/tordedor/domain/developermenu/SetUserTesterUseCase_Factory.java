/*
 * Builds SetUserTesterUseCase instances around a SharedPreferencesRepository. Each get() goes
 * through provideInstance, which requests the repository from the stored provider and wraps it in
 * a new use case, whereas newSetUserTesterUseCase accepts a repository the caller already holds.
 */
package com.tordedor.domain.developermenu;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserTesterUseCase_Factory implements Factory<SetUserTesterUseCase> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SetUserTesterUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SetUserTesterUseCase get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static SetUserTesterUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SetUserTesterUseCase_Factory(sharedPreferencesRepositoryProvider);
  }

  public static SetUserTesterUseCase newSetUserTesterUseCase(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new SetUserTesterUseCase(sharedPreferencesRepository);
  }

  public static SetUserTesterUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // A new use case is built on every call. Only the repository the provider returns can be
    // shared between them.
    return new SetUserTesterUseCase(sharedPreferencesRepositoryProvider.get());
  }
}
