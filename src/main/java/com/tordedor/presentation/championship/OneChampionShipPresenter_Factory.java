/*
 * Builds OneChampionShipPresenter objects for Dagger from four providers: the championship-info
 * subscription use case, the toolbar mapper, the schedulers provider and the supported-API-change
 * subscription. The factory itself only holds the providers. Each get call goes through
 * provideInstance, which resolves all four and calls the presenter constructor, so no presenter is
 * cached here. newOneChampionShipPresenter does the same construction for callers that already
 * hold resolved dependencies.
 */
package com.tordedor.presentation.championship;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneChampionShipPresenter_Factory implements Factory<OneChampionShipPresenter> {
  public final Provider<SubscribeOnChampionshipInfoUseCase>
      subscribeOnChampionshipInfoUseCaseProvider;

  public final Provider<ToolbarMapper> toolbarMapperProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider;

  public OneChampionShipPresenter_Factory(Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider, Provider<ToolbarMapper> toolbarMapperProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider) {
    this.subscribeOnChampionshipInfoUseCaseProvider = subscribeOnChampionshipInfoUseCaseProvider;
    this.toolbarMapperProvider = toolbarMapperProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.subscribeOnSupportedApiChangeProvider = subscribeOnSupportedApiChangeProvider;
  }

  @Override
  public OneChampionShipPresenter get() {
    // Every call returns a new presenter object; reuse of one instance would have to come from a
    // wrapper around this factory.
    return provideInstance(subscribeOnChampionshipInfoUseCaseProvider, toolbarMapperProvider, schedulersProviderProvider, subscribeOnSupportedApiChangeProvider);
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static OneChampionShipPresenter_Factory create(Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider, Provider<ToolbarMapper> toolbarMapperProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider) {
    return new OneChampionShipPresenter_Factory(subscribeOnChampionshipInfoUseCaseProvider, toolbarMapperProvider, schedulersProviderProvider, subscribeOnSupportedApiChangeProvider);
  }

  /**
   * Takes already-resolved values, so no provider is touched.
   */
  public static OneChampionShipPresenter newOneChampionShipPresenter(SubscribeOnChampionshipInfoUseCase subscribeOnChampionshipInfoUseCase, ToolbarMapper toolbarMapper, SchedulersProvider schedulersProvider, SubscribeOnSupportedApiChange subscribeOnSupportedApiChange) {
    return new OneChampionShipPresenter(subscribeOnChampionshipInfoUseCase, toolbarMapper, schedulersProvider, subscribeOnSupportedApiChange);
  }

  public static OneChampionShipPresenter provideInstance(Provider<SubscribeOnChampionshipInfoUseCase> subscribeOnChampionshipInfoUseCaseProvider, Provider<ToolbarMapper> toolbarMapperProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider) {
    // Providers are resolved in constructor-argument order, each once per presenter; an exception
    // from any get aborts the build before the presenter exists.
    return new OneChampionShipPresenter(subscribeOnChampionshipInfoUseCaseProvider.get(), toolbarMapperProvider.get(), schedulersProviderProvider.get(), subscribeOnSupportedApiChangeProvider.get());
  }
}
