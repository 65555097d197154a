/*
 * Dagger factory for TopMatchesRepository, which combines a TopWidgetService, an ID serializer,
 * preloaded events storage and the remote config repository. The four providers are kept from
 * construction. get() routes them through provideInstance, which requests each once and calls the
 * constructor, returning a new repository every time. The static create() and
 * newTopMatchesRepository methods give the same wiring, from providers or from already-built
 * objects.
 */
package com.tordedor.data.top;

import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopMatchesRepository_Factory implements Factory<TopMatchesRepository> {
  public final Provider<TopWidgetService> topWidgetServiceProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public TopMatchesRepository_Factory(
      Provider<TopWidgetService> topWidgetServiceProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.topWidgetServiceProvider = topWidgetServiceProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.preloadedEventsStorageProvider = preloadedEventsStorageProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TopMatchesRepository get() {
    return provideInstance(
        topWidgetServiceProvider,
        idSerializerProvider,
        preloadedEventsStorageProvider,
        remoteConfigRepositoryProvider);
  }

  public static TopMatchesRepository provideInstance(
      Provider<TopWidgetService> topWidgetServiceProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Each provider is asked once per repository: the service, serializer, storage and remote
    // config, in that order, which is the constructor's parameter order. Nothing is reused between
    // calls at this level.
    return new TopMatchesRepository(
        topWidgetServiceProvider.get(),
        idSerializerProvider.get(),
        preloadedEventsStorageProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  public static TopMatchesRepository_Factory create(
      Provider<TopWidgetService> topWidgetServiceProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TopMatchesRepository_Factory(
        topWidgetServiceProvider,
        idSerializerProvider,
        preloadedEventsStorageProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * For callers that already hold the four dependencies; it mirrors provideInstance without going
   * through providers.
   */
  public static TopMatchesRepository newTopMatchesRepository(
      TopWidgetService topWidgetService,
      IDSerializer idSerializer,
      PreloadedEventsStorage preloadedEventsStorage,
      RemoteConfigRepository remoteConfigRepository) {
    return new TopMatchesRepository(
        topWidgetService, idSerializer, preloadedEventsStorage, remoteConfigRepository);
  }
}
