/*
 * Builds SubscribeOnBetslipUseCase objects for Dagger from seven providers: local subscription
 * manager, IdDiffTransformer, schedulers, betslip storage, event-existence manager,
 * connection-state subscription and betslip analytics storage. The constructor and create() only
 * store these providers. get() forwards the stored fields to provideInstance, which resolves each
 * provider once and calls the use case constructor with the results in that same order. The
 * IdDiffTransformer arrives here already built, by IdDiffTransformer_Factory or whatever provider
 * is wired in.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnBetslipUseCase_Factory implements Factory<SubscribeOnBetslipUseCase> {
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  /**
   * Supplies a ready IdDiffTransformer; any IDSerializer that transformer needs is resolved by its
   * own provider, not by this factory.
   */
  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  /**
   * Holds a Provider of SchedulersProvider, not a SchedulersProvider itself; the use case receives
   * the result of calling get() on it.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Two separate storage dependencies are injected, betslip storage and betslip analytics storage,
   * and they are kept as distinct providers, so each can be bound independently.
   */
  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public SubscribeOnBetslipUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.betslipStorageProvider = betslipStorageProvider;
    this.checkEventExistManagerProvider = checkEventExistManagerProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
  }

  /**
   * Static equivalent of the constructor. It does not check the providers, so a null one fails
   * only once get() reaches it.
   */
  public static SubscribeOnBetslipUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new SubscribeOnBetslipUseCase_Factory(localSubscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider, betslipStorageProvider, checkEventExistManagerProvider, subscribeOnConnectionStateUseCaseProvider, betslipAnalyticsStorageProvider);
  }

  /**
   * Direct path taking the seven resolved objects in the exact order provideInstance uses. The
   * types are all distinct, so reordering them breaks compilation rather than behaviour.
   */
  public static SubscribeOnBetslipUseCase newSubscribeOnBetslipUseCase(
      LocalSubscriptionManager localSubscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider, BetslipStorage betslipStorage,
      SimpleCheckEventExistManager checkEventExistManager,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      BetslipAnalyticsStorage betslipAnalyticsStorage) {
    return new SubscribeOnBetslipUseCase(localSubscriptionManager, idDiffTransformer, schedulersProvider, betslipStorage, checkEventExistManager, subscribeOnConnectionStateUseCase, betslipAnalyticsStorage);
  }

  public static SubscribeOnBetslipUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    // The seven provider calls run left to right before the constructor. An exception from, say,
    // the betslip storage provider leaves the later three unqueried and returns no use case.
    return new SubscribeOnBetslipUseCase(localSubscriptionManagerProvider.get(), idDiffTransformerProvider.get(), schedulersProvider.get(), betslipStorageProvider.get(), checkEventExistManagerProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  @Override
  public SubscribeOnBetslipUseCase get() {
    // Delegates to the static path so the instance and static routes build identical objects.
    return provideInstance(localSubscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider, betslipStorageProvider, checkEventExistManagerProvider, subscribeOnConnectionStateUseCaseProvider, betslipAnalyticsStorageProvider);
  }
}
