/*
 * Dagger factory for OneSportPresenter, built from a sport-info subscription use case, a toolbar
 * mapper and a schedulers provider. The factory keeps one provider for each. get() resolves all
 * three and constructs a new presenter on every call. create() wraps providers into a new factory,
 * and newOneSportPresenter() takes objects that are already resolved.
 */
package com.tordedor.presentation.sport;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.usecases.SubscribeOnSportInfoUseCase;
import com.tordedor.presentation.championship.ToolbarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSportPresenter_Factory implements Factory<OneSportPresenter> {
  public final Provider<SubscribeOnSportInfoUseCase> subscribeOnSportInfoUseCaseProvider;

  public final Provider<ToolbarMapper> toolbarMapperProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public OneSportPresenter_Factory(
      Provider<SubscribeOnSportInfoUseCase> subscribeOnSportInfoUseCaseProvider,
      Provider<ToolbarMapper> toolbarMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Providers are stored as given, in the order sport info, toolbar mapper, schedulers, which
    // provideInstance forwards to the presenter.
    this.subscribeOnSportInfoUseCaseProvider = subscribeOnSportInfoUseCaseProvider;
    this.toolbarMapperProvider = toolbarMapperProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public OneSportPresenter get() {
    return provideInstance(
        subscribeOnSportInfoUseCaseProvider, toolbarMapperProvider, schedulersProviderProvider);
  }

  public static OneSportPresenter_Factory create(
      Provider<SubscribeOnSportInfoUseCase> subscribeOnSportInfoUseCaseProvider,
      Provider<ToolbarMapper> toolbarMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new OneSportPresenter_Factory(
        subscribeOnSportInfoUseCaseProvider, toolbarMapperProvider, schedulersProviderProvider);
  }

  public static OneSportPresenter provideInstance(
      Provider<SubscribeOnSportInfoUseCase> subscribeOnSportInfoUseCaseProvider,
      Provider<ToolbarMapper> toolbarMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Providers are resolved left to right before the constructor runs, so an exception from one
    // leaves the later ones unasked and no presenter is built.
    return new OneSportPresenter(
        subscribeOnSportInfoUseCaseProvider.get(),
        toolbarMapperProvider.get(),
        schedulersProviderProvider.get());
  }

  public static OneSportPresenter newOneSportPresenter(SubscribeOnSportInfoUseCase subscribeOnSportInfoUseCase, ToolbarMapper toolbarMapper, SchedulersProvider schedulersProvider) {
	  // Uses the same argument order as provideInstance, without any provider lookup.
	  return new OneSportPresenter(subscribeOnSportInfoUseCase, toolbarMapper, schedulersProvider);
  }
}
