/*
 * Builds HeaderMainContentMapper instances for Dagger from a live mapper and a prematch mapper.
 * The constructor and create only store the two providers, and nothing is resolved until get runs.
 * get hands the providers to provideInstance, which takes one object from each and passes them to
 * the constructor, live first, then prematch. newHeaderMainContentMapper skips the providers for
 * callers that already hold both mappers.
 */
package com.tordedor.presentation.details.mapper.header.maincontent;

import com.tordedor.presentation.details.mapper.header.maincontent.live.LiveHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.PrematchHeaderMainContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderMainContentMapper_Factory implements Factory<HeaderMainContentMapper> {
  /**
   * Queried once per get call; the factory keeps no reference to what it returns, so every get
   * builds a new HeaderMainContentMapper.
   */
  public final Provider<LiveHeaderMainContentMapper> liveMapperProvider;

  public final Provider<PrematchHeaderMainContentMapper> prematchMapperProvider;

  public HeaderMainContentMapper_Factory(Provider<LiveHeaderMainContentMapper> liveMapperProvider,
      Provider<PrematchHeaderMainContentMapper> prematchMapperProvider) {
    this.liveMapperProvider = liveMapperProvider;
    this.prematchMapperProvider = prematchMapperProvider;
  }

  @Override
  public HeaderMainContentMapper get() {
    return provideInstance(liveMapperProvider, prematchMapperProvider);
  }

  public static HeaderMainContentMapper_Factory create(
      Provider<LiveHeaderMainContentMapper> liveMapperProvider,
      Provider<PrematchHeaderMainContentMapper> prematchMapperProvider) {
    return new HeaderMainContentMapper_Factory(liveMapperProvider, prematchMapperProvider);
  }

  public static HeaderMainContentMapper newHeaderMainContentMapper(
      LiveHeaderMainContentMapper liveMapper, PrematchHeaderMainContentMapper prematchMapper) {
    return new HeaderMainContentMapper(liveMapper, prematchMapper);
  }

  public static HeaderMainContentMapper provideInstance(
      Provider<LiveHeaderMainContentMapper> liveMapperProvider,
      Provider<PrematchHeaderMainContentMapper> prematchMapperProvider) {
    return new HeaderMainContentMapper(liveMapperProvider.get(), prematchMapperProvider.get());
  }
}
