/*
 * Supplies SubscribeOnChampionshipUseCase instances as a dagger.internal.Factory. The providers
 * passed to create or to the constructor are only stored. Each get call sends them through
 * provideInstance, which asks each provider once and passes the subscription manager, ID diff
 * transformer and schedulers provider to the use case constructor in that order.
 * newSubscribeOnChampionshipUseCase is the path for callers that already hold all three objects.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnChampionshipUseCase_Factory implements Factory<SubscribeOnChampionshipUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnChampionshipUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call returns a new use case object. Whether the three dependencies inside it are shared
   * between calls depends on how the stored providers are bound, not on this class.
   */
  @Override
  public SubscribeOnChampionshipUseCase get() {
    return provideInstance(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider);
  }

  /**
   * Does the same as the constructor. No provider is queried here, so a provider that cannot
   * supply its value fails only later, when get runs.
   */
  public static SubscribeOnChampionshipUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnChampionshipUseCase_Factory(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider);
  }

  public static SubscribeOnChampionshipUseCase newSubscribeOnChampionshipUseCase(
      LocalSubscriptionManager subscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider) {
    return new SubscribeOnChampionshipUseCase(
        subscriptionManager, idDiffTransformer, schedulersProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order. If
   * one throws, the later ones are never asked and no use case is built.
   */
  public static SubscribeOnChampionshipUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnChampionshipUseCase(
        subscriptionManagerProvider.get(), idDiffTransformerProvider.get(),
        schedulersProvider.get());
  }
}
