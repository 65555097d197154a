/*
 * Builds SubscribeOnSportInfoUseCase objects from two providers, one for the
 * LocalSubscriptionManager and one for the SchedulersProvider. The constructor only stores the
 * providers. get() forwards them to provideInstance, which asks each provider for its value once
 * and passes both to the use case constructor. create() is a static form of the constructor, and
 * newSubscribeOnSportInfoUseCase() builds the use case from objects the caller has already
 * resolved.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A dagger Factory is also a javax.inject Provider, so an instance of this class fits wherever a
 * Provider<SubscribeOnSportInfoUseCase> is expected.
 */
public final class SubscribeOnSportInfoUseCase_Factory implements Factory<SubscribeOnSportInfoUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnSportInfoUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnSportInfoUseCase get() {
    // Nothing is cached, so each call asks both providers again and returns a new use case object.
    return provideInstance(subscriptionManagerProvider, schedulersProvider);
  }

  public static SubscribeOnSportInfoUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnSportInfoUseCase_Factory(subscriptionManagerProvider, schedulersProvider);
  }

  /** Proxies {@link SubscribeOnSportInfoUseCase#SubscribeOnSportInfoUseCase(LocalSubscriptionManager,SchedulersProvider)}. */
  public static SubscribeOnSportInfoUseCase newSubscribeOnSportInfoUseCase(
      LocalSubscriptionManager subscriptionManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnSportInfoUseCase(subscriptionManager, schedulersProvider);
  }

  public static SubscribeOnSportInfoUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnSportInfoUseCase(
        subscriptionManagerProvider.get(), schedulersProvider.get());
  }
}
