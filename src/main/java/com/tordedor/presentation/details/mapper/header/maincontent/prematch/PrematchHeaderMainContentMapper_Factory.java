/*
 * Builds PrematchHeaderMainContentMapper from a special, a logo and a UFC sub-mapper. Unlike
 * LiveHeaderMainContentMapper_Factory, it has no scoreboard or first-time-score mapper and no
 * RemoteConfigRepository. create and the constructor only keep the three providers. get hands them
 * to provideInstance, which requests one value from each in special, logo, UFC order and
 * constructs a new mapper on every call.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch;

import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchHeaderMainContentMapper_Factory implements Factory<PrematchHeaderMainContentMapper> {
  public final Provider<SpecialHeaderMainContentMapper> specialMapperProvider;

  public final Provider<LogoPrematchHeaderMainContentMapper> logoMapperProvider;

  /**
   * Imported from the parent maincontent package; a provider of the same type also feeds
   * LiveHeaderMainContentMapper_Factory.
   */
  public final Provider<UfcHeaderMainContentMapper> ufcMapperProvider;

  public PrematchHeaderMainContentMapper_Factory(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoPrematchHeaderMainContentMapper> logoMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider) {
    this.specialMapperProvider = specialMapperProvider;
    this.logoMapperProvider = logoMapperProvider;
    this.ufcMapperProvider = ufcMapperProvider;
  }

  @Override
  public PrematchHeaderMainContentMapper get() {
    return provideInstance(specialMapperProvider, logoMapperProvider, ufcMapperProvider);
  }

  public static PrematchHeaderMainContentMapper_Factory create(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoPrematchHeaderMainContentMapper> logoMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider) {
    return new PrematchHeaderMainContentMapper_Factory(specialMapperProvider, logoMapperProvider, ufcMapperProvider);
  }

  /**
   * Bypasses the providers entirely, so the three arguments reach the constructor exactly as
   * given.
   */
  public static PrematchHeaderMainContentMapper newPrematchHeaderMainContentMapper(
      SpecialHeaderMainContentMapper specialMapper,
      LogoPrematchHeaderMainContentMapper logoMapper, UfcHeaderMainContentMapper ufcMapper) {
    return new PrematchHeaderMainContentMapper(specialMapper, logoMapper, ufcMapper);
  }

  /**
   * A provider that throws stops the build before any later provider is asked and before the
   * constructor runs.
   */
  public static PrematchHeaderMainContentMapper provideInstance(
      Provider<SpecialHeaderMainContentMapper> specialMapperProvider,
      Provider<LogoPrematchHeaderMainContentMapper> logoMapperProvider,
      Provider<UfcHeaderMainContentMapper> ufcMapperProvider) {
    return new PrematchHeaderMainContentMapper(specialMapperProvider.get(), logoMapperProvider.get(), ufcMapperProvider.get());
  }
}
