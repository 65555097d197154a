/*
 * Builds EvaRandomBetBannerPresenter instances from seventeen dependencies. The factory keeps one
 * provider per presenter constructor argument. get delegates to provideInstance, which asks every
 * provider for a value and passes the results, in the constructor's parameter order, to a new
 * presenter. create and the public constructor are two ways to build the same factory.
 * newEvaRandomBetBannerPresenter builds a presenter from values already in hand without touching
 * any provider. The factory holds no other state and caches nothing, so it never returns the same
 * presenter twice.
 */
package com.tordedor.presentation.eva;

import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.bet.PlaceBetUseCase;
import com.tordedor.domain.bet.PlaceVipBetUseCase;
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase;
import com.tordedor.domain.outcome.GetFirstOutcomeIdUseCase;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.quickbet.QuickBetMapper;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaRandomBetBannerPresenter_Factory implements Factory<EvaRandomBetBannerPresenter> {
  /**
   * This is the first of seventeen provider fields, one per presenter constructor argument. Each
   * is final and fixed once the factory is built, and none is read until get runs.
   */
  public final Provider<AnalyticsEventsManager> analyticsEventsManager;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepository;

  public final Provider<IDSerializer> idSerializer;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCase;

  public final Provider<GetFirstOutcomeIdUseCase> getFirstOutcomeIdUseCase;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<ConnectionsManager> connectionsManager;

  public final Provider<QuickBetMapper> quickBetMapper;

  public final Provider<ResourcesRepository> resourcesRepository;

  public final Provider<PlaceBetUseCase> placeBetUseCase;

  public final Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCase;

  public final Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorage;

  /**
   * This is the same GlobalNavigator type the fragment injectors set on the base fragment; here it
   * goes into the presenter constructor instead.
   */
  public final Provider<GlobalNavigator> globalNavigator;

  public final Provider<PlaceVipBetUseCase> placeVipBetUseCase;

  public final Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCase;

  public final Provider<PreloadedEventsStorage> preloadedEventsStorage;

  /**
   * Stores each provider as given, with no null check. A null provider therefore surfaces as a
   * NullPointerException on the first get, not during construction.
   */
  public EvaRandomBetBannerPresenter_Factory(
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<IDSerializer> idSerializer, Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCase,
      Provider<GetFirstOutcomeIdUseCase> getFirstOutcomeIdUseCase,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<ConnectionsManager> connectionsManager, Provider<QuickBetMapper> quickBetMapper,
      Provider<ResourcesRepository> resourcesRepository, Provider<PlaceBetUseCase> placeBetUseCase,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCase,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorage,
      Provider<GlobalNavigator> globalNavigator, Provider<PlaceVipBetUseCase> placeVipBetUseCase,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCase,
      Provider<PreloadedEventsStorage> preloadedEventsStorage) {
    this.analyticsEventsManager = analyticsEventsManager;
    this.sharedPreferencesRepository = sharedPreferencesRepository;
    this.idSerializer = idSerializer;
    this.schedulersProvider = schedulersProvider;
    this.subscribeOnOutcomeUseCase = subscribeOnOutcomeUseCase;
    this.getFirstOutcomeIdUseCase = getFirstOutcomeIdUseCase;
    this.remoteConfigRepository = remoteConfigRepository;
    this.connectionsManager = connectionsManager;
    this.quickBetMapper = quickBetMapper;
    this.resourcesRepository = resourcesRepository;
    this.placeBetUseCase = placeBetUseCase;
    this.subscribeOnHotBetUiModelUseCase = subscribeOnHotBetUiModelUseCase;
    this.outcomeAnalyticsStorage = outcomeAnalyticsStorage;
    this.globalNavigator = globalNavigator;
    this.placeVipBetUseCase = placeVipBetUseCase;
    this.setOddsChangePolicyUseCase = setOddsChangePolicyUseCase;
    this.preloadedEventsStorage = preloadedEventsStorage;
  }

  @Override
  public EvaRandomBetBannerPresenter get() {
    // The fields are forwarded in the order provideInstance declares its parameters. Every
    // parameter type differs, so a misordered argument fails to compile rather than silently
    // swapping two dependencies. Each call yields a new presenter.
    return provideInstance(analyticsEventsManager, sharedPreferencesRepository, idSerializer, schedulersProvider, subscribeOnOutcomeUseCase, getFirstOutcomeIdUseCase, remoteConfigRepository, connectionsManager, quickBetMapper, resourcesRepository, placeBetUseCase, subscribeOnHotBetUiModelUseCase, outcomeAnalyticsStorage, globalNavigator, placeVipBetUseCase, setOddsChangePolicyUseCase, preloadedEventsStorage);
  }

  /**
   * Does nothing beyond calling the constructor with the same seventeen providers in the same
   * order.
   */
  public static EvaRandomBetBannerPresenter_Factory create(
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<IDSerializer> idSerializer, Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCase,
      Provider<GetFirstOutcomeIdUseCase> getFirstOutcomeIdUseCase,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<ConnectionsManager> connectionsManager, Provider<QuickBetMapper> quickBetMapper,
      Provider<ResourcesRepository> resourcesRepository, Provider<PlaceBetUseCase> placeBetUseCase,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCase,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorage,
      Provider<GlobalNavigator> globalNavigator, Provider<PlaceVipBetUseCase> placeVipBetUseCase,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCase,
      Provider<PreloadedEventsStorage> preloadedEventsStorage) {
    return new EvaRandomBetBannerPresenter_Factory(analyticsEventsManager, sharedPreferencesRepository, idSerializer, schedulersProvider, subscribeOnOutcomeUseCase, getFirstOutcomeIdUseCase, remoteConfigRepository, connectionsManager, quickBetMapper, resourcesRepository, placeBetUseCase, subscribeOnHotBetUiModelUseCase, outcomeAnalyticsStorage, globalNavigator, placeVipBetUseCase, setOddsChangePolicyUseCase, preloadedEventsStorage);
  }

  /**
   * Builds a presenter from already-resolved dependencies, bypassing every provider. The arguments
   * must follow the presenter constructor's order. Because the seventeen types are all distinct, a
   * wrong order is caught at compile time. Nothing is checked for null before the constructor
   * runs.
   */
  public static EvaRandomBetBannerPresenter newEvaRandomBetBannerPresenter(
      AnalyticsEventsManager analyticsEventsManager,
      SharedPreferencesRepository sharedPreferencesRepository, IDSerializer idSerializer,
      SchedulersProvider schedulersProvider, SubscribeOnOutcomeUseCase subscribeOnOutcomeUseCase,
      GetFirstOutcomeIdUseCase getFirstOutcomeIdUseCase,
      RemoteConfigRepository remoteConfigRepository, ConnectionsManager connectionsManager,
      QuickBetMapper quickBetMapper, ResourcesRepository resourcesRepository,
      PlaceBetUseCase placeBetUseCase,
      SubscribeOnHotBetUiModelUseCase subscribeOnHotBetUiModelUseCase,
      OutcomeAnalyticsStorage outcomeAnalyticsStorage, GlobalNavigator globalNavigator,
      PlaceVipBetUseCase placeVipBetUseCase, SetOddsChangePolicyUseCase setOddsChangePolicyUseCase,
      PreloadedEventsStorage preloadedEventsStorage) {
    return new EvaRandomBetBannerPresenter(analyticsEventsManager, sharedPreferencesRepository, idSerializer, schedulersProvider, subscribeOnOutcomeUseCase, getFirstOutcomeIdUseCase, remoteConfigRepository, connectionsManager, quickBetMapper, resourcesRepository, placeBetUseCase, subscribeOnHotBetUiModelUseCase, outcomeAnalyticsStorage, globalNavigator, placeVipBetUseCase, setOddsChangePolicyUseCase, preloadedEventsStorage);
  }

  /**
   * Resolves each provider exactly once per call and hands the results straight to the presenter
   * constructor. Nothing is kept between calls, so two calls query every provider twice.
   */
  public static EvaRandomBetBannerPresenter provideInstance(
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<SharedPreferencesRepository> sharedPreferencesRepository,
      Provider<IDSerializer> idSerializer, Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCase,
      Provider<GetFirstOutcomeIdUseCase> getFirstOutcomeIdUseCase,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<ConnectionsManager> connectionsManager, Provider<QuickBetMapper> quickBetMapper,
      Provider<ResourcesRepository> resourcesRepository, Provider<PlaceBetUseCase> placeBetUseCase,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCase,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorage,
      Provider<GlobalNavigator> globalNavigator, Provider<PlaceVipBetUseCase> placeVipBetUseCase,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCase,
      Provider<PreloadedEventsStorage> preloadedEventsStorage) {
    // Java evaluates arguments left to right, so the providers are queried from
    // analyticsEventsManager through preloadedEventsStorage. If one get throws, the later
    // providers are not queried and no presenter is created. Whatever each provider returns, null
    // included, is passed through unchanged.
    return new EvaRandomBetBannerPresenter(analyticsEventsManager.get(), sharedPreferencesRepository.get(), idSerializer.get(), schedulersProvider.get(), subscribeOnOutcomeUseCase.get(), getFirstOutcomeIdUseCase.get(), remoteConfigRepository.get(), connectionsManager.get(), quickBetMapper.get(), resourcesRepository.get(), placeBetUseCase.get(), subscribeOnHotBetUiModelUseCase.get(), outcomeAnalyticsStorage.get(), globalNavigator.get(), placeVipBetUseCase.get(), setOddsChangePolicyUseCase.get(), preloadedEventsStorage.get());
  }
}
