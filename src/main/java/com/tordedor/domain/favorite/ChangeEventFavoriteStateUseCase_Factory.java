package com.tordedor.domain.favorite;

import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChangeEventFavoriteStateUseCase from nine providers. No scoping happens here, so each
 * get() call yields a new use case.
 */
public final class ChangeEventFavoriteStateUseCase_Factory implements Factory<ChangeEventFavoriteStateUseCase> {
  public final Provider<FavoriteStorage> favoriteStorageProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<FavoriteService> favoriteServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ChangeEventFavoriteStateUseCase_Factory(
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.favoriteStorageProvider = favoriteStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.favoritePushNotificationManagerProvider = favoritePushNotificationManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public ChangeEventFavoriteStateUseCase get() {
    // Every call resolves all nine providers again, so whether the dependencies are shared depends
    // only on how each provider is scoped.
    return provideInstance(favoriteStorageProvider, accountManagerProvider, favoriteServiceProvider, schedulersProvider, idSerializerProvider, favoritePushNotificationManagerProvider, analyticsEventsManagerProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  /**
   * Static entry point that wires the factory from providers. Parameter order must match the
   * constructor, since several providers share no common type and a swap would not compile, but a
   * reorder of same-typed ones would.
   */
  public static ChangeEventFavoriteStateUseCase_Factory create(
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new ChangeEventFavoriteStateUseCase_Factory(favoriteStorageProvider, accountManagerProvider, favoriteServiceProvider, schedulersProvider, idSerializerProvider, favoritePushNotificationManagerProvider, analyticsEventsManagerProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  /**
   * Builds the use case from ready instances, for callers that already hold the dependencies and
   * need no providers.
   */
  public static ChangeEventFavoriteStateUseCase newChangeEventFavoriteStateUseCase(
      FavoriteStorage favoriteStorage, AccountManager accountManager,
      FavoriteService favoriteService, SchedulersProvider schedulersProvider,
      IDSerializer idSerializer, FavoritePushNotificationManager favoritePushNotificationManager,
      AnalyticsEventsManager analyticsEventsManager,
      RemoteConfigRepository remoteConfigRepository, ApiRouter apiRouter) {
    return new ChangeEventFavoriteStateUseCase(favoriteStorage, accountManager, favoriteService, schedulersProvider, idSerializer, favoritePushNotificationManager, analyticsEventsManager, remoteConfigRepository, apiRouter);
  }

  public static ChangeEventFavoriteStateUseCase provideInstance(
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // The providers are called left to right in constructor-argument order. If a provider throws,
    // the later ones are never called and no instance is created.
    ChangeEventFavoriteStateUseCase instance = new ChangeEventFavoriteStateUseCase(favoriteStorageProvider.get(), accountManagerProvider.get(), favoriteServiceProvider.get(), schedulersProvider.get(), idSerializerProvider.get(), favoritePushNotificationManagerProvider.get(), analyticsEventsManagerProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get());
    return instance;
  }
}
