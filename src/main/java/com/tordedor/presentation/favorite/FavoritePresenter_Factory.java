/*
 * Builds FavoritePresenter instances from sixteen dependencies. The factory holds one provider per
 * presenter constructor argument, in that argument order. get hands them to provideInstance, which
 * resolves each one and calls the presenter constructor. create wraps the constructor, and
 * newFavoritePresenter takes resolved values directly and skips the providers. No state besides
 * the final provider fields is kept, so every get call builds a separate presenter.
 */
package com.tordedor.presentation.favorite;

import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.favorite.GetBannerForFavoriteByRemoteConfigUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteTopEventsUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteUseCase;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionMapper;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePresenter_Factory implements Factory<FavoritePresenter> {
  /**
   * This begins sixteen provider fields, matching the presenter constructor parameter for
   * parameter. They are final, so the set of dependencies cannot change after construction, and
   * none is queried before get.
   */
  public final Provider<SubscribeOnFavoriteUseCase> subscribeOnFavoriteUseCase;

  public final Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCase;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCase;

  public final Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCase;

  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChange;

  public final Provider<LogoutEventPublisher> logoutEventPublisher;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepository;

  public final Provider<AnalyticsEventsManager> analyticsEventsManager;

  /**
   * This is the same navigator type the fragment injector uses. This factory only passes it to the
   * presenter constructor.
   */
  public final Provider<GlobalNavigator> globalNavigator;

  public final Provider<GetBannerForFavoriteByRemoteConfigUseCase> getBannerForFavoriteByRemoteConfigUseCase;

  public final Provider<SimpleBannerWithActionMapper> simpleBannerWithActionMapper;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<FavoritePushNotificationManager> favoritePushNotificationManager;

  public final Provider<SubscribeOnFavoriteTopEventsUseCase> subscribeOnFavoriteTopEventsUseCase;

  /**
   * schedulersProvider and dimensionUtils come last here, just as in every method of this class.
   * Keeping one order across the constructor, create, newFavoritePresenter and provideInstance
   * makes them easy to compare.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<DimensionUtils> dimensionUtils;

  /**
   * Assigns each provider unchanged, with no null check. A null provider is only discovered when
   * provideInstance calls get on it.
   */
  public FavoritePresenter_Factory(Provider<SubscribeOnFavoriteUseCase> subscribeOnFavoriteUseCase,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCase,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCase,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCase,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChange,
      Provider<LogoutEventPublisher> logoutEventPublisher,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<GlobalNavigator> globalNavigator,
      Provider<GetBannerForFavoriteByRemoteConfigUseCase> getBannerForFavoriteByRemoteConfigUseCase,
      Provider<SimpleBannerWithActionMapper> simpleBannerWithActionMapper,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManager,
      Provider<SubscribeOnFavoriteTopEventsUseCase> subscribeOnFavoriteTopEventsUseCase,
      Provider<SchedulersProvider> schedulersProvider, Provider<DimensionUtils> dimensionUtils) {
    this.subscribeOnFavoriteUseCase = subscribeOnFavoriteUseCase;
    this.updateOutcomeBetslipStateUseCase = updateOutcomeBetslipStateUseCase;
    this.subscribeOnConnectionStateUseCase = subscribeOnConnectionStateUseCase;
    this.changeEventFavoriteStateUseCase = changeEventFavoriteStateUseCase;
    this.subscribeOnSupportedApiChange = subscribeOnSupportedApiChange;
    this.logoutEventPublisher = logoutEventPublisher;
    this.sharedPreferencesRepository = sharedPreferencesRepository;
    this.analyticsEventsManager = analyticsEventsManager;
    this.globalNavigator = globalNavigator;
    this.getBannerForFavoriteByRemoteConfigUseCase = getBannerForFavoriteByRemoteConfigUseCase;
    this.simpleBannerWithActionMapper = simpleBannerWithActionMapper;
    this.remoteConfigRepository = remoteConfigRepository;
    this.favoritePushNotificationManager = favoritePushNotificationManager;
    this.subscribeOnFavoriteTopEventsUseCase = subscribeOnFavoriteTopEventsUseCase;
    this.schedulersProvider = schedulersProvider;
    this.dimensionUtils = dimensionUtils;
  }

  @Override
  public FavoritePresenter get() {
    // Forwards the fields positionally to provideInstance. All sixteen provider types differ, so a
    // misplaced argument is a compile error, not a silent swap. The result is always a freshly
    // constructed presenter.
    return provideInstance(subscribeOnFavoriteUseCase, updateOutcomeBetslipStateUseCase, subscribeOnConnectionStateUseCase, changeEventFavoriteStateUseCase, subscribeOnSupportedApiChange, logoutEventPublisher, sharedPreferencesRepository, analyticsEventsManager, globalNavigator, getBannerForFavoriteByRemoteConfigUseCase, simpleBannerWithActionMapper, remoteConfigRepository, favoritePushNotificationManager, subscribeOnFavoriteTopEventsUseCase, schedulersProvider, dimensionUtils);
  }

  /**
   * Equivalent to the public constructor with the same sixteen providers in the same order; it
   * adds no checks or caching.
   */
  public static FavoritePresenter_Factory create(
      Provider<SubscribeOnFavoriteUseCase> subscribeOnFavoriteUseCase,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCase,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCase,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCase,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChange,
      Provider<LogoutEventPublisher> logoutEventPublisher,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<GlobalNavigator> globalNavigator,
      Provider<GetBannerForFavoriteByRemoteConfigUseCase> getBannerForFavoriteByRemoteConfigUseCase,
      Provider<SimpleBannerWithActionMapper> simpleBannerWithActionMapper,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManager,
      Provider<SubscribeOnFavoriteTopEventsUseCase> subscribeOnFavoriteTopEventsUseCase,
      Provider<SchedulersProvider> schedulersProvider, Provider<DimensionUtils> dimensionUtils) {
    return new FavoritePresenter_Factory(subscribeOnFavoriteUseCase, updateOutcomeBetslipStateUseCase, subscribeOnConnectionStateUseCase, changeEventFavoriteStateUseCase, subscribeOnSupportedApiChange, logoutEventPublisher, sharedPreferencesRepository, analyticsEventsManager, globalNavigator, getBannerForFavoriteByRemoteConfigUseCase, simpleBannerWithActionMapper, remoteConfigRepository, favoritePushNotificationManager, subscribeOnFavoriteTopEventsUseCase, schedulersProvider, dimensionUtils);
  }

  /**
   * Creates a presenter from values the caller already holds, so no provider is involved and
   * nothing is resolved lazily. The parameter order mirrors the presenter constructor, and the
   * distinct types make a wrong order fail to compile. Null values are passed on unchanged.
   */
  public static FavoritePresenter newFavoritePresenter(
      SubscribeOnFavoriteUseCase subscribeOnFavoriteUseCase,
      UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      ChangeEventFavoriteStateUseCase changeEventFavoriteStateUseCase,
      SubscribeOnSupportedApiChange subscribeOnSupportedApiChange,
      LogoutEventPublisher logoutEventPublisher,
      SharedPreferencesRepository sharedPreferencesRepository,
      AnalyticsEventsManager analyticsEventsManager, GlobalNavigator globalNavigator,
      GetBannerForFavoriteByRemoteConfigUseCase getBannerForFavoriteByRemoteConfigUseCase,
      SimpleBannerWithActionMapper simpleBannerWithActionMapper,
      RemoteConfigRepository remoteConfigRepository,
      FavoritePushNotificationManager favoritePushNotificationManager,
      SubscribeOnFavoriteTopEventsUseCase subscribeOnFavoriteTopEventsUseCase,
      SchedulersProvider schedulersProvider, DimensionUtils dimensionUtils) {
    return new FavoritePresenter(subscribeOnFavoriteUseCase, updateOutcomeBetslipStateUseCase, subscribeOnConnectionStateUseCase, changeEventFavoriteStateUseCase, subscribeOnSupportedApiChange, logoutEventPublisher, sharedPreferencesRepository, analyticsEventsManager, globalNavigator, getBannerForFavoriteByRemoteConfigUseCase, simpleBannerWithActionMapper, remoteConfigRepository, favoritePushNotificationManager, subscribeOnFavoriteTopEventsUseCase, schedulersProvider, dimensionUtils);
  }

  /**
   * Queries every provider once per call and builds one presenter from the results. Calling it
   * twice queries each provider twice and yields two presenters.
   */
  public static FavoritePresenter provideInstance(
      Provider<SubscribeOnFavoriteUseCase> subscribeOnFavoriteUseCase,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCase,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCase,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCase,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChange,
      Provider<LogoutEventPublisher> logoutEventPublisher,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<GlobalNavigator> globalNavigator,
      Provider<GetBannerForFavoriteByRemoteConfigUseCase> getBannerForFavoriteByRemoteConfigUseCase,
      Provider<SimpleBannerWithActionMapper> simpleBannerWithActionMapper,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManager,
      Provider<SubscribeOnFavoriteTopEventsUseCase> subscribeOnFavoriteTopEventsUseCase,
      Provider<SchedulersProvider> schedulersProvider, Provider<DimensionUtils> dimensionUtils) {
    // Arguments are evaluated left to right, so subscribeOnFavoriteUseCase is resolved first and
    // dimensionUtils last. An exception from any get stops the remaining providers from being
    // queried, and no presenter is built. Resolved values, null included, are passed on as
    // returned.
    return new FavoritePresenter(subscribeOnFavoriteUseCase.get(), updateOutcomeBetslipStateUseCase.get(), subscribeOnConnectionStateUseCase.get(), changeEventFavoriteStateUseCase.get(), subscribeOnSupportedApiChange.get(), logoutEventPublisher.get(), sharedPreferencesRepository.get(), analyticsEventsManager.get(), globalNavigator.get(), getBannerForFavoriteByRemoteConfigUseCase.get(), simpleBannerWithActionMapper.get(), remoteConfigRepository.get(), favoritePushNotificationManager.get(), subscribeOnFavoriteTopEventsUseCase.get(), schedulersProvider.get(), dimensionUtils.get());
  }
}
