/*
 * Builds SportBannerMapper objects from a ResourcesRepository and a SpannableCreator, the same
 * inputs as SimpleBannerWithActionMapper_Factory minus the randomizer. get() resolves both stored
 * providers on each call, while newSportBannerMapper takes them ready-made.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportBannerMapper_Factory implements Factory<SportBannerMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<SpannableCreator> spannableCreatorProvider;

  public SportBannerMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  @Override
  public SportBannerMapper get() {
    return provideInstance(resourcesRepositoryProvider, spannableCreatorProvider);
  }

  public static SportBannerMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new SportBannerMapper_Factory(resourcesRepositoryProvider, spannableCreatorProvider);
  }

  public static SportBannerMapper newSportBannerMapper(
      ResourcesRepository resourcesRepository, SpannableCreator spannableCreator) {
    return new SportBannerMapper(resourcesRepository, spannableCreator);
  }

  public static SportBannerMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    // The resources provider is resolved before the SpannableCreator one; if the first throws, the
    // second is never asked.
    return new SportBannerMapper(resourcesRepositoryProvider.get(), spannableCreatorProvider.get());
  }
}
