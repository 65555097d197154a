/*
 * Creates CountryMapper objects from a resources repository, the ID serializer and shared
 * preferences. get hands the stored providers to provideInstance, which calls each one once and
 * builds a new mapper, so nothing is cached between calls.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryMapper_Factory implements Factory<CountryMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * The parameter order here puts the serializer before preferences, unlike
   * ChampionshipMapper_Factory. Because the three types differ, a mismatched order fails to
   * compile instead of silently swapping values.
   */
  public CountryMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public CountryMapper get() {
    return provideInstance(resourcesRepositoryProvider, idSerializerProvider, sharedPreferencesRepositoryProvider);
  }

  public static CountryMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new CountryMapper_Factory(resourcesRepositoryProvider, idSerializerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Takes the three dependencies directly, in constructor order, with no provider lookup.
   */
  public static CountryMapper newCountryMapper(ResourcesRepository resourcesRepository,
      IDSerializer idSerializer,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new CountryMapper(resourcesRepository, idSerializer, sharedPreferencesRepository);
  }

  public static CountryMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // A provider that throws stops construction before the providers after it in the argument list
    // are called.
    return new CountryMapper(resourcesRepositoryProvider.get(), idSerializerProvider.get(), sharedPreferencesRepositoryProvider.get());
  }
}
