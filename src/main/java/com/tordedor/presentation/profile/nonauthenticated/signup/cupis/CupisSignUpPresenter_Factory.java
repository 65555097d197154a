/*
 * Builds the sign-up presenter from ten injected dependencies. The factory stores one provider per
 * dependency, and get passes them to provideInstance, which resolves each provider and calls the
 * presenter constructor. newCupisSignUpPresenter offers the same construction from objects that
 * are already resolved. No instance is cached here, so every get call constructs a new presenter.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.device.DevicePropertyRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisSignUpPresenter_Factory
  implements Factory<CupisSignUpPresenter>
{
  /**
   * Fields are declared in a different order from the constructor parameters; assignment is by
   * name, so reordering the declarations leaves the wiring unchanged.
   */
  public final Provider<AccountManager> accountManager;
  public final Provider<AnalyticsEventsManager> analyticsEventsManager;
  public final Provider<CupisService> cupisService;
  public final Provider<DevicePropertyRepository> devicePropertyRepository;
  public final Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCase;
  public final Provider<LoginCredentialsStorage> loginCredentialsStorage;
  public final Provider<RemoteConfigRepository> remoteConfigRepository;
  public final Provider<ResourcesRepository> resourcesRepository;
  public final Provider<SchedulersProvider> schedulersProvider;
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepository;
  
  /**
   * Every method of this class passes dependencies to the presenter constructor in this parameter
   * order, starting with the service and ending with the resources repository.
   */
  public CupisSignUpPresenter_Factory(Provider<CupisService> cupisServiceProvider, Provider<AccountManager> accountManagerProvider, Provider<LoginCredentialsStorage> loginCredentialsStorageProvider, Provider<DevicePropertyRepository> devicePropertyRepositoryProvider, Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider, Provider<ResourcesRepository> resourcesRepositoryProvider)
  {
    this.cupisService = cupisServiceProvider;
    this.accountManager = accountManagerProvider;
    this.loginCredentialsStorage = loginCredentialsStorageProvider;
    this.devicePropertyRepository = devicePropertyRepositoryProvider;
    this.haveIBeenPwnedUseCase = haveIBeenPwnedUseCaseProvider;
    this.remoteConfigRepository = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProviderProvider;
    this.sharedPreferencesRepository = sharedPreferencesRepositoryProvider;
    this.analyticsEventsManager = analyticsEventsManagerProvider;
    this.resourcesRepository = resourcesRepositoryProvider;
  }
  
  /**
   * Static entry point taking the same arguments, in the same order, as the constructor.
   */
  public static CupisSignUpPresenter_Factory create(Provider<CupisService> cupisServiceProvider, Provider<AccountManager> accountManagerProvider, Provider<LoginCredentialsStorage> loginCredentialsStorageProvider, Provider<DevicePropertyRepository> devicePropertyRepositoryProvider, Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider, Provider<ResourcesRepository> resourcesRepositoryProvider)
  {
    return new CupisSignUpPresenter_Factory(cupisServiceProvider, accountManagerProvider, loginCredentialsStorageProvider, devicePropertyRepositoryProvider, haveIBeenPwnedUseCaseProvider, remoteConfigRepositoryProvider, schedulersProviderProvider, sharedPreferencesRepositoryProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider);
  }
  
  /**
   * Builds a presenter directly from resolved dependencies, without going through providers;
   * arguments must follow the presenter constructor's order.
   */
  public static CupisSignUpPresenter newCupisSignUpPresenter(CupisService cupisService, AccountManager accountManager, LoginCredentialsStorage loginCredentialsStorage, DevicePropertyRepository devicePropertyRepository, HaveIBeenPwnedUseCase haveIBeenPwnedUseCase, RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider, SharedPreferencesRepository sharedPreferencesRepository, AnalyticsEventsManager analyticsEventsManager, ResourcesRepository resourcesRepository)
  {
    return new CupisSignUpPresenter(cupisService, accountManager, loginCredentialsStorage, devicePropertyRepository, haveIBeenPwnedUseCase, remoteConfigRepository, schedulersProvider, sharedPreferencesRepository, analyticsEventsManager, resourcesRepository);
  }
  
  /**
   * Calls get on every provider in parameter order before constructing; if a provider throws,
   * later providers are not resolved and no presenter is created.
   */
  public static CupisSignUpPresenter provideInstance(Provider<CupisService> cupisServiceProvider, Provider<AccountManager> accountManagerProvider, Provider<LoginCredentialsStorage> loginCredentialsStorageProvider, Provider<DevicePropertyRepository> devicePropertyRepositoryProvider, Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider, Provider<ResourcesRepository> resourcesRepositoryProvider)
  {
    return new CupisSignUpPresenter(cupisServiceProvider.get(), accountManagerProvider.get(), loginCredentialsStorageProvider.get(), devicePropertyRepositoryProvider.get(), haveIBeenPwnedUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get(), sharedPreferencesRepositoryProvider.get(), analyticsEventsManagerProvider.get(), resourcesRepositoryProvider.get());
  }
  
  @Override
  public CupisSignUpPresenter get()
  {
    // Passes the stored providers in constructor order, not in field declaration order.
    return provideInstance(this.cupisService, this.accountManager, this.loginCredentialsStorage, this.devicePropertyRepository, this.haveIBeenPwnedUseCase, this.remoteConfigRepository, this.schedulersProvider, this.sharedPreferencesRepository, this.analyticsEventsManager, this.resourcesRepository);
  }
}
