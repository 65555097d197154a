/*
 * Creates LastLoginPresenter objects from two providers held in final fields, one for
 * GetLastLoginDataUseCase and one for SharedPreferencesRepository. get delegates to
 * provideInstance, which resolves both and calls the constructor. newLastLoginPresenter builds a
 * presenter from objects the caller already has.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.profile.authenticated.lastlogin.GetLastLoginDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastLoginPresenter_Factory implements Factory<LastLoginPresenter> {
  public final Provider<GetLastLoginDataUseCase> getLastLoginDataUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public LastLoginPresenter_Factory(Provider<GetLastLoginDataUseCase> getLastLoginDataUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.getLastLoginDataUseCaseProvider = getLastLoginDataUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public LastLoginPresenter get() {
    // Nothing is cached here, so each get call builds a new presenter and asks each of the two
    // providers once.
    return provideInstance(getLastLoginDataUseCaseProvider, sharedPreferencesRepositoryProvider);
  }

  public static LastLoginPresenter_Factory create(
      Provider<GetLastLoginDataUseCase> getLastLoginDataUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new LastLoginPresenter_Factory(getLastLoginDataUseCaseProvider, sharedPreferencesRepositoryProvider);
  }

  public static LastLoginPresenter newLastLoginPresenter(
      GetLastLoginDataUseCase getLastLoginDataUseCase,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new LastLoginPresenter(getLastLoginDataUseCase, sharedPreferencesRepository);
  }

  public static LastLoginPresenter provideInstance(
      Provider<GetLastLoginDataUseCase> getLastLoginDataUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the use case provider is queried before the
    // preferences provider. If the first throws, the second is never asked.
    return new LastLoginPresenter(getLastLoginDataUseCaseProvider.get(), sharedPreferencesRepositoryProvider.get());
  }
}
