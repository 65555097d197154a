/*
 * Creates DiscoveryPresenter instances from nine providers. The constructor and create only store
 * the providers. Each get call passes them to provideInstance, which asks every provider for a
 * value and hands the nine values to the presenter constructor in a fixed order.
 * newDiscoveryPresenter builds the same presenter from values that are already resolved. Nothing
 * is cached here, so each get yields a new presenter unless this factory is itself wrapped by a
 * caching provider.
 */
package com.tordedor.presentation.discovery;

import android.content.Context;

import com.tordedor.data.discovery.DiscoveryHtmlRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.discovery.DiscoveryController;
import com.tordedor.domain.socket.ChangeWsConnectionStateUseCase;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryPresenter_Factory implements Factory<DiscoveryPresenter> {
  /**
   * The nine provider fields are set once in the constructor and read on every get. Their order
   * matches the presenter constructor's parameters.
   */
  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DiscoveryHtmlRepository> discoveryHtmlRepositoryProvider;

  public final Provider<ChangeWsConnectionStateUseCase> changeWsConnectionStateUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  public final Provider<DiscoveryController> discoveryControllerProvider;

  /**
   * The providers are not null-checked here. A null provider only fails, with a
   * NullPointerException, when get reaches it inside provideInstance.
   */
  public DiscoveryPresenter_Factory(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<Context> contextProvider,
      Provider<DiscoveryHtmlRepository> discoveryHtmlRepositoryProvider,
      Provider<ChangeWsConnectionStateUseCase> changeWsConnectionStateUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<DiscoveryController> discoveryControllerProvider) {
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.contextProvider = contextProvider;
    this.discoveryHtmlRepositoryProvider = discoveryHtmlRepositoryProvider;
    this.changeWsConnectionStateUseCaseProvider = changeWsConnectionStateUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.logoutEventPublisherProvider = logoutEventPublisherProvider;
    this.loginEventPublisherProvider = loginEventPublisherProvider;
    this.discoveryControllerProvider = discoveryControllerProvider;
  }

  /**
   * Every call goes through provideInstance again, so two get calls give two distinct presenters,
   * and every provider is queried once per call.
   */
  @Override
  public DiscoveryPresenter get() {
    return provideInstance(
        connectionsManagerProvider,
        contextProvider,
        discoveryHtmlRepositoryProvider,
        changeWsConnectionStateUseCaseProvider,
        sharedPreferencesRepositoryProvider,
        remoteConfigRepositoryProvider,
        logoutEventPublisherProvider,
        loginEventPublisherProvider,
        discoveryControllerProvider);
  }

  /**
   * This is a static counterpart to the constructor that returns the concrete factory type. It
   * does no work beyond storing the providers.
   */
  public static DiscoveryPresenter_Factory create(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<Context> contextProvider,
      Provider<DiscoveryHtmlRepository> discoveryHtmlRepositoryProvider,
      Provider<ChangeWsConnectionStateUseCase> changeWsConnectionStateUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<DiscoveryController> discoveryControllerProvider) {
    return new DiscoveryPresenter_Factory(
        connectionsManagerProvider,
        contextProvider,
        discoveryHtmlRepositoryProvider,
        changeWsConnectionStateUseCaseProvider,
        sharedPreferencesRepositoryProvider,
        remoteConfigRepositoryProvider,
        logoutEventPublisherProvider,
        loginEventPublisherProvider,
        discoveryControllerProvider);
  }

  /**
   * This takes resolved values instead of providers, so no provider lookups happen. The parameter
   * order mirrors the presenter constructor, so a change to that constructor must be made here, in
   * provideInstance and in the provider fields together.
   */
  public static DiscoveryPresenter newDiscoveryPresenter(
      ConnectionsManager connectionsManager,
      Context context,
      DiscoveryHtmlRepository discoveryHtmlRepository,
      ChangeWsConnectionStateUseCase changeWsConnectionStateUseCase,
      SharedPreferencesRepository sharedPreferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      LogoutEventPublisher logoutEventPublisher,
      LoginEventPublisher loginEventPublisher,
      DiscoveryController discoveryController) {
    return new DiscoveryPresenter(
        connectionsManager,
        context,
        discoveryHtmlRepository,
        changeWsConnectionStateUseCase,
        sharedPreferencesRepository,
        remoteConfigRepository,
        logoutEventPublisher,
        loginEventPublisher,
        discoveryController);
  }

  /**
   * Java evaluates arguments from left to right, so the providers are queried in the listed order,
   * starting with the connections manager and ending with the discovery controller. If any get
   * throws, construction stops before the presenter exists and the providers that come after it
   * are never asked.
   */
  public static DiscoveryPresenter provideInstance(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<Context> contextProvider,
      Provider<DiscoveryHtmlRepository> discoveryHtmlRepositoryProvider,
      Provider<ChangeWsConnectionStateUseCase> changeWsConnectionStateUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<DiscoveryController> discoveryControllerProvider) {
    return new DiscoveryPresenter(
        connectionsManagerProvider.get(),
        contextProvider.get(),
        discoveryHtmlRepositoryProvider.get(),
        changeWsConnectionStateUseCaseProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        logoutEventPublisherProvider.get(),
        loginEventPublisherProvider.get(),
        discoveryControllerProvider.get());
  }
}
