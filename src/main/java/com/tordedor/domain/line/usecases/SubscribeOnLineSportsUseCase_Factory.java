/*
 * Supplies SubscribeOnLineSportsUseCase with a local subscription manager, an ID diff transformer
 * and a schedulers provider. The constructor and create only keep the three providers. get routes
 * them through provideInstance, which calls each provider's get once and builds the use case.
 * newSubscribeOnLineSportsUseCase does the same build from objects the caller already has.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnLineSportsUseCase_Factory implements Factory<SubscribeOnLineSportsUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnLineSportsUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each invocation constructs a new use case. Caching, if any, belongs to the provider bindings,
   * not to this method.
   */
  @Override
  public SubscribeOnLineSportsUseCase get() {
    return provideInstance(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider);
  }

  /**
   * Equivalent to calling the constructor. It exists so callers can obtain the factory without
   * using new.
   */
  public static SubscribeOnLineSportsUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnLineSportsUseCase_Factory(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider);
  }

  public static SubscribeOnLineSportsUseCase newSubscribeOnLineSportsUseCase(
      LocalSubscriptionManager subscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider) {
    return new SubscribeOnLineSportsUseCase(
        subscriptionManager, idDiffTransformer, schedulersProvider);
  }

  /**
   * Providers are queried left to right, matching the constructor's parameter order. An exception
   * from an earlier provider means the later ones are never called.
   */
  public static SubscribeOnLineSportsUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnLineSportsUseCase(
        subscriptionManagerProvider.get(), idDiffTransformerProvider.get(),
        schedulersProvider.get());
  }
}
