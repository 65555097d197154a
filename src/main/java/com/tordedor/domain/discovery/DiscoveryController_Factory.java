/*
 * Creates DiscoveryController objects from ten providers: login and logout event publishers,
 * shared preferences, Gson, the account manager, the system and config repositories, the event
 * existence check manager, schedulers and the API router. The constructor or create() only stores
 * the providers. get() hands all of them to provideInstance, which resolves each one and passes
 * the results, in the controller constructor's parameter order, to a new DiscoveryController.
 * newDiscoveryController gives the same construction to callers that already hold the ten
 * dependencies. Every get() therefore yields a separate controller, even where some providers
 * return shared objects.
 */
package com.tordedor.domain.discovery;

import com.google.gson.Gson;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryController_Factory implements Factory<DiscoveryController> {
  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  public final Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * Each field is assigned once here and, being final, never changes, so the set of providers is
   * fixed for the factory's lifetime. None of them is called at this point.
   */
  public DiscoveryController_Factory(Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ApiRouter> apiRouterProvider) {
    this.loginEventPublisherProvider = loginEventPublisherProvider;
    this.logoutEventPublisherProvider = logoutEventPublisherProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.simpleCheckEventExistManagerProvider = simpleCheckEventExistManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public DiscoveryController get() {
    // Passes the fields in the order provideInstance declares them. Each of the ten parameters has
    // a distinct Provider type, so a misordered argument fails to compile instead of silently
    // wiring the wrong dependency.
    return provideInstance(loginEventPublisherProvider, logoutEventPublisherProvider, sharedPreferencesRepositoryProvider, gsonProvider, accountManagerProvider, systemRepositoryProvider, configRepositoryProvider, simpleCheckEventExistManagerProvider, schedulersProvider, apiRouterProvider);
  }

  /**
   * Static counterpart to the constructor that returns a new factory on each call. It neither
   * checks nor resolves the providers.
   */
  public static DiscoveryController_Factory create(
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ApiRouter> apiRouterProvider) {
    return new DiscoveryController_Factory(loginEventPublisherProvider, logoutEventPublisherProvider, sharedPreferencesRepositoryProvider, gsonProvider, accountManagerProvider, systemRepositoryProvider, configRepositoryProvider, simpleCheckEventExistManagerProvider, schedulersProvider, apiRouterProvider);
  }

  /**
   * Builds a controller straight from resolved dependencies. No provider is consulted, so this is
   * the path for code that already has the ten objects in hand.
   */
  public static DiscoveryController newDiscoveryController(
      LoginEventPublisher loginEventPublisher, LogoutEventPublisher logoutEventPublisher,
      SharedPreferencesRepository sharedPreferencesRepository, Gson gson,
      AccountManager accountManager, SystemRepository systemRepository,
      ConfigRepository configRepository,
      SimpleCheckEventExistManager simpleCheckEventExistManager, SchedulersProvider schedulersProvider,
      ApiRouter apiRouter) {
    return new DiscoveryController(loginEventPublisher, logoutEventPublisher, sharedPreferencesRepository, gson, accountManager, systemRepository, configRepository, simpleCheckEventExistManager, schedulersProvider, apiRouter);
  }

  public static DiscoveryController provideInstance(
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<AccountManager> accountManagerProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ApiRouter> apiRouterProvider) {
    // Arguments are evaluated left to right, so the login event publisher is resolved first and
    // the API router last. An exception from any provider stops the sequence, and no controller is
    // created.
    return new DiscoveryController(loginEventPublisherProvider.get(), logoutEventPublisherProvider.get(), sharedPreferencesRepositoryProvider.get(), gsonProvider.get(), accountManagerProvider.get(), systemRepositoryProvider.get(), configRepositoryProvider.get(), simpleCheckEventExistManagerProvider.get(), schedulersProvider.get(), apiRouterProvider.get());
  }
}
