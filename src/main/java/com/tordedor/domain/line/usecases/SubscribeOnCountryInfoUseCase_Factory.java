/*
 * Builds SubscribeOnCountryInfoUseCase from a local subscription manager and a schedulers
 * provider. The providers are stored at construction and resolved only inside provideInstance,
 * which get calls. Each get therefore yields a new use case object.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnCountryInfoUseCase_Factory implements Factory<SubscribeOnCountryInfoUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnCountryInfoUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // No null check is made. A null provider is accepted here and fails with a
    // NullPointerException only when get or provideInstance calls it.
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnCountryInfoUseCase get() {
    return provideInstance(subscriptionManagerProvider, schedulersProvider);
  }

  public static SubscribeOnCountryInfoUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnCountryInfoUseCase_Factory(subscriptionManagerProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static SubscribeOnCountryInfoUseCase newSubscribeOnCountryInfoUseCase(
      LocalSubscriptionManager subscriptionManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnCountryInfoUseCase(subscriptionManager, schedulersProvider);
  }

  public static SubscribeOnCountryInfoUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnCountryInfoUseCase(
        subscriptionManagerProvider.get(), schedulersProvider.get());
  }
}
