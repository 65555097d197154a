/*
 * Builds CampaignContentPresenter instances for Dagger from eighteen dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get hands
 * the providers to provideInstance, which calls each provider's get once, in constructor-parameter
 * order, and passes the results to a new presenter. newCampaignContentPresenter does the same
 * construction for callers that already hold the resolved objects. Every call to get builds
 * another presenter; whether its dependencies are shared between presenters depends only on what
 * the supplied providers return.
 */
package com.tordedor.presentation.navigation;

import android.content.Context;

import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.campaign.CampaignContentMapper;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.LoadAccountInfoUseCase;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so an instance can be
 * passed anywhere a Provider<CampaignContentPresenter> is expected, such as the
 * campaignContentPresenterProvider that NavigationActivity_MembersInjector stores.
 */
public final class CampaignContentPresenter_Factory implements Factory<CampaignContentPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read on every get; being final,
   * none can be swapped after the factory exists, so every presenter it builds draws from the same
   * eighteen sources.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<CampaignContentMapper> campaignContentMapperProvider;

  public final Provider<AppsFlyerDeepLinkParametersPublisher>
      appsFlyerDeepLinkParametersPublisherProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * A GlobalNavigator_Factory is itself a Provider<GlobalNavigator> and fits this slot; if one is
   * passed directly, each presenter receives a newly built navigator rather than a shared one.
   */
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider;

  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  /**
   * Supplies the Context handed to the presenter; which Context that is gets decided by whoever
   * builds this provider, not by this factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SubscribeOnConnectionStateUseCase>
      subscribeOnConnectionStateUseCaseProvider;

  public final Provider<CampaignService> campaignServiceProvider;

  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  public final Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  /**
   * Performs no null checks and calls no provider, so a null or failing provider goes unnoticed
   * here and only surfaces as an exception when get runs. Callers must pass providers in this
   * positional order; because each parameter is a Provider of a different type, a provider placed
   * in the wrong slot is rejected by the compiler.
   */
  public CampaignContentPresenter_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CampaignContentMapper> campaignContentMapperProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<Context> contextProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    // Only references are kept; the dependencies themselves are fetched again on each get call.
    this.schedulersProvider = schedulersProvider;
    this.campaignContentMapperProvider = campaignContentMapperProvider;
    this.appsFlyerDeepLinkParametersPublisherProvider = appsFlyerDeepLinkParametersPublisherProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.loadAccountInfoUseCaseProvider = loadAccountInfoUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.simpleCheckEventExistManagerProvider = simpleCheckEventExistManagerProvider;
    this.loginEventPublisherProvider = loginEventPublisherProvider;
    this.contextProvider = contextProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.betslipStorageProvider = betslipStorageProvider;
    this.bannerCasinoTimerProvider = bannerCasinoTimerProvider;
    this.quickBetOutcomeStorageProvider = quickBetOutcomeStorageProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
  }

  /**
   * Delegates to the static provideInstance so that the instance path and the static path build
   * the presenter in exactly the same way.
   */
  @Override
  public CampaignContentPresenter get() {
    // Fields are passed in the same order as the constructor parameters, which is also the order
    // in which provideInstance resolves them.
    return provideInstance(
        schedulersProvider,
        campaignContentMapperProvider,
        appsFlyerDeepLinkParametersPublisherProvider,
        remoteConfigRepositoryProvider,
        connectionsManagerProvider,
        loadAccountInfoUseCaseProvider,
        accountManagerProvider,
        globalNavigatorProvider,
        simpleCheckEventExistManagerProvider,
        loginEventPublisherProvider,
        contextProvider,
        subscribeOnConnectionStateUseCaseProvider,
        campaignServiceProvider,
        betslipStorageProvider,
        bannerCasinoTimerProvider,
        quickBetOutcomeStorageProvider,
        analyticsEventsManagerProvider,
        betslipAnalyticsStorageProvider);
  }

  /**
   * Static equivalent of the constructor, returning a factory that holds the same eighteen
   * providers; like the constructor, it resolves none of them.
   */
  public static CampaignContentPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CampaignContentMapper> campaignContentMapperProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<Context> contextProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new CampaignContentPresenter_Factory(
        schedulersProvider,
        campaignContentMapperProvider,
        appsFlyerDeepLinkParametersPublisherProvider,
        remoteConfigRepositoryProvider,
        connectionsManagerProvider,
        loadAccountInfoUseCaseProvider,
        accountManagerProvider,
        globalNavigatorProvider,
        simpleCheckEventExistManagerProvider,
        loginEventPublisherProvider,
        contextProvider,
        subscribeOnConnectionStateUseCaseProvider,
        campaignServiceProvider,
        betslipStorageProvider,
        bannerCasinoTimerProvider,
        quickBetOutcomeStorageProvider,
        analyticsEventsManagerProvider,
        betslipAnalyticsStorageProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved and skips the providers
   * entirely, so the caller alone decides whether any argument is shared with other objects.
   */
  public static CampaignContentPresenter newCampaignContentPresenter(
      SchedulersProvider schedulersProvider,
      CampaignContentMapper campaignContentMapper,
      AppsFlyerDeepLinkParametersPublisher appsFlyerDeepLinkParametersPublisher,
      RemoteConfigRepository remoteConfigRepository,
      ConnectionsManager connectionsManager,
      LoadAccountInfoUseCase loadAccountInfoUseCase,
      AccountManager accountManager,
      GlobalNavigator globalNavigator,
      SimpleCheckEventExistManager simpleCheckEventExistManager,
      LoginEventPublisher loginEventPublisher,
      Context context,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      CampaignService campaignService,
      BetslipStorage betslipStorage,
      BannerCasinoTimer bannerCasinoTimer,
      QuickBetOutcomeStorage quickBetOutcomeStorage,
      AnalyticsEventsManager analyticsEventsManager,
      BetslipAnalyticsStorage betslipAnalyticsStorage) {
    // Arguments reach the CampaignContentPresenter constructor by position, so a change to that
    // constructor's parameter list means this call, provideInstance and all the parameter lists in
    // this class must change together.
    return new CampaignContentPresenter(
        schedulersProvider,
        campaignContentMapper,
        appsFlyerDeepLinkParametersPublisher,
        remoteConfigRepository,
        connectionsManager,
        loadAccountInfoUseCase,
        accountManager,
        globalNavigator,
        simpleCheckEventExistManager,
        loginEventPublisher,
        context,
        subscribeOnConnectionStateUseCase,
        campaignService,
        betslipStorage,
        bannerCasinoTimer,
        quickBetOutcomeStorage,
        analyticsEventsManager,
        betslipAnalyticsStorage);
  }

  /**
   * Resolves each provider exactly once per call and wraps the results in a new presenter, so two
   * calls give two distinct presenters even when some providers hand back the same shared object.
   */
  public static CampaignContentPresenter provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CampaignContentMapper> campaignContentMapperProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<Context> contextProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    // Java evaluates these get calls left to right, so schedulersProvider is resolved first and
    // betslipAnalyticsStorageProvider last; if any get throws, the later providers are not called
    // and no presenter is created.
    return new CampaignContentPresenter(
        schedulersProvider.get(),
        campaignContentMapperProvider.get(),
        appsFlyerDeepLinkParametersPublisherProvider.get(),
        remoteConfigRepositoryProvider.get(),
        connectionsManagerProvider.get(),
        loadAccountInfoUseCaseProvider.get(),
        accountManagerProvider.get(),
        globalNavigatorProvider.get(),
        simpleCheckEventExistManagerProvider.get(),
        loginEventPublisherProvider.get(),
        contextProvider.get(),
        subscribeOnConnectionStateUseCaseProvider.get(),
        campaignServiceProvider.get(),
        betslipStorageProvider.get(),
        bannerCasinoTimerProvider.get(),
        quickBetOutcomeStorageProvider.get(),
        analyticsEventsManagerProvider.get(),
        betslipAnalyticsStorageProvider.get());
  }
}
