/*
 * Supplies GetProfileHeaderInfoUseCase instances from six providers: user and cupis services,
 * schedulers, a balance mapper, a status mapper and an account manager. The constructor and create
 * only store the providers. get hands them to provideInstance, which resolves each one once and
 * constructs a new use case. newGetProfileHeaderInfoUseCase accepts resolved values instead. The
 * argument order here differs from GetAccountInfoUseCase_Factory: the schedulers come third and
 * the account manager last. Any change to the use case constructor has to keep all four methods
 * aligned with that order.
 */
package com.tordedor.domain.profile.authenticated;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileHeaderInfoUseCase_Factory implements Factory<GetProfileHeaderInfoUseCase> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ProfileHeaderBalanceMapper> balanceMapperProvider;

  public final Provider<ProfileHeaderStatusMapper> statusMapperProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Both mapper types come from the presentation.views.profile_header.mapper package, so this
   * factory's dependencies reach into that layer.
   */
  public GetProfileHeaderInfoUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<CupisService> cupisServiceProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileHeaderBalanceMapper> balanceMapperProvider,
      Provider<ProfileHeaderStatusMapper> statusMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.cupisServiceProvider = cupisServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call yields a distinct use case, and each provider is asked for a value exactly once per
   * call.
   */
  @Override
  public GetProfileHeaderInfoUseCase get() {
    return provideInstance(userServiceProvider, cupisServiceProvider, schedulersProvider, balanceMapperProvider, statusMapperProvider, accountManagerProvider);
  }

  public static GetProfileHeaderInfoUseCase_Factory create(
      Provider<UserService> userServiceProvider, Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileHeaderBalanceMapper> balanceMapperProvider,
      Provider<ProfileHeaderStatusMapper> statusMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new GetProfileHeaderInfoUseCase_Factory(userServiceProvider, cupisServiceProvider, schedulersProvider, balanceMapperProvider, statusMapperProvider, accountManagerProvider);
  }

  /**
   * Two mapper parameters share this signature, so they must be passed in this order: balance
   * mapper, then status mapper.
   */
  public static GetProfileHeaderInfoUseCase newGetProfileHeaderInfoUseCase(UserService userService,
      CupisService cupisService, SchedulersProvider schedulersProvider,
      ProfileHeaderBalanceMapper balanceMapper, ProfileHeaderStatusMapper statusMapper,
      AccountManager accountManager) {
    return new GetProfileHeaderInfoUseCase(userService, cupisService, schedulersProvider, balanceMapper, statusMapper, accountManager);
  }

  /**
   * The six get calls run left to right, from the user service through to the account manager,
   * before the constructor runs.
   */
  public static GetProfileHeaderInfoUseCase provideInstance(
      Provider<UserService> userServiceProvider, Provider<CupisService> cupisServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileHeaderBalanceMapper> balanceMapperProvider,
      Provider<ProfileHeaderStatusMapper> statusMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new GetProfileHeaderInfoUseCase(userServiceProvider.get(), cupisServiceProvider.get(), schedulersProvider.get(), balanceMapperProvider.get(), statusMapperProvider.get(), accountManagerProvider.get());
  }
}
