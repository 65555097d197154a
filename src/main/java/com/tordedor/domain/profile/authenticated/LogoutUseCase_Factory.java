/*
 * Supplies LogoutUseCase instances, each built by provideInstance from one value taken from the
 * stored UserRepository provider. newLogoutUseCase builds one from a repository the caller already
 * holds.
 */
package com.tordedor.domain.profile.authenticated;

import com.tordedor.data.profile.authenticated.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Allocates a new LogoutUseCase per call; the repository behind it may still be shared,
   * depending on the provider.
   */
  @Override
  public LogoutUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static LogoutUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LogoutUseCase_Factory(userRepositoryProvider);
  }

  public static LogoutUseCase newLogoutUseCase(UserRepository userRepository) {
    return new LogoutUseCase(userRepository);
  }

  public static LogoutUseCase provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new LogoutUseCase(userRepositoryProvider.get());
  }
}
