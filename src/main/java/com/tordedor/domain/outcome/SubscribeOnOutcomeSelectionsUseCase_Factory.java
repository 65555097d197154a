/*
 * Assembles SubscribeOnOutcomeSelectionsUseCase from three dependencies: a betslip ids change
 * publisher, a quick-bet outcome storage and a schedulers provider. Dagger holds the factory and
 * calls get(), which delegates to provideInstance. That method resolves each Provider in the order
 * publisher, storage, schedulers and hands the results straight to the constructor. No instance is
 * kept, so every get() produces a distinct use case.
 */
package com.tordedor.domain.outcome;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnOutcomeSelectionsUseCase_Factory implements Factory<SubscribeOnOutcomeSelectionsUseCase> {
  public final Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;

  /**
   * Sharing the storage with other consumers relies on this provider, because the factory calls
   * get() on it once per use case and never stores the result.
   */
  public final Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnOutcomeSelectionsUseCase_Factory(
      Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.betslipIdsStateChangePublisherProvider = betslipIdsStateChangePublisherProvider;
    this.quickBetOutcomeStorageProvider = quickBetOutcomeStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnOutcomeSelectionsUseCase get() {
    return provideInstance(betslipIdsStateChangePublisherProvider, quickBetOutcomeStorageProvider, schedulersProvider);
  }

  public static SubscribeOnOutcomeSelectionsUseCase_Factory create(
      Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnOutcomeSelectionsUseCase_Factory(betslipIdsStateChangePublisherProvider, quickBetOutcomeStorageProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already has all three dependencies build the use case without going through
   * any Provider.
   */
  public static SubscribeOnOutcomeSelectionsUseCase newSubscribeOnOutcomeSelectionsUseCase(
      BetslipIdsStateChangePublisher betslipIdsStateChangePublisher,
      QuickBetOutcomeStorage quickBetOutcomeStorage, SchedulersProvider schedulersProvider) {
    return new SubscribeOnOutcomeSelectionsUseCase(betslipIdsStateChangePublisher, quickBetOutcomeStorage, schedulersProvider);
  }

  public static SubscribeOnOutcomeSelectionsUseCase provideInstance(
      Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Java evaluates these arguments left to right, so any work done inside the providers happens
    // in the order publisher, storage, schedulers.
    return new SubscribeOnOutcomeSelectionsUseCase(betslipIdsStateChangePublisherProvider.get(), quickBetOutcomeStorageProvider.get(), schedulersProvider.get());
  }
}
