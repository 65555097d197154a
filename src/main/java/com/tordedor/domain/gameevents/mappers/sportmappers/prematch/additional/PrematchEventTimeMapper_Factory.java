/*
 * Builds PrematchEventTimeMapper from a resources repository, a shared preferences repository and
 * an IDSerializer, each supplied by a provider. The constructor and create() keep the providers
 * without resolving them, and get() delegates to provideInstance, which resolves all three and
 * constructs a new mapper. Every other mapper factory in this package takes a provider of this
 * type, so how this provider is scoped decides whether those mappers share one time mapper.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchEventTimeMapper_Factory implements Factory<PrematchEventTimeMapper> {
  /**
   * Final provider fields, assigned only in the constructor and read on every get().
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public PrematchEventTimeMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public PrematchEventTimeMapper get() {
    // No caching here: each call creates a separate time mapper.
    return provideInstance(resourcesRepositoryProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static PrematchEventTimeMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    return new PrematchEventTimeMapper_Factory(resourcesRepositoryProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static PrematchEventTimeMapper newPrematchEventTimeMapper(
      ResourcesRepository resourcesRepository,
      SharedPreferencesRepository sharedPreferencesRepository, IDSerializer idSerializer) {
    // Uses ready dependencies and ignores the stored providers.
    return new PrematchEventTimeMapper(resourcesRepository, sharedPreferencesRepository, idSerializer);
  }

  public static PrematchEventTimeMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Resolves the resources repository, then shared preferences, then the serializer, following
    // Java's left-to-right argument order; a failure in one stops the rest.
    return new PrematchEventTimeMapper(resourcesRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get(), idSerializerProvider.get());
  }
}
