/*
 * Supplies ChangePasswordUseCase instances, each built by provideInstance from one value taken
 * from the stored ChangePasswordRepository provider. newChangePasswordUseCase covers callers that
 * already have a repository.
 */
package com.tordedor.domain.profile.authenticated.changepassword;

import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  public final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a new use case around whatever repository
   * the provider yields.
   */
  @Override
  public ChangePasswordUseCase get() {
    return provideInstance(changePasswordRepositoryProvider);
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(changePasswordRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the given repository goes straight into the constructor.
   */
  public static ChangePasswordUseCase newChangePasswordUseCase(
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordUseCase(changePasswordRepository);
  }

  public static ChangePasswordUseCase provideInstance(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordUseCase(changePasswordRepositoryProvider.get());
  }
}
