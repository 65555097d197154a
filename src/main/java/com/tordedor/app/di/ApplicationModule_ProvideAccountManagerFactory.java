/*
 * Builds the AccountManager binding from eleven injected dependencies. The object keeps one
 * provider per dependency. get() passes them to provideInstance, which resolves each provider once
 * and hands the values to proxyProvideAccountManager. That method constructs a
 * DefaultAccountManager and checks that the result is non-null. Nothing here caches the manager,
 * so every get() call resolves all eleven providers again and returns a new instance. create() is
 * a static alternative to the constructor, and proxyProvideAccountManager can be called directly
 * by code that already holds the resolved values.
 */
package com.tordedor.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.DefaultAccountManager;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.common.ClearUserCookieUseCase;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be used wherever a
 * Provider<AccountManager> is expected.
 */
public final class ApplicationModule_ProvideAccountManagerFactory
    implements Factory<AccountManager> {
  /**
   * The provider fields are public and final: they are set once by the constructor and are only
   * read, never invoked, until get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ClearUserCookieUseCase> clearUserCookieUseCaseProvider;

  public final Provider<FavoritePushNotificationManager>
      favoritePushNotificationManagerProvider;

  public final Provider<ZendeskChatManager> zendeskChatManagerProvider;

  public final Provider<FavoriteStorage> favoriteStorageProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependency. A
   * null provider passed here only surfaces as a NullPointerException on the first get().
   */
  public ApplicationModule_ProvideAccountManagerFactory(
      Provider<Context> contextProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClearUserCookieUseCase> clearUserCookieUseCaseProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<FavoriteStorage> favoriteStorageProvider) {
    this.contextProvider = contextProvider;
    this.bonusForExpressStorageProvider = bonusForExpressStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.clearUserCookieUseCaseProvider = clearUserCookieUseCaseProvider;
    this.favoritePushNotificationManagerProvider = favoritePushNotificationManagerProvider;
    this.zendeskChatManagerProvider = zendeskChatManagerProvider;
    this.favoriteStorageProvider = favoriteStorageProvider;
  }

  @Override
  public AccountManager get() {
    // Delegates to the static path so that the instance entry point and the static entry point
    // build the manager in exactly the same way.
    return provideInstance(
        contextProvider,
        bonusForExpressStorageProvider,
        eventBusProvider,
        firebaseAnalyticsProvider,
        sharedPreferencesRepositoryProvider,
        remoteConfigRepositoryProvider,
        configRepositoryProvider,
        clearUserCookieUseCaseProvider,
        favoritePushNotificationManagerProvider,
        zendeskChatManagerProvider,
        favoriteStorageProvider);
  }

  /**
   * Equivalent to calling the constructor, with the same argument order; it gives callers a static
   * entry point.
   */
  public static ApplicationModule_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClearUserCookieUseCase> clearUserCookieUseCaseProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<FavoriteStorage> favoriteStorageProvider) {
    return new ApplicationModule_ProvideAccountManagerFactory(
        contextProvider,
        bonusForExpressStorageProvider,
        eventBusProvider,
        firebaseAnalyticsProvider,
        sharedPreferencesRepositoryProvider,
        remoteConfigRepositoryProvider,
        configRepositoryProvider,
        clearUserCookieUseCaseProvider,
        favoritePushNotificationManagerProvider,
        zendeskChatManagerProvider,
        favoriteStorageProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in declaration order,
   * context first and favoriteStorage last. If one of them throws, the later ones are never
   * resolved and no manager is built.
   */
  public static AccountManager provideInstance(
      Provider<Context> contextProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ClearUserCookieUseCase> clearUserCookieUseCaseProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<FavoriteStorage> favoriteStorageProvider) {
    return proxyProvideAccountManager(
        contextProvider.get(),
        bonusForExpressStorageProvider.get(),
        eventBusProvider.get(),
        firebaseAnalyticsProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        configRepositoryProvider.get(),
        clearUserCookieUseCaseProvider.get(),
        favoritePushNotificationManagerProvider.get(),
        zendeskChatManagerProvider.get(),
        favoriteStorageProvider.get());
  }

  /**
   * Takes already-resolved values, so a caller holding the eleven instances can build the manager
   * without any providers. The parameters match the DefaultAccountManager constructor one for one
   * and in the same order.
   */
  public static AccountManager proxyProvideAccountManager(
      Context context,
      BonusForExpressStorage bonusForExpressStorage,
      EventBus eventBus,
      FirebaseAnalytics firebaseAnalytics,
      SharedPreferencesRepository sharedPreferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      ConfigRepository configRepository,
      ClearUserCookieUseCase clearUserCookieUseCase,
      FavoritePushNotificationManager favoritePushNotificationManager,
      ZendeskChatManager zendeskChatManager,
      FavoriteStorage favoriteStorage) {
    // A new expression cannot yield null, so this check never throws here. It keeps the same
    // non-null contract that the other bindings in this package enforce.
    return Preconditions.checkNotNull(
        new DefaultAccountManager(
            context,
            bonusForExpressStorage,
            eventBus,
            firebaseAnalytics,
            sharedPreferencesRepository,
            remoteConfigRepository,
            configRepository,
            clearUserCookieUseCase,
            favoritePushNotificationManager,
            zendeskChatManager,
            favoriteStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
