/*
 * Produces SubscribeOnGameEventMarketList objects on demand. Three providers are stored: a
 * subscription manager, a market-specific ID diff transformer and a schedulers provider. get
 * forwards them to provideInstance, which resolves each once and calls the constructor in that
 * fixed order. The static newSubscribeOnGameEventMarketList takes ready objects instead, so it
 * calls no providers.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.MarketIdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnGameEventMarketList_Factory implements Factory<SubscribeOnGameEventMarketList> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  /**
   * The type is MarketIdDiffTransformer, not the IdDiffTransformer used by several other factories
   * in this package. Any wiring that feeds this factory must supply that exact type, or the call
   * will not compile.
   */
  public final Provider<MarketIdDiffTransformer> marketIdDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnGameEventMarketList_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketIdDiffTransformer> marketIdDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.marketIdDiffTransformerProvider = marketIdDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Delegates to provideInstance, so the construction logic lives in one static place. A fresh use
   * case is returned per call.
   */
  @Override
  public SubscribeOnGameEventMarketList get() {
    return provideInstance(
        subscriptionManagerProvider, marketIdDiffTransformerProvider, schedulersProvider);
  }

  public static SubscribeOnGameEventMarketList_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketIdDiffTransformer> marketIdDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnGameEventMarketList_Factory(
        subscriptionManagerProvider, marketIdDiffTransformerProvider, schedulersProvider);
  }

  /**
   * Takes the three dependencies already built. This is useful where no Provider objects exist,
   * since nothing here is looked up lazily.
   */
  public static SubscribeOnGameEventMarketList newSubscribeOnGameEventMarketList(
      LocalSubscriptionManager subscriptionManager,
      MarketIdDiffTransformer marketIdDiffTransformer, SchedulersProvider schedulersProvider) {
    return new SubscribeOnGameEventMarketList(
        subscriptionManager, marketIdDiffTransformer, schedulersProvider);
  }

  public static SubscribeOnGameEventMarketList provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<MarketIdDiffTransformer> marketIdDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnGameEventMarketList(
        subscriptionManagerProvider.get(), marketIdDiffTransformerProvider.get(),
        schedulersProvider.get());
  }
}
