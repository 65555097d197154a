/*
 * Supplies ChangePasswordPresenter objects to a Dagger graph from seven providers captured at
 * construction. get forwards the stored providers to provideInstance, which resolves each one and
 * calls the presenter constructor. newChangePasswordPresenter does the same from objects that are
 * already built, and create is a static alternative to the constructor. The providers sit in final
 * fields and are not queried until get runs.
 */
package com.tordedor.presentation.profile.authenticated.changepassword;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.authenticated.LogoutUseCase;
import com.tordedor.domain.profile.authenticated.changepassword.ChangePasswordUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetRegistrationDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<GetRegistrationDataUseCase> getRegistrationDataUseCaseProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Despite its name, this field is a javax.inject Provider wrapping a SchedulersProvider, so get
   * must be called on it to obtain the schedulers object.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers without querying them, so constructing the factory creates none of the
   * seven dependencies.
   */
  public ChangePasswordPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetRegistrationDataUseCase> getRegistrationDataUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.getRegistrationDataUseCaseProvider = getRegistrationDataUseCaseProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call builds a new ChangePasswordPresenter, making one get call on each of the seven
    // providers.
    return provideInstance(logoutUseCaseProvider, accountManagerProvider, changePasswordUseCaseProvider, getRegistrationDataUseCaseProvider, apiRouterProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetRegistrationDataUseCase> getRegistrationDataUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The seven provider types all differ and generics are invariant, so swapping two arguments
    // here or in get fails to compile rather than wiring the wrong dependency.
    return new ChangePasswordPresenter_Factory(logoutUseCaseProvider, accountManagerProvider, changePasswordUseCaseProvider, getRegistrationDataUseCaseProvider, apiRouterProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }

  /**
   * Forwards the seven objects unchanged, in constructor order, with no provider involved.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(LogoutUseCase logoutUseCase,
      AccountManager accountManager, ChangePasswordUseCase changePasswordUseCase,
      GetRegistrationDataUseCase getRegistrationDataUseCase, ApiRouter apiRouter,
      RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider) {
    return new ChangePasswordPresenter(logoutUseCase, accountManager, changePasswordUseCase, getRegistrationDataUseCase, apiRouter, remoteConfigRepository, schedulersProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetRegistrationDataUseCase> getRegistrationDataUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Arguments are evaluated left to right, so logoutUseCaseProvider is asked first and
    // schedulersProvider last. An exception from any provider stops the rest, and no presenter is
    // built.
    return new ChangePasswordPresenter(logoutUseCaseProvider.get(), accountManagerProvider.get(), changePasswordUseCaseProvider.get(), getRegistrationDataUseCaseProvider.get(), apiRouterProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProvider.get());
  }
}
