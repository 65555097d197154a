/*
 * Builds ChampionshipMapper instances from a resources repository, a SportModelMapper, shared
 * preferences and the ID serializer. The providers are kept from construction and resolved again
 * inside provideInstance on every get, so each call yields a new mapper. When the SportModelMapper
 * provider is SportModelMapper_Factory, one get here asks for a ResourcesRepository twice: once
 * directly and once to build the sport model mapper.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChampionshipMapper_Factory implements Factory<ChampionshipMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * Only assigns fields, so a null provider is not detected until get dereferences it.
   */
  public ChampionshipMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public ChampionshipMapper get() {
    return provideInstance(resourcesRepositoryProvider, sportModelMapperProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static ChampionshipMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    return new ChampionshipMapper_Factory(resourcesRepositoryProvider, sportModelMapperProvider, sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  /**
   * Skips the providers, for callers that already have ready instances.
   */
  public static ChampionshipMapper newChampionshipMapper(ResourcesRepository resourcesRepository,
      SportModelMapper sportModelMapper,
      SharedPreferencesRepository sharedPreferencesRepository, IDSerializer idSerializer) {
    return new ChampionshipMapper(resourcesRepository, sportModelMapper, sharedPreferencesRepository, idSerializer);
  }

  public static ChampionshipMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Arguments are evaluated left to right, so the resources repository is fetched first, then
    // the sport model mapper, then preferences, then the serializer.
    return new ChampionshipMapper(resourcesRepositoryProvider.get(), sportModelMapperProvider.get(), sharedPreferencesRepositoryProvider.get(), idSerializerProvider.get());
  }
}
