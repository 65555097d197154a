/*
 * Dagger factory that builds UpdateOutcomeBetslipStateUseCase from six dependencies: the betslip
 * storage, the global navigator, quick-bet outcome storage, the analytics events manager, and both
 * the per-outcome and the betslip analytics storages. Providers are stored at construction, and
 * every get() resolves them all through provideInstance and creates a new use case. The factory
 * itself caches nothing. newUpdateOutcomeBetslipStateUseCase builds one from objects the caller
 * already has.
 */
package com.tordedor.domain.betslip;

import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOutcomeBetslipStateUseCase_Factory implements Factory<UpdateOutcomeBetslipStateUseCase> {
  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * OutcomeAnalyticsStorage is also a dependency of BetslipStorage, whose delete and clear remove
   * entries from it. The use case gets a reference through this provider as well, so the two share
   * data only if the provider yields the same object.
   */
  public final Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public UpdateOutcomeBetslipStateUseCase_Factory(Provider<BetslipStorage> betslipStorageProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    this.betslipStorageProvider = betslipStorageProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.quickBetOutcomeStorageProvider = quickBetOutcomeStorageProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.outcomeAnalyticsStorageProvider = outcomeAnalyticsStorageProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
  }

  /**
   * Only forwards to the constructor, and both leave the six providers unresolved until get()
   * runs.
   */
  public static UpdateOutcomeBetslipStateUseCase_Factory create(
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new UpdateOutcomeBetslipStateUseCase_Factory(betslipStorageProvider, globalNavigatorProvider, quickBetOutcomeStorageProvider, analyticsEventsManagerProvider, outcomeAnalyticsStorageProvider, betslipAnalyticsStorageProvider);
  }

  public static UpdateOutcomeBetslipStateUseCase newUpdateOutcomeBetslipStateUseCase(
      BetslipStorage betslipStorage, GlobalNavigator globalNavigator,
      QuickBetOutcomeStorage quickBetOutcomeStorage,
      AnalyticsEventsManager analyticsEventsManager,
      OutcomeAnalyticsStorage outcomeAnalyticsStorage,
      BetslipAnalyticsStorage betslipAnalyticsStorage) {
    return new UpdateOutcomeBetslipStateUseCase(betslipStorage, globalNavigator, quickBetOutcomeStorage, analyticsEventsManager, outcomeAnalyticsStorage, betslipAnalyticsStorage);
  }

  /**
   * Each of the six Provider.get() calls runs once per use case, left to right in parameter order,
   * and the results go unchecked to the constructor.
   */
  public static UpdateOutcomeBetslipStateUseCase provideInstance(
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new UpdateOutcomeBetslipStateUseCase(betslipStorageProvider.get(), globalNavigatorProvider.get(), quickBetOutcomeStorageProvider.get(), analyticsEventsManagerProvider.get(), outcomeAnalyticsStorageProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  /**
   * Repeated calls give separate use case objects; any sharing between them comes from the
   * providers, not from this method.
   */
  @Override
  public UpdateOutcomeBetslipStateUseCase get() {
    return provideInstance(betslipStorageProvider, globalNavigatorProvider, quickBetOutcomeStorageProvider, analyticsEventsManagerProvider, outcomeAnalyticsStorageProvider, betslipAnalyticsStorageProvider);
  }
}
