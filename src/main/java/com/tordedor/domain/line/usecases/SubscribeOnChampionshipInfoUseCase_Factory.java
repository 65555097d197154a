/*
 * Builds SubscribeOnChampionshipInfoUseCase objects for Dagger from two providers, the local
 * subscription manager and the schedulers. The constructor and create() only store them. Each
 * get() resolves both in that order inside provideInstance and passes them to the use case
 * constructor.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnChampionshipInfoUseCase_Factory implements Factory<SubscribeOnChampionshipInfoUseCase> {
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  /**
   * Holds a Provider of SchedulersProvider; the use case gets the SchedulersProvider returned by
   * this provider's get().
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnChampionshipInfoUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static SubscribeOnChampionshipInfoUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnChampionshipInfoUseCase_Factory(localSubscriptionManagerProvider, schedulersProvider);
  }

  /**
   * Direct construction for callers that already hold the manager and schedulers objects; it uses
   * the same argument order as provideInstance.
   */
  public static SubscribeOnChampionshipInfoUseCase newSubscribeOnChampionshipInfoUseCase(
      LocalSubscriptionManager localSubscriptionManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnChampionshipInfoUseCase(localSubscriptionManager, schedulersProvider);
  }

  public static SubscribeOnChampionshipInfoUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Each call queries both providers once, manager first, and returns a new use case. If the
    // manager provider throws, the schedulers provider is never called.
    return new SubscribeOnChampionshipInfoUseCase(localSubscriptionManagerProvider.get(), schedulersProvider.get());
  }

  @Override
  public SubscribeOnChampionshipInfoUseCase get() {
    return provideInstance(localSubscriptionManagerProvider, schedulersProvider);
  }
}
