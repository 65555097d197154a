package com.tordedor.app.di;
import android.content.Context;

import co.ixbenia.sdk.IxbeNiaSDK;
import com.google.gson.Gson;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.AndroidApplication_MembersInjector;
import com.tordedor.app.work.GetBalancePeriodicRequest;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.RawRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_ProvideAccountStatusServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCommonServiceFactory;
import com.tordedor.data.discovery.DiscoveryHtmlRepository;
import com.tordedor.data.discovery.DiscoveryService;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.common.GetAccountNumberUseCase;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.discovery.DiscoveryController;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsInfoUseCase;
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsMapper;
import com.tordedor.domain.profile.authenticated.documents.UploadPhotoUseCase;
import com.tordedor.domain.profile.authenticated.documents.cupis.CupisStatusMapper;
import com.tordedor.domain.profile.authenticated.documents.cupis.GetCupisHeaderDocsListUseCase;
import com.tordedor.domain.salesforce.SalesForceManager;
import com.tordedor.domain.selfexclusion.GetEmailUseCase;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.ChangeWsConnectionStateUseCase;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.support.GetSupportContactsUseCase;
import com.tordedor.domain.support.GetSupportInfoUseCase;
import com.tordedor.domain.support.SupportContactsMapper;
import com.tordedor.domain.update.ApkDownloadUseCase;
import com.tordedor.domain.update.downloaders.RxDownloader;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.discovery.DiscoveryFragment;
import com.tordedor.presentation.discovery.DiscoveryFragment_MembersInjector;
import com.tordedor.presentation.discovery.DiscoveryPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.CupisPublicServicesDescriptionFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.CupisPublicServicesDescriptionFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.VerificationMethodChoiceFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.VerificationMethodChoiceFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.BaseDocumentsUploadBmActivity;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.BaseDocumentsUploadBmActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.DocumentsUploadBmPresenter;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.DocsUploadCoreFragment;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.DocsUploadCoreFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.DocsUploadCorePresenter;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.PhotoSelectionProvider;
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment;
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment_MembersInjector;
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessPresenter;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity_MembersInjector;
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity;
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity_MembersInjector;
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionPresenter;
import com.tordedor.presentation.stream.activity.StreamActivity;
import com.tordedor.presentation.stream.activity.StreamActivity_MembersInjector;
import com.tordedor.presentation.stream.activity.StreamPresenter;
import com.tordedor.presentation.support.SupportFragment;
import com.tordedor.presentation.support.SupportFragment_MembersInjector;
import com.tordedor.presentation.support.SupportPresenter;
import com.tordedor.presentation.update.UpdateActivity;
import com.tordedor.presentation.update.UpdateActivity_MembersInjector;
import com.tordedor.presentation.update.UpdatePresenter;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Component that hands each injected class its dependencies. Fields named Provider are read with
 * get() at inject time, and helper methods such as spannableCreator() or
 * sharedPreferencesRepository() are called where a value is needed. So whether two injected
 * objects share an instance depends on the provider or helper, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed as the first argument to the RetrofitModule proxy factories below. It must be set
   * before any inject method that builds a Retrofit service runs, or those calls receive a null
   * module.
   */
  public RetrofitModule retrofitModule;

  /**
   * The same context provider feeds presenters, use cases and RawRepository. Several inject
   * methods call get() on it more than once for a single target.
   */
  public Provider<Context> context;

  public Provider<ZendeskChatManager> zendeskChatManager;

  public Provider<Foreground> foreground;

  public Provider<SalesForceManager> salesForceManager;

  public Provider<AppsFlyerDeepLinkParametersPublisher>
      appsFlyerDeepLinkParametersPublisher;

  /**
   * Every BaseActivity target gets this subject in the same position of its four-call base
   * sequence. Keeping that sequence identical across activities is what the repeated blocks below
   * rely on.
   */
  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubject;

  public Provider<VipBetNotificationPeriodicRequest>
      vipBetNotificationPeriodicRequest;

  public Provider<GetBalancePeriodicRequest> getBalancePeriodicRequest;

  public Provider<UpdateFavoritePeriodicRequest> updateFavoritePeriodicRequest;

  public Provider<GlobalNavigator> globalNavigator;

  /**
   * Held as the factory type rather than a Provider, unlike the neighbouring fields. Nothing in
   * this class calls it directly.
   */
  public SaveCookiesUseCase_Factory saveCookiesUseCaseProvider;

  public Provider<Gson> gson;

  public Provider<DocsStoragePublisher> docsStoragePublisher;

  public Provider<EventBus> eventBus;

  public Provider<AccountManager> accountManager;

  public Provider<SchedulersProvider> schedulersProvider;

  public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisher;

  public Provider<FavoriteService> favoriteService;

  public Provider<DiscoveryService> discoveryService;

  public Provider<OkHttpClient> okHttpClient;

  public Provider<ResourcesRepository> resourcesRepository;

  public Provider<RemoteConfigRepository> remoteConfigRepository;

  public Provider<ApiRouter> apiRouter;

  public Provider<SupportInfoRepository> supportInfoRepository;

  public Provider<StrapiService> strapiService;

  public Provider<ConfigRepository> configRepository;

  public Provider<PaymentService> paymentService;

  public Provider<ConnectionsManager> connectionsManager;

  public Provider<LoginEventPublisher> loginEventPublisher;

  public Provider<LogoutEventPublisher> logoutEventPublisher;

  public Provider<TrafficCalculator> trafficCalculator;

  /**
   * Not read by any inject method here.
   */
  public Provider<IxbeNiaSDK.Builder> ixbeNiaSdkBuilder;

  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisher;

  public Provider<Retrofit> retrofit;

  public Provider<AppsFlyerManager> appsFlyerManager;

  public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorage;

  public Provider<BetslipStorage> betslipStorage;

  public Provider<PreloadedEventsStorage> preloadedEventsStorage;

  public Provider<IDSerializer> idSerializer;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorage;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisher;

  /**
   * Injection for the BM documents upload screen. The four BaseActivity calls come first so the
   * base members are set in the same order as every other activity, then the screen's own
   * presenter is set.
   */
  @Override
  public void inject(BaseDocumentsUploadBmActivity baseDocumentsUploadBmActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseDocumentsUploadBmActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(baseDocumentsUploadBmActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(baseDocumentsUploadBmActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseDocumentsUploadBmActivity, healthStateBehaviorSubject.get());
    // A new presenter is built on every inject call, so a recreated activity gets a fresh
    // presenter rather than the previous one. The common service is built from retrofitModule and
    // the current Retrofit instance each time.
    BaseDocumentsUploadBmActivity_MembersInjector.injectBmPresenter(baseDocumentsUploadBmActivity,
        new DocumentsUploadBmPresenter(
            RetrofitModule_ProvideCommonServiceFactory.proxyProvideCommonService(retrofitModule, retrofit.get()),
            shortRegistrationService(),
            cupisService(),
            spannableCreator(),
            context.get()));
  }

  /**
   * The stream screen gets the base activity members plus a presenter wrapping streamController().
   * No toolbar members are injected here.
   */
  @Override
  public void inject(StreamActivity streamActivity) {
    BaseActivity_MembersInjector.injectAccountManager(streamActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(streamActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(streamActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(streamActivity, healthStateBehaviorSubject.get());
    StreamActivity_MembersInjector.injectPresenter(streamActivity, new StreamPresenter(
        streamController()));
  }

  /**
   * This activity is the only one here that also receives BaseToolbarActivity members. Its
   * connections manager is injected after the four base calls and before its own fields.
   */
  @Override
  public void inject(CashoutConfirmationActivity cashoutConfirmationActivity) {
    BaseActivity_MembersInjector.injectAccountManager(cashoutConfirmationActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(cashoutConfirmationActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(cashoutConfirmationActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(cashoutConfirmationActivity, healthStateBehaviorSubject.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(cashoutConfirmationActivity, connectionsManager.get());
    CashoutConfirmationActivity_MembersInjector.injectPaymentService(cashoutConfirmationActivity, paymentService.get());
    // currency() and analyticsEventsManager() are helper calls evaluated for each inject.
    CashoutConfirmationActivity_MembersInjector.injectCurrency(cashoutConfirmationActivity, currency());
    CashoutConfirmationActivity_MembersInjector.injectAnalyticsEventsManager(cashoutConfirmationActivity, analyticsEventsManager());
  }

  /**
   * This fragment only needs a spannable creator. Unlike the NewBaseFragment targets, it gets no
   * global navigator.
   */
  @Override
  public void inject(CupisPublicServicesDescriptionFragment cupisPublicServicesDescriptionFragment) {
    CupisPublicServicesDescriptionFragment_MembersInjector.injectSpannableCreator(cupisPublicServicesDescriptionFragment, spannableCreator());
  }

  /**
   * Same single dependency as the public services description fragment.
   */
  @Override
  public void inject(VerificationMethodChoiceFragment verificationMethodChoiceFragment) {
    VerificationMethodChoiceFragment_MembersInjector.injectSpannableCreator(verificationMethodChoiceFragment, spannableCreator());
  }

  /**
   * The discovery presenter receives the connections manager, context, an HTML repository that
   * reads from shared preferences, the discovery service, HTTP and a raw resource repository, and
   * a socket state use case. The presenter and the nested DiscoveryController both take login and
   * logout publishers, but in opposite argument order, so keep each list matching its constructor
   * when editing.
   */
  @Override
  public void inject(DiscoveryFragment discoveryFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(discoveryFragment, globalNavigator.get());
    // sharedPreferencesRepository() is called four times while this graph is built, including the
    // separate field injection at the end. Whether these calls return one object depends on that
    // helper.
    DiscoveryFragment_MembersInjector.injectPresenter(discoveryFragment, new DiscoveryPresenter(
        connectionsManager.get(),
        context.get(),
        new DiscoveryHtmlRepository(
            sharedPreferencesRepository(),
            discoveryService.get(),
            okHttpClient.get(),
            new RawRepository(context.get())),
        new ChangeWsConnectionStateUseCase(changeSocketConnectionPublisher.get()),
        sharedPreferencesRepository(),
        remoteConfigRepository.get(),
        logoutEventPublisher.get(),
        loginEventPublisher.get(),
        new DiscoveryController(
            loginEventPublisher.get(),
            logoutEventPublisher.get(),
            sharedPreferencesRepository(),
            gson.get(),
            accountManager.get(),
            systemRepository(),
            configRepository.get(),
            simpleCheckEventExistManager(),
            schedulersProvider.get(),
            apiRouter.get())));
    // Set after the presenter, so the fragment's preferences field and the presenter's copy both
    // come from the same helper.
    DiscoveryFragment_MembersInjector.injectSharedPreferencesRepository(discoveryFragment, sharedPreferencesRepository());
  }

  /**
   * kycRepository() and spannableCreator() are each called twice for one presenter.
   */
  @Override
  public void inject(DocsUploadCoreFragment docsUploadCoreFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(docsUploadCoreFragment, globalNavigator.get());
    // The presenter gets docsStoragePublisher directly, and a DocsStorage is also built over the
    // same provider. If the provider yields one instance, storage writes reach the presenter
    // through that publisher.
    DocsUploadCoreFragment_MembersInjector.injectPresenter(docsUploadCoreFragment, new DocsUploadCorePresenter(
        new UploadPhotoUseCase(context.get(), kycRepository()),
        new GetDocumentsInfoUseCase(kycRepository(), new GetDocumentsMapper(spannableCreator())),
        new GetCupisHeaderDocsListUseCase(
            cupisService(),
            userService(),
            new CupisStatusMapper(spannableCreator()),
            accountManager.get()),
        docsStoragePublisher.get(),
        new DocsStorage(docsStoragePublisher.get())));
    DocsUploadCoreFragment_MembersInjector.injectPhotoSelectionProvider(docsUploadCoreFragment,
        new PhotoSelectionProvider(context.get()));
  }

  /**
   * The update presenter downloads APKs through RxDownloader, which uses the context and
   * schedulers. It also subscribes to connection state.
   */
  @Override
  public void inject(UpdateActivity updateActivity) {
    BaseActivity_MembersInjector.injectAccountManager(updateActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(updateActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(updateActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(updateActivity, healthStateBehaviorSubject.get());
    UpdateActivity_MembersInjector.injectUpdatePresenter(updateActivity, new UpdatePresenter(
        remoteConfigRepository.get(),
        new ApkDownloadUseCase(new RxDownloader(context.get(), schedulersProvider.get())),
        subscribeOnConnectionStateUseCase(),
        context.get()));
  }

  /**
   * This fragment injects its navigator through its own injector rather than
   * NewBaseFragment_MembersInjector. It is not handled as a NewBaseFragment target here.
   */
  @Override
  public void inject(CupisVerifySuccessFragment cupisVerifySuccessFragment) {
    CupisVerifySuccessFragment_MembersInjector.injectGlobalNavigator(cupisVerifySuccessFragment, globalNavigator.get());
    // The account number use case reads from accountManager, which is the same provider used
    // everywhere else in this component.
    CupisVerifySuccessFragment_MembersInjector.injectPresenter(cupisVerifySuccessFragment,
        new CupisVerifySuccessPresenter(new GetAccountNumberUseCase(accountManager.get())));
  }

  /**
   * GetSupportContactsUseCase receives accountManager twice, once inside SupportContactsMapper and
   * once directly. remoteConfigRepository reaches both the info use case and the presenter.
   */
  @Override
  public void inject(SupportFragment supportFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(supportFragment, globalNavigator.get());
    SupportFragment_MembersInjector.injectPresenter(supportFragment, new SupportPresenter(
        new GetSupportInfoUseCase(
            supportInfoRepository.get(),
            accountManager.get(),
            resourcesRepository.get(),
            remoteConfigRepository.get()),
        new GetSupportContactsUseCase(
            schedulersProvider.get(),
            strapiService.get(),
            configRepository.get(),
            new SupportContactsMapper(resourcesRepository.get(), accountManager.get()),
            accountManager.get()),
        zendeskChatManager.get(),
        extraApplicationsOpenHelper(),
        apiRouter.get(),
        schedulersProvider.get(),
        remoteConfigRepository.get()));
  }

  /**
   * The self-exclusion presenter reads the email from the support info repository and opens
   * external apps through the helper.
   */
  @Override
  public void inject(SelfExclusionActivity selfExclusionActivity) {
    BaseActivity_MembersInjector.injectAccountManager(selfExclusionActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(selfExclusionActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(selfExclusionActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(selfExclusionActivity, healthStateBehaviorSubject.get());
    SelfExclusionActivity_MembersInjector.injectPresenter(selfExclusionActivity, new SelfExclusionPresenter(
        new GetEmailUseCase(supportInfoRepository.get()),
        extraApplicationsOpenHelper(),
        sharedPreferencesRepository()));
  }

  /**
   * The login activity gets analytics and preferences after the base members. It has no presenter
   * here.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    BaseActivity_MembersInjector.injectAccountManager(loginActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(loginActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(loginActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(loginActivity, healthStateBehaviorSubject.get());
    LoginActivity_MembersInjector.injectFireBaseAnalyticsRepository(loginActivity, firebaseAnalyticsRepository());
    LoginActivity_MembersInjector.injectSharedPreferencesRepository(loginActivity, sharedPreferencesRepository());
    LoginActivity_MembersInjector.injectAnalyticsEventsManager(loginActivity, analyticsEventsManager());
  }

  /**
   * Application-level injection, run once per process start by the application. It sets the
   * periodic requests, socket publisher and storages that outlive individual screens.
   */
  @Override
  public void inject(AndroidApplication androidApplication) {
    AndroidApplication_MembersInjector.injectAppsFlyerManager(androidApplication, appsFlyerManager.get());
    AndroidApplication_MembersInjector.injectAnalyticsEventsManager(androidApplication, analyticsEventsManager());
    AndroidApplication_MembersInjector.injectAccountManager(androidApplication, accountManager.get());
    AndroidApplication_MembersInjector.injectLifecycle(androidApplication, foreground.get());
    AndroidApplication_MembersInjector.injectTrafficCalculator(androidApplication, trafficCalculator.get());
    // The account status service is created from retrofitModule and the current Retrofit instance
    // at this moment. A later Retrofit change is not reflected in the service held by the
    // application.
    AndroidApplication_MembersInjector.injectAccountStatusService(androidApplication, RetrofitModule_ProvideAccountStatusServiceFactory.proxyProvideAccountStatusService(retrofitModule, retrofit.get()));
    AndroidApplication_MembersInjector.injectApiRouter(androidApplication, apiRouter.get());
    // The three periodic requests are injected here, but nothing in this method schedules them.
    AndroidApplication_MembersInjector.injectUpdateFavoritePeriodicRequest(androidApplication, updateFavoritePeriodicRequest.get());
    AndroidApplication_MembersInjector.injectGetBalancePeriodicRequest(androidApplication, getBalancePeriodicRequest.get());
    AndroidApplication_MembersInjector.injectVipBetNotificationPeriodicRequest(androidApplication, vipBetNotificationPeriodicRequest.get());
    AndroidApplication_MembersInjector.injectRemoteConfigRepository(androidApplication, remoteConfigRepository.get());
    AndroidApplication_MembersInjector.injectSalesForceManager(androidApplication, salesForceManager.get());
    AndroidApplication_MembersInjector.injectBetslipStorage(androidApplication, betslipStorage.get());
    AndroidApplication_MembersInjector.injectQuickBetOutcomeStorage(androidApplication, quickBetOutcomeStorage.get());
    AndroidApplication_MembersInjector.injectIdSerializer(androidApplication, idSerializer.get());
    AndroidApplication_MembersInjector.injectChangeSocketConnectionPublisher(androidApplication, changeSocketConnectionPublisher.get());
  }
}
