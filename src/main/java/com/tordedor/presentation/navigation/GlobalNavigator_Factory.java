/*
 * Builds GlobalNavigator instances from seven providers covering login and logout events, account
 * state, shared preferences, analytics, remote config and preloaded events. The constructor and
 * create only store the providers. get forwards them to provideInstance, which resolves each one
 * and calls the GlobalNavigator constructor; newGlobalNavigator does the same from objects already
 * resolved. Every get returns a new navigator.
 */
package com.tordedor.presentation.navigation;

import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Provider<GlobalNavigator>, an instance fits the globalNavigatorProvider slots of
 * CampaignContentPresenter_Factory and NavigationActivity_MembersInjector; if it is passed
 * directly to both, the presenter and the activity each get their own navigator rather than a
 * shared one.
 */
public final class GlobalNavigator_Factory implements Factory<GlobalNavigator> {
  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  public final Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  /**
   * Stores the seven providers without calling any of them, so construction cannot fail because of
   * a dependency; a null provider only shows up as an exception once get runs.
   */
  public GlobalNavigator_Factory(
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    this.loginEventPublisherProvider = loginEventPublisherProvider;
    this.logoutEventPublisherProvider = logoutEventPublisherProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.preloadedEventsStorageProvider = preloadedEventsStorageProvider;
  }

  /**
   * Shares its construction path with the static provideInstance, so both produce navigators built
   * the same way from the same providers.
   */
  @Override
  public GlobalNavigator get() {
    return provideInstance(
        loginEventPublisherProvider,
        logoutEventPublisherProvider,
        accountManagerProvider,
        sharedPreferencesRepositoryProvider,
        analyticsEventsManagerProvider,
        remoteConfigRepositoryProvider,
        preloadedEventsStorageProvider);
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static GlobalNavigator_Factory create(
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    return new GlobalNavigator_Factory(
        loginEventPublisherProvider,
        logoutEventPublisherProvider,
        accountManagerProvider,
        sharedPreferencesRepositoryProvider,
        analyticsEventsManagerProvider,
        remoteConfigRepositoryProvider,
        preloadedEventsStorageProvider);
  }

  /**
   * Direct construction from resolved objects; no provider is consulted, so the caller controls
   * whether the arguments are shared.
   */
  public static GlobalNavigator newGlobalNavigator(
      LoginEventPublisher loginEventPublisher,
      LogoutEventPublisher logoutEventPublisher,
      AccountManager accountManager,
      SharedPreferencesRepository sharedPreferencesRepository,
      AnalyticsEventsManager analyticsEventsManager,
      RemoteConfigRepository remoteConfigRepository,
      PreloadedEventsStorage preloadedEventsStorage) {
    return new GlobalNavigator(
        loginEventPublisher,
        logoutEventPublisher,
        accountManager,
        sharedPreferencesRepository,
        analyticsEventsManager,
        remoteConfigRepository,
        preloadedEventsStorage);
  }

  public static GlobalNavigator provideInstance(
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    // Providers are resolved left to right in parameter order, once per call; an exception from
    // any of them aborts creation before the GlobalNavigator constructor runs.
    return new GlobalNavigator(
        loginEventPublisherProvider.get(),
        logoutEventPublisherProvider.get(),
        accountManagerProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        analyticsEventsManagerProvider.get(),
        remoteConfigRepositoryProvider.get(),
        preloadedEventsStorageProvider.get());
  }
}
