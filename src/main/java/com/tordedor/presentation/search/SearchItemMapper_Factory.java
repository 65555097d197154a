/*
 * Dagger factory that builds a SearchItemMapper around a SportModelMapper taken from its provider.
 * get() makes a new mapper on each call, while newSearchItemMapper() builds one from a mapper the
 * caller already holds.
 */
package com.tordedor.presentation.search;

import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemMapper_Factory implements Factory<SearchItemMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public SearchItemMapper_Factory(Provider<SportModelMapper> sportModelMapperProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
  }

  @Override
  public SearchItemMapper get() {
    return provideInstance(sportModelMapperProvider);
  }

  public static SearchItemMapper_Factory create(Provider<SportModelMapper> sportModelMapperProvider) {
    return new SearchItemMapper_Factory(sportModelMapperProvider);
  }

  public static SearchItemMapper provideInstance(Provider<SportModelMapper> sportModelMapperProvider) {
    // The sport model mapper is fetched when each mapper is built, not when the factory is
    // created, so the provider alone decides whether mappers share it.
    return new SearchItemMapper(sportModelMapperProvider.get());
  }

  public static SearchItemMapper newSearchItemMapper(SportModelMapper sportModelMapper) {
	  return new SearchItemMapper(sportModelMapper);
  }
}
