/*
 * Fills the dependency fields of a LoginFragment from six providers. A container builds the
 * injector through create, then calls injectMembers on a fragment that already exists. That method
 * asks each provider for one value and hands it to a static inject method, and each of those
 * methods does nothing but assign one fragment field. The static methods can also be called alone
 * to set a single field without going through any provider.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs,
   * and each run asks every provider again; whether that yields new objects or shared ones depends
   * on the provider.
   */
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<LoginPresenter> presenterProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency.
   */
  public LoginFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseAnalyticsRepositoryProvider = firebaseAnalyticsRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LoginFragment_MembersInjector(
        globalNavigatorProvider,
        presenterProvider,
        eventBusProvider,
        firebaseAnalyticsRepositoryProvider,
        apiRouterProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * Writes the fragment field directly, so apiRouter and the other fields these methods assign
   * must stay visible to this package.
   */
  public static void injectApiRouter(LoginFragment instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectEventBus(LoginFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFireBaseAnalyticsRepository(LoginFragment instance,
      FirebaseAnalyticsRepository firebaseAnalyticsRepository) {
    instance.firebaseAnalyticsRepository = firebaseAnalyticsRepository;
  }

  public static void injectGlobalNavigator(LoginFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    // The parameter is named presenter but the field it fills is loginPresenter; renaming the
    // field means changing this assignment.
    instance.loginPresenter = presenter;
  }

  public static void injectRemoteConfigRepository(LoginFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set in a fixed order, navigator first and remote config last; if a provider
    // throws, the fields after it are left unassigned.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFireBaseAnalyticsRepository(instance, firebaseAnalyticsRepositoryProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }
}
