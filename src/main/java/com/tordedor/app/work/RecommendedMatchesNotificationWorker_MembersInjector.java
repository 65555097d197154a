/*
 * Fills six fields of an existing RecommendedMatchesNotificationWorker: remote config, a use case
 * for the first prematch game event from the top widget, a background socket-connection use case,
 * the ID serializer, the API router and shared preferences. The providers are stored once. Each
 * injectMembers call takes one value from each provider, in declaration order, and routes it
 * through a static setter that assigns the worker's field.
 */
package com.tordedor.app.work;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.RaiseSocketConnectionBackgroundUseCase;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.GetFirstPrematchGameEventFromTopWidgetUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state kept is the providers, so one injector can serve many workers.
 */
public final class RecommendedMatchesNotificationWorker_MembersInjector implements MembersInjector<RecommendedMatchesNotificationWorker> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<GetFirstPrematchGameEventFromTopWidgetUseCase> getFirstPrematchGameEventFromTopWidgetUseCaseProvider;

  public final Provider<RaiseSocketConnectionBackgroundUseCase> raiseSocketConnectionBackgroundUseCaseProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * create passes its six arguments positionally to this constructor, so the two parameter lists
   * must stay in the same order.
   */
  public RecommendedMatchesNotificationWorker_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetFirstPrematchGameEventFromTopWidgetUseCase> getFirstPrematchGameEventFromTopWidgetUseCaseProvider,
      Provider<RaiseSocketConnectionBackgroundUseCase> raiseSocketConnectionBackgroundUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getFirstPrematchGameEventFromTopWidgetUseCaseProvider = getFirstPrematchGameEventFromTopWidgetUseCaseProvider;
    this.raiseSocketConnectionBackgroundUseCaseProvider = raiseSocketConnectionBackgroundUseCaseProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Only wraps the providers; none is queried until injection.
   */
  public static MembersInjector<RecommendedMatchesNotificationWorker> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetFirstPrematchGameEventFromTopWidgetUseCase> getFirstPrematchGameEventFromTopWidgetUseCaseProvider,
      Provider<RaiseSocketConnectionBackgroundUseCase> raiseSocketConnectionBackgroundUseCaseProvider,
      Provider<IDSerializer> idSerializerProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new RecommendedMatchesNotificationWorker_MembersInjector(remoteConfigRepositoryProvider, getFirstPrematchGameEventFromTopWidgetUseCaseProvider, raiseSocketConnectionBackgroundUseCaseProvider, idSerializerProvider, apiRouterProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendedMatchesNotificationWorker instance) {
    // Every provider is asked once per call and the previous field values are overwritten, so
    // calling this twice on one worker replaces all six.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    // The provider getFirstPrematchGameEventFromTopWidgetUseCaseProvider feeds a setter and field
    // named getGameEventFromTopWidgetUseCase; the shorter name is the one the worker declares.
    injectGetGameEventFromTopWidgetUseCase(instance, getFirstPrematchGameEventFromTopWidgetUseCaseProvider.get());
    injectRaiseSocketConnectionBackgroundUseCase(instance, raiseSocketConnectionBackgroundUseCaseProvider.get());
    injectIdSerializer(instance, idSerializerProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  public static void injectRemoteConfigRepository(RecommendedMatchesNotificationWorker instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * The parameter type is GetFirstPrematchGameEventFromTopWidgetUseCase even though the setter
   * name leaves out FirstPrematch, so callers must pass that type.
   */
  public static void injectGetGameEventFromTopWidgetUseCase(
      RecommendedMatchesNotificationWorker instance,
      GetFirstPrematchGameEventFromTopWidgetUseCase getGameEventFromTopWidgetUseCase) {
    instance.getGameEventFromTopWidgetUseCase = getGameEventFromTopWidgetUseCase;
  }

  /**
   * Stores the argument with no null check, as do the other setters, and the worker's fields must
   * be visible from this package.
   */
  public static void injectRaiseSocketConnectionBackgroundUseCase(
      RecommendedMatchesNotificationWorker instance,
      RaiseSocketConnectionBackgroundUseCase raiseSocketConnectionBackgroundUseCase) {
    instance.raiseSocketConnectionBackgroundUseCase = raiseSocketConnectionBackgroundUseCase;
  }

  public static void injectIdSerializer(RecommendedMatchesNotificationWorker instance,
      IDSerializer idSerializer) {
    instance.idSerializer = idSerializer;
  }

  /**
   * Lets a caller holding an ApiRouter set just that field without going through the injector.
   */
  public static void injectApiRouter(RecommendedMatchesNotificationWorker instance,
      ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  /**
   * Set last, so if any earlier provider throws during injectMembers, this field keeps its prior
   * value.
   */
  public static void injectSharedPreferencesRepository(
      RecommendedMatchesNotificationWorker instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
