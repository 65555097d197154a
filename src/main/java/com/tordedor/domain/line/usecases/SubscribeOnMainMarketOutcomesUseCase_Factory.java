/*
 * Builds SubscribeOnMainMarketOutcomesUseCase from a subscription manager, an ID diff transformer,
 * a schedulers provider, a MainMarketOutcomesMapper and another use case,
 * SubscribeOnOutcomeSelectionsUseCase. That last dependency comes from the outcome package, so
 * building this use case first resolves the other one through its own provider. get hands all five
 * stored providers to provideInstance, which asks each once in constructor order.
 * newSubscribeOnMainMarketOutcomesUseCase builds the same object from ready instances.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.mappers.MainMarketOutcomesMapper;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnMainMarketOutcomesUseCase_Factory implements Factory<SubscribeOnMainMarketOutcomesUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This provider yields a whole use case rather than a helper. Resolving it can in turn trigger
   * that use case's own dependency lookups before this constructor runs.
   */
  public final Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider;

  /**
   * This is the last constructor argument, so it is resolved after the outcome selections use case
   * on each get.
   */
  public final Provider<MainMarketOutcomesMapper> mainMarketOutcomesMapperProvider;

  public SubscribeOnMainMarketOutcomesUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<MainMarketOutcomesMapper> mainMarketOutcomesMapperProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.outcomeSelectionsUseCaseProvider = outcomeSelectionsUseCaseProvider;
    this.mainMarketOutcomesMapperProvider = mainMarketOutcomesMapperProvider;
  }

  /**
   * Each call gives a new SubscribeOnMainMarketOutcomesUseCase. Whether its inner outcome
   * selections use case is new or shared depends on how that provider is bound.
   */
  @Override
  public SubscribeOnMainMarketOutcomesUseCase get() {
    return provideInstance(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider,
        outcomeSelectionsUseCaseProvider, mainMarketOutcomesMapperProvider);
  }

  public static SubscribeOnMainMarketOutcomesUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<MainMarketOutcomesMapper> mainMarketOutcomesMapperProvider) {
    return new SubscribeOnMainMarketOutcomesUseCase_Factory(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider,
        outcomeSelectionsUseCaseProvider, mainMarketOutcomesMapperProvider);
  }

  /**
   * The outcome selections use case is passed in already built. A caller of this method must
   * construct it, along with its own dependencies, beforehand.
   */
  public static SubscribeOnMainMarketOutcomesUseCase newSubscribeOnMainMarketOutcomesUseCase(
      LocalSubscriptionManager subscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider,
      SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase,
      MainMarketOutcomesMapper mainMarketOutcomesMapper) {
    return new SubscribeOnMainMarketOutcomesUseCase(subscriptionManager, idDiffTransformer, schedulersProvider, outcomeSelectionsUseCase, mainMarketOutcomesMapper);
  }

  /**
   * Five provider calls happen per build, in the written order. If the outcome selections provider
   * throws, the mapper provider is never asked and no object is returned.
   */
  public static SubscribeOnMainMarketOutcomesUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<MainMarketOutcomesMapper> mainMarketOutcomesMapperProvider) {
    return new SubscribeOnMainMarketOutcomesUseCase(
        subscriptionManagerProvider.get(), idDiffTransformerProvider.get(),
        schedulersProvider.get(), outcomeSelectionsUseCaseProvider.get(), mainMarketOutcomesMapperProvider.get());
  }
}
