/*
 * Builds LiveEventTimeMapper from four providers: resources, a TimeEventPeriodMapper, shared
 * preferences and an IDSerializer. The factory stores the providers when constructed and resolves
 * all four only when get() or provideInstance() runs, producing a new mapper every time. The
 * period-mapper provider can be backed by TimeEventPeriodMapper_Factory, which itself needs a
 * ResourcesRepository, so resources may reach the mapper both directly and through the period
 * mapper; whether these are one object depends on the providers.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEventTimeMapper_Factory implements Factory<LiveEventTimeMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Read on each get(), so a period mapper is requested once per LiveEventTimeMapper built.
   */
  public final Provider<TimeEventPeriodMapper> timeEventPeriodMapperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public LiveEventTimeMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TimeEventPeriodMapper> timeEventPeriodMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.timeEventPeriodMapperProvider = timeEventPeriodMapperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public LiveEventTimeMapper get() {
    return provideInstance(resourcesRepositoryProvider, timeEventPeriodMapperProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static LiveEventTimeMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TimeEventPeriodMapper> timeEventPeriodMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    return new LiveEventTimeMapper_Factory(resourcesRepositoryProvider, timeEventPeriodMapperProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  /**
   * Direct path for callers holding ready instances; it touches no provider and stores nothing.
   */
  public static LiveEventTimeMapper newLiveEventTimeMapper(
      ResourcesRepository resourcesRepository, TimeEventPeriodMapper timeEventPeriodMapper,
      SharedPreferencesRepository sharedPreferencesRepository, IDSerializer idSerializer) {
    return new LiveEventTimeMapper(resourcesRepository, timeEventPeriodMapper, sharedPreferencesRepository, idSerializer);
  }

  public static LiveEventTimeMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TimeEventPeriodMapper> timeEventPeriodMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Providers are called in constructor order: resources, period mapper, preferences,
    // serializer; a null provider throws NullPointerException here, before the mapper exists.
    return new LiveEventTimeMapper(resourcesRepositoryProvider.get(), timeEventPeriodMapperProvider.get(), sharedPreferencesRepositoryProvider.get(), idSerializerProvider.get());
  }
}
