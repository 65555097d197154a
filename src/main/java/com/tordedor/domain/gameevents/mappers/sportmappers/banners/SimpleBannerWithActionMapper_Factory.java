/*
 * Provides SimpleBannerWithActionMapper objects built from a ResourcesRepository, a
 * BannerValueRandomizer and a SpannableCreator. The three providers are fixed at construction.
 * get() resolves them through provideInstance in that order and calls the mapper's constructor.
 * newSimpleBannerWithActionMapper takes the resolved objects directly.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.common.BannerValueRandomizer;
import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleBannerWithActionMapper_Factory implements Factory<SimpleBannerWithActionMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<BannerValueRandomizer> bannerValueRandomizerProvider;

  public final Provider<SpannableCreator> spannableCreatorProvider;

  /**
   * No provider is resolved or checked here; a null one surfaces as a NullPointerException on the
   * first get().
   */
  public SimpleBannerWithActionMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.bannerValueRandomizerProvider = bannerValueRandomizerProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  @Override
  public SimpleBannerWithActionMapper get() {
    return provideInstance(resourcesRepositoryProvider, bannerValueRandomizerProvider, spannableCreatorProvider);
  }

  public static SimpleBannerWithActionMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new SimpleBannerWithActionMapper_Factory(resourcesRepositoryProvider, bannerValueRandomizerProvider, spannableCreatorProvider);
  }

  public static SimpleBannerWithActionMapper newSimpleBannerWithActionMapper(
      ResourcesRepository resourcesRepository, BannerValueRandomizer bannerValueRandomizer,
      SpannableCreator spannableCreator) {
    return new SimpleBannerWithActionMapper(resourcesRepository, bannerValueRandomizer, spannableCreator);
  }

  public static SimpleBannerWithActionMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    // Each call yields a new mapper: with two get() calls the randomizer provider is asked twice,
    // so whether both mappers share one randomizer is up to that provider.
    return new SimpleBannerWithActionMapper(resourcesRepositoryProvider.get(), bannerValueRandomizerProvider.get(), spannableCreatorProvider.get());
  }
}
