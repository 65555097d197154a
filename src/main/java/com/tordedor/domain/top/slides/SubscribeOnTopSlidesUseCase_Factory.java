/*
 * Produces SubscribeOnTopSlidesUseCase instances for Dagger from four providers: the slides
 * repository, the slide mapper, remote config and the API router. create wraps the providers in a
 * factory without resolving them, and get later resolves all four through provideInstance.
 * newSubscribeOnTopSlidesUseCase builds the use case from objects the caller already holds. The
 * factory's only state is its four final provider fields.
 */
package com.tordedor.domain.top.slides;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.slides.SlidesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.presentation.top.mappers.TopSlideMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnTopSlidesUseCase_Factory implements Factory<SubscribeOnTopSlidesUseCase> {
  public final Provider<SlidesRepository> slidesRepositoryProvider;

  public final Provider<TopSlideMapper> slideMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public SubscribeOnTopSlidesUseCase_Factory(Provider<SlidesRepository> slidesRepositoryProvider,
      Provider<TopSlideMapper> slideMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.slidesRepositoryProvider = slidesRepositoryProvider;
    this.slideMapperProvider = slideMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public SubscribeOnTopSlidesUseCase get() {
    // Nothing is memoized, so each call constructs a new use case and asks each of the four
    // providers again.
    return provideInstance(slidesRepositoryProvider, slideMapperProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  public static SubscribeOnTopSlidesUseCase_Factory create(
      Provider<SlidesRepository> slidesRepositoryProvider, Provider<TopSlideMapper> slideMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Gives the same result as the public constructor and resolves none of the providers.
    return new SubscribeOnTopSlidesUseCase_Factory(slidesRepositoryProvider, slideMapperProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  public static SubscribeOnTopSlidesUseCase newSubscribeOnTopSlidesUseCase(
      SlidesRepository slidesRepository, TopSlideMapper slideMapper,
      RemoteConfigRepository remoteConfigRepository, ApiRouter apiRouter) {
    return new SubscribeOnTopSlidesUseCase(slidesRepository, slideMapper, remoteConfigRepository, apiRouter);
  }

  public static SubscribeOnTopSlidesUseCase provideInstance(
      Provider<SlidesRepository> slidesRepositoryProvider, Provider<TopSlideMapper> slideMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Providers resolve left to right, slides repository first and API router last; a failing one
    // prevents the later lookups and the construction.
    return new SubscribeOnTopSlidesUseCase(slidesRepositoryProvider.get(), slideMapperProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get());
  }
}
