/*
 * Produces SportLineMapper instances from a SportModelMapper fetched through the stored Provider
 * on each get.
 */
package com.tordedor.domain.line.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportLineMapper_Factory implements Factory<SportLineMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public SportLineMapper_Factory(Provider<SportModelMapper> sportModelMapperProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
  }

  @Override
  public SportLineMapper get() {
    return provideInstance(sportModelMapperProvider);
  }

  public static SportLineMapper_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider) {
    return new SportLineMapper_Factory(sportModelMapperProvider);
  }

  /**
   * Direct route for a caller that already holds a SportModelMapper.
   */
  public static SportLineMapper newSportLineMapper(SportModelMapper sportModelMapper) {
    return new SportLineMapper(sportModelMapper);
  }

  public static SportLineMapper provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider) {
    // Builds a new SportLineMapper every time. When the provider is SportModelMapper_Factory, each
    // one also gets its own SportModelMapper.
    return new SportLineMapper(sportModelMapperProvider.get());
  }
}
