/*
 * Builds Signup2Presenter instances for Dagger from ten Providers, one for each constructor
 * argument. The constructor and the static create method only store the Providers, so nothing is
 * resolved when the factory is built. Each call to get hands the stored Providers to
 * provideInstance. provideInstance calls get on each Provider in the constructor's parameter order
 * and passes the results to the Signup2Presenter constructor. newSignup2Presenter skips the
 * Providers and takes already-resolved values. The factory keeps no presenter of its own, so every
 * get call constructs a new one.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.content.Context;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Provider fields are final, so the set of dependencies is fixed once the factory exists. Each
 * field matches exactly one constructor parameter of Signup2Presenter.
 */
public final class Signup2Presenter_Factory implements Factory<Signup2Presenter> {
  public final Provider<Context> contextProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * This field holds a Provider of the SchedulersProvider type. Calling get on it yields the
   * SchedulersProvider that is handed to the presenter, not another Provider.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the Providers and calls get on none of them, so building the factory creates no
   * dependency. A null Provider is not rejected here; it fails later, when provideInstance calls
   * get on it.
   */
  public Signup2Presenter_Factory(
      Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.haveIBeenPwnedUseCaseProvider = haveIBeenPwnedUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's own Providers. Every call
   * therefore resolves all ten dependencies again and returns a freshly constructed presenter.
   */
  @Override
  public Signup2Presenter get() {
    return provideInstance(
        contextProvider,
        authServiceProvider,
        loginCredentialsStorageProvider,
        haveIBeenPwnedUseCaseProvider,
        analyticsEventsManagerProvider,
        resourcesRepositoryProvider,
        remoteConfigRepositoryProvider,
        schedulersProvider,
        accountManagerProvider,
        sharedPreferencesRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call and does no
   * caching.
   */
  public static Signup2Presenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new Signup2Presenter_Factory(
        contextProvider,
        authServiceProvider,
        loginCredentialsStorageProvider,
        haveIBeenPwnedUseCaseProvider,
        analyticsEventsManagerProvider,
        resourcesRepositoryProvider,
        remoteConfigRepositoryProvider,
        schedulersProvider,
        accountManagerProvider,
        sharedPreferencesRepositoryProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, with no Provider involved.
   * The arguments pass through in constructor order. Changing the Signup2Presenter constructor
   * means updating this method, provideInstance, the constructor and the fields together.
   */
  public static Signup2Presenter newSignup2Presenter(
      Context context,
      AuthService authService,
      LoginCredentialsStorage loginCredentialsStorage,
      HaveIBeenPwnedUseCase haveIBeenPwnedUseCase,
      AnalyticsEventsManager analyticsEventsManager,
      ResourcesRepository resourcesRepository,
      RemoteConfigRepository remoteConfigRepository,
      SchedulersProvider schedulersProvider,
      AccountManager accountManager,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new Signup2Presenter(
        context,
        authService,
        loginCredentialsStorage,
        haveIBeenPwnedUseCase,
        analyticsEventsManager,
        resourcesRepository,
        remoteConfigRepository,
        schedulersProvider,
        accountManager,
        sharedPreferencesRepository);
  }

  /**
   * Resolves the Providers one by one, top to bottom, before the constructor runs. If any get
   * throws, no presenter is built, although the Providers listed before it have already been asked
   * for values.
   */
  public static Signup2Presenter provideInstance(
      Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new Signup2Presenter(
        contextProvider.get(),
        authServiceProvider.get(),
        loginCredentialsStorageProvider.get(),
        haveIBeenPwnedUseCaseProvider.get(),
        analyticsEventsManagerProvider.get(),
        resourcesRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        schedulersProvider.get(),
        accountManagerProvider.get(),
        sharedPreferencesRepositoryProvider.get());
  }
}
