/*
 * Dagger factory for ChangePasswordRepository with a single ChangePasswordService provider; get()
 * and provideInstance both end in the constructor, asking the provider for one service per new
 * repository, while newChangePasswordRepository skips the provider.
 */
package com.tordedor.data.profile.authenticated.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  /**
   * Held unresolved until get() runs.
   */
  public final Provider<ChangePasswordService> changePasswordServiceProvider;

  public ChangePasswordRepository_Factory(
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideInstance(changePasswordServiceProvider);
  }

  public static ChangePasswordRepository provideInstance(
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    // Each call yields a distinct repository.
    return new ChangePasswordRepository(changePasswordServiceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    // Creates a new factory per call; no factory instance is shared.
    return new ChangePasswordRepository_Factory(changePasswordServiceProvider);
  }

  /** Proxies {@link ChangePasswordRepository#ChangePasswordRepository(ChangePasswordService)}. */
  public static ChangePasswordRepository newChangePasswordRepository(
      ChangePasswordService changePasswordService) {
    return new ChangePasswordRepository(changePasswordService);
  }
}
