/*
 * Fills seven fields of an existing PlannedPushNotificationsWorker: shared preferences, remote
 * config, the favorite push notification manager, analytics, the API router, the ID serializer and
 * the planned notifications mapper. The providers come in once through the constructor or create
 * and are kept final. Each injectMembers call takes one value from each provider, in declaration
 * order, and passes it to a static setter that assigns the worker's field.
 */
package com.tordedor.app.work;

import com.tordedor.app.work.mappers.PlannedNotificationsMapper;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state kept is the providers, so one injector can populate many workers.
 */
public final class PlannedPushNotificationsWorker_MembersInjector implements MembersInjector<PlannedPushNotificationsWorker> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<PlannedNotificationsMapper> plannedNotificationsMapperProvider;

  /**
   * create forwards its seven arguments positionally to this constructor, so both parameter lists
   * must be kept in the same order.
   */
  public PlannedPushNotificationsWorker_MembersInjector(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<PlannedNotificationsMapper> plannedNotificationsMapperProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.favoritePushNotificationManagerProvider = favoritePushNotificationManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.plannedNotificationsMapperProvider = plannedNotificationsMapperProvider;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static MembersInjector<PlannedPushNotificationsWorker> create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<PlannedNotificationsMapper> plannedNotificationsMapperProvider) {
    return new PlannedPushNotificationsWorker_MembersInjector(sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, favoritePushNotificationManagerProvider, analyticsEventsManagerProvider, apiRouterProvider, idSerializerProvider, plannedNotificationsMapperProvider);
  }

  @Override
  public void injectMembers(PlannedPushNotificationsWorker instance) {
    // Each call consults every provider exactly once and overwrites any earlier values, so a
    // second injection on the same worker replaces all seven fields.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    // The provider field is favoritePushNotificationManagerProvider, while the setter and target
    // field are named favoritePushNotificationsManager; a rename must touch both spellings.
    injectFavoritePushNotificationsManager(instance, favoritePushNotificationManagerProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
    injectIdSerializer(instance, idSerializerProvider.get());
    injectPlannedNotificationsMapper(instance, plannedNotificationsMapperProvider.get());
  }

  /**
   * Like every setter here, it stores the argument as given, null included, and relies on the
   * worker's field being visible within com.tordedor.app.work.
   */
  public static void injectSharedPreferencesRepository(
      PlannedPushNotificationsWorker instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectRemoteConfigRepository(PlannedPushNotificationsWorker instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectFavoritePushNotificationsManager(
      PlannedPushNotificationsWorker instance,
      FavoritePushNotificationManager favoritePushNotificationsManager) {
    instance.favoritePushNotificationsManager = favoritePushNotificationsManager;
  }

  public static void injectAnalyticsEventsManager(PlannedPushNotificationsWorker instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  /**
   * The static setters let a caller that already holds an ApiRouter set only that field on a
   * worker.
   */
  public static void injectApiRouter(PlannedPushNotificationsWorker instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectIdSerializer(PlannedPushNotificationsWorker instance,
      IDSerializer idSerializer) {
    instance.idSerializer = idSerializer;
  }

  /**
   * The mapper is set last, so if an earlier provider's get throws, this field keeps its previous
   * value.
   */
  public static void injectPlannedNotificationsMapper(PlannedPushNotificationsWorker instance,
      PlannedNotificationsMapper plannedNotificationsMapper) {
    instance.plannedNotificationsMapper = plannedNotificationsMapper;
  }
}
