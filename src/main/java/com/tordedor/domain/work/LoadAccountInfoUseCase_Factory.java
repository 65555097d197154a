/*
 * Supplies LoadAccountInfoUseCase objects to Dagger from an account manager provider and a user
 * service provider. The providers are stored at construction and resolved only in provideInstance.
 * Each get call therefore creates a new use case with the instances the providers return at that
 * time.
 */
package com.tordedor.domain.work;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAccountInfoUseCase_Factory implements Factory<LoadAccountInfoUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public LoadAccountInfoUseCase_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoadAccountInfoUseCase get() {
    return provideInstance(accountManagerProvider, userServiceProvider);
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get runs.
   */
  public static LoadAccountInfoUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new LoadAccountInfoUseCase_Factory(accountManagerProvider, userServiceProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold an AccountManager and a UserService.
   */
  public static LoadAccountInfoUseCase newLoadAccountInfoUseCase(AccountManager accountManager,
      UserService userService) {
    return new LoadAccountInfoUseCase(accountManager, userService);
  }

  public static LoadAccountInfoUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new LoadAccountInfoUseCase(accountManagerProvider.get(), userServiceProvider.get());
  }
}
