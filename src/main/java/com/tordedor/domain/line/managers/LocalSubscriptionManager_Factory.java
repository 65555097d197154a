/*
 * Creates LocalSubscriptionManager objects that combine an EventsManager, the remote config
 * repository and the ID serializer. get forwards the three stored providers to provideInstance,
 * which resolves each one and calls the constructor. Every get therefore returns a new manager,
 * while the providers themselves are reused.
 */
package com.tordedor.domain.line.managers;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSubscriptionManager_Factory implements Factory<LocalSubscriptionManager> {
  public final Provider<EventsManager> eventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * The constructor and create only keep the providers. Resolution, and any failure of a provider,
   * happens later inside get.
   */
  public LocalSubscriptionManager_Factory(Provider<EventsManager> eventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public LocalSubscriptionManager get() {
    return provideInstance(eventsManagerProvider, remoteConfigRepositoryProvider, idSerializerProvider);
  }

  public static LocalSubscriptionManager_Factory create(
      Provider<EventsManager> eventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    return new LocalSubscriptionManager_Factory(eventsManagerProvider, remoteConfigRepositoryProvider, idSerializerProvider);
  }

  /**
   * Takes dependencies that are already built and skips the providers, yielding the same kind of
   * object that provideInstance builds.
   */
  public static LocalSubscriptionManager newLocalSubscriptionManager(EventsManager eventsManager,
      RemoteConfigRepository remoteConfigRepository, IDSerializer idSerializer) {
    return new LocalSubscriptionManager(eventsManager, remoteConfigRepository, idSerializer);
  }

  public static LocalSubscriptionManager provideInstance(
      Provider<EventsManager> eventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Java evaluates constructor arguments left to right, so the providers are called in this
    // order: events manager, remote config, ID serializer.
    return new LocalSubscriptionManager(eventsManagerProvider.get(), remoteConfigRepositoryProvider.get(), idSerializerProvider.get());
  }
}
