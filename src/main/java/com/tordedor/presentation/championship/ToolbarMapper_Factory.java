/*
 * Dagger factory for ToolbarMapper, whose only dependency is a SportModelMapper. get resolves that
 * provider and builds a new mapper on every call, while newToolbarMapper builds one from a mapper
 * the caller already has.
 */
package com.tordedor.presentation.championship;

import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarMapper_Factory implements Factory<ToolbarMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public ToolbarMapper_Factory(Provider<SportModelMapper> sportModelMapperProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
  }

  @Override
  public ToolbarMapper get() {
    return provideInstance(sportModelMapperProvider);
  }

  public static ToolbarMapper_Factory create(Provider<SportModelMapper> sportModelMapperProvider) {
    return new ToolbarMapper_Factory(sportModelMapperProvider);
  }

  public static ToolbarMapper newToolbarMapper(SportModelMapper sportModelMapper) {
    return new ToolbarMapper(sportModelMapper);
  }

  public static ToolbarMapper provideInstance(Provider<SportModelMapper> sportModelMapperProvider) {
    // The SportModelMapper provider is queried once per built ToolbarMapper.
    return new ToolbarMapper(sportModelMapperProvider.get());
  }
}
