/*
 * Builds ShortSignUpPresenter instances from thirteen dependencies. The factory holds one provider
 * per constructor argument. get delegates to provideInstance, which resolves every provider and
 * passes the results by position to the presenter constructor, so each get call yields a new
 * presenter. create mirrors the constructor for code that wires the object graph.
 * newShortSignUpPresenter builds a presenter from ready values with no providers involved. The
 * argument order in all four places must match the presenter's constructor; the thirteen parameter
 * types are distinct, so swapping two arguments normally fails to compile instead of silently
 * mixing dependencies.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.GetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.appsflyer.GetNnBonusUseCase;
import com.tordedor.domain.licence.AcceptLicenseUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortSignUpPresenter_Factory implements Factory<ShortSignUpPresenter> {
  /**
   * Every field holds a provider rather than a value, so nothing is created when the factory is
   * built, only when get is called.
   */
  public final Provider<ShortRegistrationService> registrationServiceProvider;

  public final Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  /**
   * Used as it stands; it is handed unchanged to the presenter as its fifth argument.
   */
  public final Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider;

  public final Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<GetAppsflyerProfileStatusUseCase> getAppsflyerProfileStatusUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * The last constructor argument, which is also the last provider resolved in provideInstance.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the thirteen providers; it calls none of them.
   */
  public ShortSignUpPresenter_Factory(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAppsflyerProfileStatusUseCase> getAppsflyerProfileStatusUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.acceptLicenseUseCaseProvider = acceptLicenseUseCaseProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.getNnBonusUseCaseProvider = getNnBonusUseCaseProvider;
    this.appsflyerNnBonusPublisherProvider = appsflyerNnBonusPublisherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.getAppsflyerProfileStatusUseCaseProvider = getAppsflyerProfileStatusUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * The factory keeps no instance, so every call constructs a new presenter and resolves every
   * dependency again. Any sharing of one presenter has to come from whatever wraps this factory.
   */
  @Override
  public ShortSignUpPresenter get() {
    return provideInstance(registrationServiceProvider, acceptLicenseUseCaseProvider, apiRouterProvider, loginCredentialsStorageProvider, getNnBonusUseCaseProvider, appsflyerNnBonusPublisherProvider, configRepositoryProvider, getAppsflyerProfileStatusUseCaseProvider, accountManagerProvider, sharedPreferencesRepositoryProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory object. The providers are
   * resolved left to right in parameter order. If one throws, the presenter is never created and
   * the providers after it are never asked.
   */
  public static ShortSignUpPresenter provideInstance(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAppsflyerProfileStatusUseCase> getAppsflyerProfileStatusUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The position of each resolved value must equal its position in the presenter constructor,
    // from the registration service first to the remote config repository last.
    return new ShortSignUpPresenter(registrationServiceProvider.get(), acceptLicenseUseCaseProvider.get(), apiRouterProvider.get(), loginCredentialsStorageProvider.get(), getNnBonusUseCaseProvider.get(), appsflyerNnBonusPublisherProvider.get(), configRepositoryProvider.get(), getAppsflyerProfileStatusUseCaseProvider.get(), accountManagerProvider.get(), sharedPreferencesRepositoryProvider.get(), analyticsEventsManagerProvider.get(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; exists so callers can obtain a factory through a static call.
   */
  public static ShortSignUpPresenter_Factory create(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<GetNnBonusUseCase> getNnBonusUseCaseProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GetAppsflyerProfileStatusUseCase> getAppsflyerProfileStatusUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShortSignUpPresenter_Factory(registrationServiceProvider, acceptLicenseUseCaseProvider, apiRouterProvider, loginCredentialsStorageProvider, getNnBonusUseCaseProvider, appsflyerNnBonusPublisherProvider, configRepositoryProvider, getAppsflyerProfileStatusUseCaseProvider, accountManagerProvider, sharedPreferencesRepositoryProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Skips providers entirely: the given values are passed through unchanged and in the same order,
   * so the caller owns their creation and lifetime.
   */
  public static ShortSignUpPresenter newShortSignUpPresenter(
      ShortRegistrationService registrationService,
      AcceptLicenseUseCase acceptLicenseUseCase,
      ApiRouter apiRouter,
      LoginCredentialsStorage loginCredentialsStorage,
      GetNnBonusUseCase getNnBonusUseCase,
      AppsflyerNnBonusPublisher appsflyerNnBonusPublisher,
      ConfigRepository configRepository,
      GetAppsflyerProfileStatusUseCase getAppsflyerProfileStatusUseCase,
      AccountManager accountManager,
      SharedPreferencesRepository sharedPreferencesRepository,
      AnalyticsEventsManager analyticsEventsManager,
      ResourcesRepository resourcesRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new ShortSignUpPresenter(registrationService, acceptLicenseUseCase, apiRouter, loginCredentialsStorage, getNnBonusUseCase, appsflyerNnBonusPublisher, configRepository, getAppsflyerProfileStatusUseCase, accountManager, sharedPreferencesRepository, analyticsEventsManager, resourcesRepository, remoteConfigRepository);
  }
}
