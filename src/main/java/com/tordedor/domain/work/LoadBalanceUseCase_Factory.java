/*
 * Supplies LoadBalanceUseCase objects to Dagger, taking the same two dependencies as
 * LoadAccountInfoUseCase_Factory: an account manager and a user service. Each get resolves both
 * providers through provideInstance and constructs a new use case, so this factory caches no
 * instance.
 */
package com.tordedor.domain.work;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBalanceUseCase_Factory implements Factory<LoadBalanceUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public LoadBalanceUseCase_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoadBalanceUseCase get() {
    // Shares the static construction routine with callers that use provideInstance directly.
    return provideInstance(accountManagerProvider, userServiceProvider);
  }

  public static LoadBalanceUseCase_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new LoadBalanceUseCase_Factory(accountManagerProvider, userServiceProvider);
  }

  /**
   * Takes already-resolved instances, leaving their lifetime to the caller.
   */
  public static LoadBalanceUseCase newLoadBalanceUseCase(AccountManager accountManager,
      UserService userService) {
    return new LoadBalanceUseCase(accountManager, userService);
  }

  public static LoadBalanceUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    // The account manager is resolved before the user service, following Java's left-to-right
    // argument evaluation.
    return new LoadBalanceUseCase(accountManagerProvider.get(), userServiceProvider.get());
  }
}
