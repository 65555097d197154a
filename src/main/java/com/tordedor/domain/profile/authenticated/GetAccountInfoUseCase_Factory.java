/*
 * Supplies GetAccountInfoUseCase instances to Dagger from four providers: UserService,
 * CupisService, AccountManager and SchedulersProvider. create or the constructor only captures the
 * providers. Each get resolves one value from every provider through provideInstance and passes
 * the values to a new use case. newGetAccountInfoUseCase takes values that are already resolved
 * and never touches the providers. Arguments follow the use case constructor's order, with the
 * account manager before the schedulers.
 */
package com.tordedor.domain.profile.authenticated;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInfoUseCase_Factory implements Factory<GetAccountInfoUseCase> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Nothing is resolved here, so a null provider only fails with a NullPointerException on the
   * first get.
   */
  public GetAccountInfoUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CupisService> cupisServiceProvider, Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userServiceProvider = userServiceProvider;
    this.cupisServiceProvider = cupisServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Builds a new use case on every call, even though the providers may hand back shared
   * dependencies.
   */
  @Override
  public GetAccountInfoUseCase get() {
    return provideInstance(userServiceProvider, cupisServiceProvider, accountManagerProvider, schedulersProvider);
  }

  public static GetAccountInfoUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<CupisService> cupisServiceProvider, Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAccountInfoUseCase_Factory(userServiceProvider, cupisServiceProvider, accountManagerProvider, schedulersProvider);
  }

  public static GetAccountInfoUseCase newGetAccountInfoUseCase(UserService userService,
      CupisService cupisService, AccountManager accountManager, SchedulersProvider schedulersProvider) {
    return new GetAccountInfoUseCase(userService, cupisService, accountManager, schedulersProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the user service provider is queried first and
   * the schedulers provider last.
   */
  public static GetAccountInfoUseCase provideInstance(
      Provider<UserService> userServiceProvider, Provider<CupisService> cupisServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAccountInfoUseCase(userServiceProvider.get(), cupisServiceProvider.get(), accountManagerProvider.get(), schedulersProvider.get());
  }
}
