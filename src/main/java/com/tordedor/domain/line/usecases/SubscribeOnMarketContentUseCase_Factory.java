/*
 * Creates SubscribeOnMarketContentUseCase from a schedulers provider, a local subscription manager
 * and a MarketsIdDiffTransformer. Unlike the other factories in this package, its parameter order
 * puts the schedulers provider first, following the use case constructor. get sends the three
 * stored providers to provideInstance, which resolves each once and builds a new use case.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.MarketsIdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnMarketContentUseCase_Factory implements Factory<SubscribeOnMarketContentUseCase> {
  /**
   * This field comes first here, matching the use case constructor. Code that assumes the
   * subscription manager comes first would not compile, because the Provider types differ.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  /**
   * This field uses MarketsIdDiffTransformer, which is a different type from the
   * MarketIdDiffTransformer taken by the game event market list factory. The two are not
   * interchangeable.
   */
  public final Provider<MarketsIdDiffTransformer> marketsIdDiffTransformerProvider;

  public SubscribeOnMarketContentUseCase_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketsIdDiffTransformer> marketsIdDiffTransformerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.marketsIdDiffTransformerProvider = marketsIdDiffTransformerProvider;
  }

  @Override
  public SubscribeOnMarketContentUseCase get() {
    return provideInstance(schedulersProvider, subscriptionManagerProvider, marketsIdDiffTransformerProvider);
  }

  public static SubscribeOnMarketContentUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketsIdDiffTransformer> marketsIdDiffTransformerProvider) {
    return new SubscribeOnMarketContentUseCase_Factory(
        schedulersProvider, subscriptionManagerProvider, marketsIdDiffTransformerProvider);
  }

  /**
   * Takes ready instances in the same schedulers-first order and calls no providers.
   */
  public static SubscribeOnMarketContentUseCase newSubscribeOnMarketContentUseCase(
      SchedulersProvider schedulersProvider, LocalSubscriptionManager subscriptionManager,
      MarketsIdDiffTransformer marketsIdDiffTransformer) {
    return new SubscribeOnMarketContentUseCase(schedulersProvider, subscriptionManager, marketsIdDiffTransformer);
  }

  /**
   * Resolution follows argument order: schedulers provider, then subscription manager, then diff
   * transformer. A failure at any step stops the build there.
   */
  public static SubscribeOnMarketContentUseCase provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketsIdDiffTransformer> marketsIdDiffTransformerProvider) {
    return new SubscribeOnMarketContentUseCase(
        schedulersProvider.get(), subscriptionManagerProvider.get(),
        marketsIdDiffTransformerProvider.get());
  }
}
