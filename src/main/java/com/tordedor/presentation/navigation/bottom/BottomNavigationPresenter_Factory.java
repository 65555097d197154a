/*
 * Builds BottomNavigationPresenter instances for Dagger from ten providers held in public final
 * fields. create wraps the providers in a factory, and get forwards them to provideInstance.
 * provideInstance calls get on each provider and passes the results positionally to the presenter
 * constructor, producing a new presenter on every call. newBottomNavigationPresenter takes
 * dependencies that are already resolved and skips the providers entirely. The factory holds no
 * state besides the providers, which are set once in the constructor and never replaced.
 */
package com.tordedor.presentation.navigation.bottom;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.ShouldBetslipBeAvailableUseCase;
import com.tordedor.domain.bottom.ContentFullScreenPublisher;
import com.tordedor.domain.bottom.SubscribeOnBetsCount;
import com.tordedor.domain.bottom.SubscribeOnProfileTabInfoUseCase;
import com.tordedor.domain.menu.SubscribeOnMenuUseCase;
import com.tordedor.presentation.navigation.bottom.mappers.MyBetsNotificationMapper;
import com.tordedor.presentation.navigation.bottom.mappers.ProfileTabMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BottomNavigationPresenter_Factory implements Factory<BottomNavigationPresenter> {
  /**
   * Fields follow the order the presenter constructor expects its arguments, and provideInstance
   * and newBottomNavigationPresenter pass values in that same order.
   */
  public final Provider<SubscribeOnMenuUseCase> subscribeOnMenuUseCaseProvider;

  public final Provider<MyBetsNotificationMapper> myBetsNotificationMapperProvider;

  public final Provider<SubscribeOnBetsCount> subscribeOnBetsCountProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<SubscribeOnProfileTabInfoUseCase> subscribeOnProfileTabInfoUseCaseProvider;

  public final Provider<ShouldBetslipBeAvailableUseCase> shouldBetslipBeAvailableUseCaseProvider;

  public final Provider<ProfileTabMapper> profileTabMapperProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider;

  public final Provider<BetslipStorage> betslipStorageProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get is called.
   */
  public BottomNavigationPresenter_Factory(
      Provider<SubscribeOnMenuUseCase> subscribeOnMenuUseCaseProvider,
      Provider<MyBetsNotificationMapper> myBetsNotificationMapperProvider,
      Provider<SubscribeOnBetsCount> subscribeOnBetsCountProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnProfileTabInfoUseCase> subscribeOnProfileTabInfoUseCaseProvider,
      Provider<ShouldBetslipBeAvailableUseCase> shouldBetslipBeAvailableUseCaseProvider,
      Provider<ProfileTabMapper> profileTabMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider,
      Provider<BetslipStorage> betslipStorageProvider) {
    this.subscribeOnMenuUseCaseProvider = subscribeOnMenuUseCaseProvider;
    this.myBetsNotificationMapperProvider = myBetsNotificationMapperProvider;
    this.subscribeOnBetsCountProvider = subscribeOnBetsCountProvider;
    // Takes the constructor's schedulersProvider argument; every other field keeps its parameter's
    // name.
    this.schedulersProviderProvider = schedulersProvider;
    this.subscribeOnProfileTabInfoUseCaseProvider = subscribeOnProfileTabInfoUseCaseProvider;
    this.shouldBetslipBeAvailableUseCaseProvider = shouldBetslipBeAvailableUseCaseProvider;
    this.profileTabMapperProvider = profileTabMapperProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.contentFullScreenPublisherProvider = contentFullScreenPublisherProvider;
    this.betslipStorageProvider = betslipStorageProvider;
  }

  /**
   * Delegating to the static provideInstance keeps one construction path for both this factory and
   * callers that hold only providers.
   */
  @Override
  public BottomNavigationPresenter get() {
    return provideInstance(subscribeOnMenuUseCaseProvider, myBetsNotificationMapperProvider, subscribeOnBetsCountProvider, schedulersProviderProvider, subscribeOnProfileTabInfoUseCaseProvider, shouldBetslipBeAvailableUseCaseProvider, profileTabMapperProvider, analyticsEventsManagerProvider, contentFullScreenPublisherProvider, betslipStorageProvider);
  }

  /**
   * Resolves each provider once, left to right in argument order, before the constructor runs; if
   * any get throws, later providers are not queried and no presenter is built.
   */
  public static BottomNavigationPresenter provideInstance(
      Provider<SubscribeOnMenuUseCase> subscribeOnMenuUseCaseProvider,
      Provider<MyBetsNotificationMapper> myBetsNotificationMapperProvider,
      Provider<SubscribeOnBetsCount> subscribeOnBetsCountProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnProfileTabInfoUseCase> subscribeOnProfileTabInfoUseCaseProvider,
      Provider<ShouldBetslipBeAvailableUseCase> shouldBetslipBeAvailableUseCaseProvider,
      Provider<ProfileTabMapper> profileTabMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider,
      Provider<BetslipStorage> betslipStorageProvider) {
    // Argument order must stay aligned with the presenter constructor: for example, the fourth
    // value, from schedulersProvider, fills its SchedulersProvider parameter.
    return new BottomNavigationPresenter(subscribeOnMenuUseCaseProvider.get(), myBetsNotificationMapperProvider.get(), subscribeOnBetsCountProvider.get(), schedulersProvider.get(), subscribeOnProfileTabInfoUseCaseProvider.get(), shouldBetslipBeAvailableUseCaseProvider.get(), profileTabMapperProvider.get(), analyticsEventsManagerProvider.get(), contentFullScreenPublisherProvider.get(), betslipStorageProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the ten given providers as they are.
   */
  public static BottomNavigationPresenter_Factory create(
      Provider<SubscribeOnMenuUseCase> subscribeOnMenuUseCaseProvider,
      Provider<MyBetsNotificationMapper> myBetsNotificationMapperProvider,
      Provider<SubscribeOnBetsCount> subscribeOnBetsCountProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnProfileTabInfoUseCase> subscribeOnProfileTabInfoUseCaseProvider,
      Provider<ShouldBetslipBeAvailableUseCase> shouldBetslipBeAvailableUseCaseProvider,
      Provider<ProfileTabMapper> profileTabMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider,
      Provider<BetslipStorage> betslipStorageProvider) {
    return new BottomNavigationPresenter_Factory(subscribeOnMenuUseCaseProvider, myBetsNotificationMapperProvider, subscribeOnBetsCountProvider, schedulersProvider, subscribeOnProfileTabInfoUseCaseProvider, shouldBetslipBeAvailableUseCaseProvider, profileTabMapperProvider, analyticsEventsManagerProvider, contentFullScreenPublisherProvider, betslipStorageProvider);
  }

  /**
   * Builds a presenter from instances the caller already has, with no provider lookups; given the
   * same resolved values, it matches what provideInstance produces.
   */
  public static BottomNavigationPresenter newBottomNavigationPresenter(
      SubscribeOnMenuUseCase subscribeOnMenuUseCase, MyBetsNotificationMapper myBetsNotificationMapper,
      SubscribeOnBetsCount subscribeOnBetsCount, SchedulersProvider schedulersProvider,
      SubscribeOnProfileTabInfoUseCase subscribeOnProfileTabInfoUseCase,
      ShouldBetslipBeAvailableUseCase shouldBetslipBeAvailableUseCase,
      ProfileTabMapper profileTabMapper, AnalyticsEventsManager analyticsEventsManager,
      ContentFullScreenPublisher contentFullScreenPublisher, BetslipStorage betslipStorage) {
    // Constructs directly, so each call returns a new presenter, just as get does.
    return new BottomNavigationPresenter(subscribeOnMenuUseCase, myBetsNotificationMapper, subscribeOnBetsCount, schedulersProvider, subscribeOnProfileTabInfoUseCase, shouldBetslipBeAvailableUseCase, profileTabMapper, analyticsEventsManager, contentFullScreenPublisher, betslipStorage);
  }
}
