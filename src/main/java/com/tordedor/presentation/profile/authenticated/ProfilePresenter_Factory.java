/*
 * Builds ProfilePresenter objects for a Dagger object graph. It keeps one javax.inject Provider
 * for each presenter dependency and resolves them only when an instance is requested. The graph
 * calls create or the constructor once to capture the 19 providers, then calls get whenever it
 * needs a presenter. get hands the stored providers to the static provideInstance, which pulls one
 * value from each provider and passes them to the ProfilePresenter constructor, while
 * newProfilePresenter skips providers for callers that already hold the dependency objects. The
 * only state is the final provider fields, which are set once and never reassigned.
 */
package com.tordedor.presentation.profile.authenticated;

import com.tordedor.data.SystemRepository;
import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;
import com.tordedor.domain.profile.authenticated.GetCupisStatusUseCase;
import com.tordedor.domain.profile.authenticated.GetProfileHeaderInfoUseCase;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be passed to any other
 * factory or injector that expects a Provider of ProfilePresenter.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * The provider fields are public and final, and they are declared in constructor parameter
   * order. Every method below passes them in that same order, so a new dependency must go in at
   * the same position in all four signatures, the factory constructor call and both
   * ProfilePresenter constructor calls.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<LoginRouter> loginRouterProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<ProfileHeaderStatusMapper> profileHeaderStatusMapperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  public final Provider<GetCupisStatusUseCase> getCupisStatusUseCaseProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<SetOddsChangePolicyUseCase> aSetOddsChangePolicyUseCaseProvider;

  public final Provider<OddsPolicyChangePublisher> aOddsPolicyChangePublisherProvider;

  public final Provider<GetProfileHeaderInfoUseCase> getProfileHeaderInfoUseCaseProvider;

  public final Provider<ProfileHeaderBalanceMapper> profileHeaderBalanceMapperProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory creates no
   * dependency. A null argument is kept as it is and fails only when get reaches it.
   */
  public ProfilePresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProfileHeaderStatusMapper> profileHeaderStatusMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCupisStatusUseCase> getCupisStatusUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SetOddsChangePolicyUseCase> aSetOddsChangePolicyUseCaseProvider,
      Provider<OddsPolicyChangePublisher> aOddsPolicyChangePublisherProvider,
      Provider<GetProfileHeaderInfoUseCase> getProfileHeaderInfoUseCaseProvider,
      Provider<ProfileHeaderBalanceMapper> profileHeaderBalanceMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    // The assignments mirror the parameters one to one, and every field is final, so each one must
    // be assigned exactly once here for the class to compile.
    this.accountManagerProvider = accountManagerProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.profileHeaderStatusMapperProvider = profileHeaderStatusMapperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getCupisStatusUseCaseProvider = getCupisStatusUseCaseProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.aSetOddsChangePolicyUseCaseProvider = aSetOddsChangePolicyUseCaseProvider;
    this.aOddsPolicyChangePublisherProvider = aOddsPolicyChangePublisherProvider;
    this.getProfileHeaderInfoUseCaseProvider = getProfileHeaderInfoUseCaseProvider;
    this.profileHeaderBalanceMapperProvider = profileHeaderBalanceMapperProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Sends the instance fields through the static provideInstance, so construction logic lives in
    // one place that is also open to callers holding providers but no factory. provideInstance
    // always runs the constructor, so each call returns a distinct ProfilePresenter. Whether its
    // dependencies are fresh or shared depends on the scope behind each provider.
    return provideInstance(accountManagerProvider, loginRouterProvider, loginCredentialsStorageProvider, eventBusProvider, userServiceProvider, profileHeaderStatusMapperProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, getAccountInfoUseCaseProvider, getCupisStatusUseCaseProvider, apiRouterProvider, buildConfigRepositoryProvider, analyticsEventsManagerProvider, aSetOddsChangePolicyUseCaseProvider, aOddsPolicyChangePublisherProvider, getProfileHeaderInfoUseCaseProvider, profileHeaderBalanceMapperProvider, globalNavigatorProvider, systemRepositoryProvider);
  }

  /**
   * A static entry point that does what the constructor does, with no checks or caching. Two
   * create calls with the same providers give two independent factories that build presenters the
   * same way.
   */
  public static ProfilePresenter_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProfileHeaderStatusMapper> profileHeaderStatusMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCupisStatusUseCase> getCupisStatusUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SetOddsChangePolicyUseCase> aSetOddsChangePolicyUseCaseProvider,
      Provider<OddsPolicyChangePublisher> aOddsPolicyChangePublisherProvider,
      Provider<GetProfileHeaderInfoUseCase> getProfileHeaderInfoUseCaseProvider,
      Provider<ProfileHeaderBalanceMapper> profileHeaderBalanceMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    // All 19 provider types differ and Java generics are invariant, so swapping two arguments here
    // or in get fails to compile rather than wiring the wrong dependency into a slot.
    return new ProfilePresenter_Factory(accountManagerProvider, loginRouterProvider, loginCredentialsStorageProvider, eventBusProvider, userServiceProvider, profileHeaderStatusMapperProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, getAccountInfoUseCaseProvider, getCupisStatusUseCaseProvider, apiRouterProvider, buildConfigRepositoryProvider, analyticsEventsManagerProvider, aSetOddsChangePolicyUseCaseProvider, aOddsPolicyChangePublisherProvider, getProfileHeaderInfoUseCaseProvider, profileHeaderBalanceMapperProvider, globalNavigatorProvider, systemRepositoryProvider);
  }

  /**
   * Takes the 19 dependencies as plain objects in constructor order and forwards them unchanged.
   * Its only difference from provideInstance is that nothing is resolved through a Provider.
   */
  public static ProfilePresenter newProfilePresenter(AccountManager accountManager,
      LoginRouter loginRouter, LoginCredentialsStorage loginCredentialsStorage,
      EventBus eventBus, UserService userService,
      ProfileHeaderStatusMapper profileHeaderStatusMapper,
      SharedPreferencesRepository sharedPreferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      GetAccountInfoUseCase getAccountInfoUseCase,
      GetCupisStatusUseCase getCupisStatusUseCase, ApiRouter apiRouter,
      BuildConfigRepository buildConfigRepository,
      AnalyticsEventsManager analyticsEventsManager, SetOddsChangePolicyUseCase aSetOddsChangePolicyUseCase,
      OddsPolicyChangePublisher aOddsPolicyChangePublisher,
      GetProfileHeaderInfoUseCase getProfileHeaderInfoUseCase,
      ProfileHeaderBalanceMapper profileHeaderBalanceMapper, GlobalNavigator globalNavigator,
      SystemRepository systemRepository) {
    return new ProfilePresenter(accountManager, loginRouter, loginCredentialsStorage, eventBus, userService, profileHeaderStatusMapper, sharedPreferencesRepository, remoteConfigRepository, getAccountInfoUseCase, getCupisStatusUseCase, apiRouter, buildConfigRepository, analyticsEventsManager, aSetOddsChangePolicyUseCase, aOddsPolicyChangePublisher, getProfileHeaderInfoUseCase, profileHeaderBalanceMapper, globalNavigator, systemRepository);
  }

  /**
   * Resolves dependencies at call time, with exactly one get call per provider for each presenter.
   * One call here therefore makes 19 provider lookups before the constructor runs.
   */
  public static ProfilePresenter provideInstance(Provider<AccountManager> accountManagerProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<ProfileHeaderStatusMapper> profileHeaderStatusMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCupisStatusUseCase> getCupisStatusUseCaseProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SetOddsChangePolicyUseCase> aSetOddsChangePolicyUseCaseProvider,
      Provider<OddsPolicyChangePublisher> aOddsPolicyChangePublisherProvider,
      Provider<GetProfileHeaderInfoUseCase> getProfileHeaderInfoUseCaseProvider,
      Provider<ProfileHeaderBalanceMapper> profileHeaderBalanceMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from accountManagerProvider to systemRepositoryProvider. If one throws, the providers after
    // it are never queried and no presenter is created.
    return new ProfilePresenter(accountManagerProvider.get(), loginRouterProvider.get(), loginCredentialsStorageProvider.get(), eventBusProvider.get(), userServiceProvider.get(), profileHeaderStatusMapperProvider.get(), sharedPreferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), getAccountInfoUseCaseProvider.get(), getCupisStatusUseCaseProvider.get(), apiRouterProvider.get(), buildConfigRepositoryProvider.get(), analyticsEventsManagerProvider.get(), aSetOddsChangePolicyUseCaseProvider.get(), aOddsPolicyChangePublisherProvider.get(), getProfileHeaderInfoUseCaseProvider.get(), profileHeaderBalanceMapperProvider.get(), globalNavigatorProvider.get(), systemRepositoryProvider.get());
  }
}
