/*
 * Builds SubscribeOnTopUseCase objects for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. A caller gets a factory from create or the constructor
 * and then calls get, which forwards the stored providers to provideInstance. Alternatively, a
 * caller skips providers entirely and passes ready-made dependencies to newSubscribeOnTopUseCase.
 * The factory keeps no built instance, so every get yields a new use case object; the seven
 * providers are its only state and are fixed at construction.
 */
package com.tordedor.domain.top;

import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.usecases.SubscribeOnTopEventsUseCase;
import com.tordedor.domain.top.additionalproducts.SubscribeOnTopWidgetAdditionalProductsUseCase;
import com.tordedor.domain.top.games.SubscribeOnTopGamesUseCase;
import com.tordedor.domain.top.slides.SubscribeOnTopSlidesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnTopUseCase_Factory implements Factory<SubscribeOnTopUseCase> {
  /**
   * The seven provider fields are set once in the constructor and never checked for null; a null
   * one fails only later, with a NullPointerException, when get resolves it.
   */
  public final Provider<SubscribeOnTopSlidesUseCase> slidesUseCaseProvider;

  public final Provider<SubscribeOnTopWidgetAdditionalProductsUseCase> widgetAdditionalProductsUseCaseProvider;

  public final Provider<SubscribeOnTopEventsUseCase> eventsUseCaseProvider;

  public final Provider<SubscribeOnTopGamesUseCase> gamesUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DimensionUtils> dimensionUtilsProvider;

  public SubscribeOnTopUseCase_Factory(
      Provider<SubscribeOnTopSlidesUseCase> slidesUseCaseProvider,
      Provider<SubscribeOnTopWidgetAdditionalProductsUseCase> widgetAdditionalProductsUseCaseProvider,
      Provider<SubscribeOnTopEventsUseCase> eventsUseCaseProvider,
      Provider<SubscribeOnTopGamesUseCase> gamesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DimensionUtils> dimensionUtilsProvider) {
    this.slidesUseCaseProvider = slidesUseCaseProvider;
    this.widgetAdditionalProductsUseCaseProvider = widgetAdditionalProductsUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.gamesUseCaseProvider = gamesUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dimensionUtilsProvider = dimensionUtilsProvider;
  }

  @Override
  public SubscribeOnTopUseCase get() {
    // Delegates to the static path so the instance and static routes build objects the same way.
    // Each call asks all seven providers afresh, so three get calls mean three new use cases and
    // 21 provider lookups; whether the dependencies themselves are shared depends on how each
    // provider was bound.
    return provideInstance(
        slidesUseCaseProvider,
        widgetAdditionalProductsUseCaseProvider,
        eventsUseCaseProvider,
        gamesUseCaseProvider,
        schedulersProviderProvider,
        remoteConfigRepositoryProvider,
        dimensionUtilsProvider);
  }

  /**
   * Gives the same result as the constructor; it only wraps the providers and resolves none of
   * them, so it can run before any dependency exists.
   */
  public static SubscribeOnTopUseCase_Factory create(
      Provider<SubscribeOnTopSlidesUseCase> slidesUseCaseProvider,
      Provider<SubscribeOnTopWidgetAdditionalProductsUseCase> widgetAdditionalProductsUseCaseProvider,
      Provider<SubscribeOnTopEventsUseCase> eventsUseCaseProvider,
      Provider<SubscribeOnTopGamesUseCase> gamesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DimensionUtils> dimensionUtilsProvider) {
    return new SubscribeOnTopUseCase_Factory(
        slidesUseCaseProvider,
        widgetAdditionalProductsUseCaseProvider,
        eventsUseCaseProvider,
        gamesUseCaseProvider,
        schedulersProviderProvider,
        remoteConfigRepositoryProvider,
        dimensionUtilsProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand, with no providers involved;
   * the argument order mirrors the SubscribeOnTopUseCase constructor.
   */
  public static SubscribeOnTopUseCase newSubscribeOnTopUseCase(
      SubscribeOnTopSlidesUseCase slidesUseCase,
      SubscribeOnTopWidgetAdditionalProductsUseCase widgetAdditionalProductsUseCase,
      SubscribeOnTopEventsUseCase eventsUseCase,
      SubscribeOnTopGamesUseCase gamesUseCase,
      SchedulersProvider schedulersProvider,
      RemoteConfigRepository remoteConfigRepository,
      DimensionUtils dimensionUtils) {
    return new SubscribeOnTopUseCase(
        slidesUseCase,
        widgetAdditionalProductsUseCase,
        eventsUseCase,
        gamesUseCase,
        schedulersProvider,
        remoteConfigRepository,
        dimensionUtils);
  }

  public static SubscribeOnTopUseCase provideInstance(
      Provider<SubscribeOnTopSlidesUseCase> slidesUseCaseProvider,
      Provider<SubscribeOnTopWidgetAdditionalProductsUseCase> widgetAdditionalProductsUseCaseProvider,
      Provider<SubscribeOnTopEventsUseCase> eventsUseCaseProvider,
      Provider<SubscribeOnTopGamesUseCase> gamesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DimensionUtils> dimensionUtilsProvider) {
    // Java evaluates these arguments left to right, so the slides provider is asked first and the
    // dimension utils provider last; if any get throws, the later providers are not asked and no
    // use case is created.
    return new SubscribeOnTopUseCase(
        slidesUseCaseProvider.get(),
        widgetAdditionalProductsUseCaseProvider.get(),
        eventsUseCaseProvider.get(),
        gamesUseCaseProvider.get(),
        schedulersProviderProvider.get(),
        remoteConfigRepositoryProvider.get(),
        dimensionUtilsProvider.get());
  }
}
