/*
 * Builds SubscribeOnEventDetailsHeaderModelUseCase objects from six providers: a head-to-head
 * statistic URLs saver use case, a mapper from event details to head-to-head statistics requests,
 * the event details data model use case, schedulers, a favorite state change publisher and the
 * account manager. The constructor or create() keeps the providers unresolved. get() passes them
 * to provideInstance, which resolves each in turn and builds a new use case. Two of the
 * dependencies are use cases themselves, so resolving them can build further objects before this
 * one is created.
 */
package com.tordedor.domain.eventdetails;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.EventDetailsToH2hStatisticsRequestMapper;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnEventDetailsHeaderModelUseCase_Factory implements Factory<SubscribeOnEventDetailsHeaderModelUseCase> {
  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;

  public final Provider<EventDetailsToH2hStatisticsRequestMapper> eventDetailsToH2hStatisticsRequestMapperProvider;

  public final Provider<SubscribeOnEventDetailsDataModelUseCase> subscribeOnEventDetailsDataModelUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Assigns each provider to its matching final field without resolving anything. Constructing the
   * factory therefore triggers no dependency creation.
   */
  public SubscribeOnEventDetailsHeaderModelUseCase_Factory(
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<EventDetailsToH2hStatisticsRequestMapper> eventDetailsToH2hStatisticsRequestMapperProvider,
      Provider<SubscribeOnEventDetailsDataModelUseCase> subscribeOnEventDetailsDataModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider = subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;
    this.eventDetailsToH2hStatisticsRequestMapperProvider = eventDetailsToH2hStatisticsRequestMapperProvider;
    this.subscribeOnEventDetailsDataModelUseCaseProvider = subscribeOnEventDetailsDataModelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SubscribeOnEventDetailsHeaderModelUseCase get() {
    // Forwards the six fields in provideInstance's declared order. Each parameter has a distinct
    // Provider type, so mixing up two of them is a compile error rather than a wrong wiring.
    return provideInstance(subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, eventDetailsToH2hStatisticsRequestMapperProvider, subscribeOnEventDetailsDataModelUseCaseProvider, schedulersProvider, favoriteStateChangePublisherProvider, accountManagerProvider);
  }

  /**
   * Equivalent to calling the constructor and returns a new factory on every call.
   */
  public static SubscribeOnEventDetailsHeaderModelUseCase_Factory create(
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<EventDetailsToH2hStatisticsRequestMapper> eventDetailsToH2hStatisticsRequestMapperProvider,
      Provider<SubscribeOnEventDetailsDataModelUseCase> subscribeOnEventDetailsDataModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SubscribeOnEventDetailsHeaderModelUseCase_Factory(subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, eventDetailsToH2hStatisticsRequestMapperProvider, subscribeOnEventDetailsDataModelUseCaseProvider, schedulersProvider, favoriteStateChangePublisherProvider, accountManagerProvider);
  }

  /**
   * Constructs the use case from dependencies the caller already holds and bypasses all six
   * providers, so the caller decides whether those objects are shared.
   */
  public static SubscribeOnEventDetailsHeaderModelUseCase newSubscribeOnEventDetailsHeaderModelUseCase(
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase subscribeOnHeadToHeadStatisticUrlsSaverUseCase,
      EventDetailsToH2hStatisticsRequestMapper eventDetailsToH2hStatisticsRequestMapper,
      SubscribeOnEventDetailsDataModelUseCase subscribeOnEventDetailsDataModelUseCase,
      SchedulersProvider schedulersProvider, FavoriteStateChangePublisher favoriteStateChangePublisher,
      AccountManager accountManager) {
    return new SubscribeOnEventDetailsHeaderModelUseCase(subscribeOnHeadToHeadStatisticUrlsSaverUseCase, eventDetailsToH2hStatisticsRequestMapper, subscribeOnEventDetailsDataModelUseCase, schedulersProvider, favoriteStateChangePublisher, accountManager);
  }

  public static SubscribeOnEventDetailsHeaderModelUseCase provideInstance(
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<EventDetailsToH2hStatisticsRequestMapper> eventDetailsToH2hStatisticsRequestMapperProvider,
      Provider<SubscribeOnEventDetailsDataModelUseCase> subscribeOnEventDetailsDataModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Arguments are evaluated left to right, so the URL saver use case is resolved first and the
    // account manager last. If any provider throws, the ones after it are not called and no use
    // case is returned.
    return new SubscribeOnEventDetailsHeaderModelUseCase(subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider.get(), eventDetailsToH2hStatisticsRequestMapperProvider.get(), subscribeOnEventDetailsDataModelUseCaseProvider.get(), schedulersProvider.get(), favoriteStateChangePublisherProvider.get(), accountManagerProvider.get());
  }
}
