/*
 * Builds BetslipTabsPresenter instances from eight Providers, one for each constructor argument.
 * create stores the providers in a new factory, and get forwards them to provideInstance.
 * provideInstance calls get on each provider and passes the results to the presenter's constructor
 * in a fixed order. newBetslipTabsPresenter skips the providers and takes the eight dependencies
 * already resolved. No presenter is cached, so every get call builds a new one.
 */
package com.tordedor.presentation.betslip;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipTabsPresenter_Factory implements Factory<BetslipTabsPresenter> {
  public final Provider<BetslipDeleteModePublisher> deleteModePublisherProvider;

  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider;

  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  /**
   * Its value becomes the sixth constructor argument, of type SchedulersProvider.
   */
  public final Provider<SchedulersProvider> schedulersSourceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory resolves no
   * dependency.
   */
  public BetslipTabsPresenter_Factory(Provider<BetslipDeleteModePublisher> deleteModePublisherProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SchedulersProvider> schedulersSourceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    this.deleteModePublisherProvider = deleteModePublisherProvider;
    this.subscribeOnSupportedApiChangeProvider = subscribeOnSupportedApiChangeProvider;
    this.betslipStorageProvider = betslipStorageProvider;
    this.quickBetOutcomeStorageProvider = quickBetOutcomeStorageProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.schedulersSourceProvider = schedulersSourceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
  }

  @Override
  public BetslipTabsPresenter get() {
    // Delegates to the static method, so both entry points build presenters the same way.
    return provideInstance(deleteModePublisherProvider, subscribeOnSupportedApiChangeProvider, betslipStorageProvider, quickBetOutcomeStorageProvider, subscribeOnConnectionStateUseCaseProvider, schedulersSourceProvider, analyticsEventsManagerProvider, betslipAnalyticsStorageProvider);
  }

  public static BetslipTabsPresenter provideInstance(
      Provider<BetslipDeleteModePublisher> deleteModePublisherProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SchedulersProvider> schedulersSourceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    // Arguments are passed by position, so this order must match the presenter constructor's
    // parameter order: BetslipDeleteModePublisher, SubscribeOnSupportedApiChange, BetslipStorage,
    // QuickBetOutcomeStorage, SubscribeOnConnectionStateUseCase, SchedulersProvider,
    // AnalyticsEventsManager, BetslipAnalyticsStorage. Each provider is queried once per presenter
    // built.
    return new BetslipTabsPresenter(deleteModePublisherProvider.get(), subscribeOnSupportedApiChangeProvider.get(), betslipStorageProvider.get(), quickBetOutcomeStorageProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), schedulersSourceProvider.get(), analyticsEventsManagerProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  public static BetslipTabsPresenter_Factory create(
      Provider<BetslipDeleteModePublisher> deleteModePublisherProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SchedulersProvider> schedulersSourceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    // Equivalent to the constructor and takes the same parameter order; no dependency is fetched
    // until get is called.
    return new BetslipTabsPresenter_Factory(deleteModePublisherProvider, subscribeOnSupportedApiChangeProvider, betslipStorageProvider, quickBetOutcomeStorageProvider, subscribeOnConnectionStateUseCaseProvider, schedulersSourceProvider, analyticsEventsManagerProvider, betslipAnalyticsStorageProvider);
  }

  public static BetslipTabsPresenter newBetslipTabsPresenter(
      BetslipDeleteModePublisher deleteModePublisher,
      SubscribeOnSupportedApiChange subscribeOnSupportedApiChange, BetslipStorage betslipStorage,
      QuickBetOutcomeStorage quickBetOutcomeStorage,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      SchedulersProvider schedulersSource, AnalyticsEventsManager analyticsEventsManager,
      BetslipAnalyticsStorage betslipAnalyticsStorage) {
    // For callers that already hold resolved dependencies; no Provider is involved, so nothing is
    // fetched lazily and the same eight objects are passed straight through.
    return new BetslipTabsPresenter(deleteModePublisher, subscribeOnSupportedApiChange, betslipStorage, quickBetOutcomeStorage, subscribeOnConnectionStateUseCase, schedulersSource, analyticsEventsManager, betslipAnalyticsStorage);
  }
}
