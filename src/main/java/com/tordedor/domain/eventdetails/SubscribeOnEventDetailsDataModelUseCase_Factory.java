/*
 * Builds SubscribeOnEventDetailsDataModelUseCase objects from a local subscription manager, an
 * event details header data scanner and a schedulers provider. get() delegates to provideInstance,
 * which resolves the three providers in that order and passes the results to the use case
 * constructor. newSubscribeOnEventDetailsDataModelUseCase does the same with dependencies that are
 * already resolved. SubscribeOnEventDetailsHeaderModelUseCase_Factory in this package takes a
 * provider of this use case as one of its inputs.
 */
package com.tordedor.domain.eventdetails;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.mappers.EventDetailsHeaderDataScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnEventDetailsDataModelUseCase_Factory implements Factory<SubscribeOnEventDetailsDataModelUseCase> {
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  public final Provider<EventDetailsHeaderDataScanner> eventDetailsHeaderDataScannerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the providers without calling them. Resolution is deferred to each get(), so a provider
   * that throws does so only then.
   */
  public SubscribeOnEventDetailsDataModelUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<EventDetailsHeaderDataScanner> eventDetailsHeaderDataScannerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.eventDetailsHeaderDataScannerProvider = eventDetailsHeaderDataScannerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnEventDetailsDataModelUseCase get() {
    return provideInstance(localSubscriptionManagerProvider, eventDetailsHeaderDataScannerProvider, schedulersProvider);
  }

  public static SubscribeOnEventDetailsDataModelUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<EventDetailsHeaderDataScanner> eventDetailsHeaderDataScannerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnEventDetailsDataModelUseCase_Factory(localSubscriptionManagerProvider, eventDetailsHeaderDataScannerProvider, schedulersProvider);
  }

  public static SubscribeOnEventDetailsDataModelUseCase newSubscribeOnEventDetailsDataModelUseCase(
      LocalSubscriptionManager localSubscriptionManager,
      EventDetailsHeaderDataScanner eventDetailsHeaderDataScanner,
      SchedulersProvider schedulersProvider) {
    return new SubscribeOnEventDetailsDataModelUseCase(localSubscriptionManager, eventDetailsHeaderDataScanner, schedulersProvider);
  }

  public static SubscribeOnEventDetailsDataModelUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<EventDetailsHeaderDataScanner> eventDetailsHeaderDataScannerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Each call makes a new use case. Whether the manager, scanner and schedulers are shared
    // across calls depends only on what their providers return.
    return new SubscribeOnEventDetailsDataModelUseCase(localSubscriptionManagerProvider.get(), eventDetailsHeaderDataScannerProvider.get(), schedulersProvider.get());
  }
}
