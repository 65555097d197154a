/*
 * Builds GetFirstOutcomeIdUseCase objects for Dagger by pulling a LocalSubscriptionManager from
 * the held Provider and passing it to the constructor. Each get() call yields a new use case, and
 * this factory caches nothing.
 */
package com.tordedor.domain.outcome;

import com.tordedor.domain.line.managers.LocalSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstOutcomeIdUseCase_Factory implements Factory<GetFirstOutcomeIdUseCase> {
  /**
   * Queried once per get(), so whether use cases share one manager depends on what this provider
   * returns.
   */
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  public GetFirstOutcomeIdUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
  }

  @Override
  public GetFirstOutcomeIdUseCase get() {
    return provideInstance(localSubscriptionManagerProvider);
  }

  public static GetFirstOutcomeIdUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider) {
    return new GetFirstOutcomeIdUseCase_Factory(localSubscriptionManagerProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a manager.
   */
  public static GetFirstOutcomeIdUseCase newGetFirstOutcomeIdUseCase(
      LocalSubscriptionManager localSubscriptionManager) {
    return new GetFirstOutcomeIdUseCase(localSubscriptionManager);
  }

  public static GetFirstOutcomeIdUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider) {
    return new GetFirstOutcomeIdUseCase(localSubscriptionManagerProvider.get());
  }
}
