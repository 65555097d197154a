/*
 * Builds the application-wide object graph and exposes it through getters and inject methods. The
 * constructor runs initialize once. It wires module factories into providers and members injectors
 * in dependency order, but creates no object yet; values come into being on the first get().
 * Providers wrapped in DoubleCheck hand out one cached instance for the component's lifetime,
 * while bare factories call their module or constructor on every get(). Each getter returns a
 * provider's value, and each inject method passes its target to the matching members injector,
 * which fills the target from the shared providers.
 */
package com.tordedor.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.FavoriteLoadHandler;
import com.tordedor.app.FavoriteLoadHandler_Factory;
import com.tordedor.app.UIThread;
import com.tordedor.app.UIThread_Factory;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.app.storage.HintStorage;
import com.tordedor.app.storage.PrefStorage;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.module.ApplicationModule_EventsManagerFactory;
import com.tordedor.di.module.ApplicationModule_LifecycleFactory;
import com.tordedor.di.module.ApplicationModule_ProvideAccountManagerFactory;
import com.tordedor.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.tordedor.di.module.ApplicationModule_ProvideApplicationResourcesFactory;
import com.tordedor.di.module.ApplicationModule_ProvideCurrencyFactory;
import com.tordedor.di.module.ApplicationModule_ProvideEventBusFactory;
import com.tordedor.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.tordedor.di.module.ApplicationModule_ProvideGsonFactory;
import com.tordedor.di.module.ApplicationModule_ProvideLanguageFactory;
import com.tordedor.di.module.ApplicationModule_ProvideLoggerFactory;
import com.tordedor.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.tordedor.di.module.ApplicationModule_ProvidePreferenceFactory;
import com.tordedor.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.tordedor.di.module.ApplicationModule_ProvidesActivityBakStackFactory;
import com.tordedor.di.module.StorageModule_ProvideBetslipStorageFactory;
import com.tordedor.di.module.StorageModule_ProvideBonusInfoFactory;
import com.tordedor.di.module.StorageModule_ProvideFavoriteStorageFactory;
import com.tordedor.di.module.StorageModule_ProvideHintStorageFactory;
import com.tordedor.di.module.StorageModule_ProvidePrefStorageFactory;
import com.tordedor.di.module.StorageModule_ProvideSettingsStorageFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideBaseUrlFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideBetslipServiceFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideCallAdapterFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideCampaignServiceFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideFavoriteServiceFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideOkHttpClientFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvidePaymentServiceFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideRetrofitFactory;
import com.tordedor.di.module.network.RetrofitModule_ProvideUserServiceFactory;
import com.tordedor.mvp.BetModel;
import com.tordedor.mvp.BetModel_Factory;
import com.tordedor.mvp.BetPresenter;
import com.tordedor.mvp.BetPresenter_Factory;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.presenter.qb.QuickBetPresenter;
import com.tordedor.mvp.presenter.qb.QuickBetPresenter_Factory;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.pager.BetslipBottomSheetView;
import com.tordedor.ui.betslip.pager.BetslipBottomSheetView_MembersInjector;
import com.tordedor.ui.betslip.parlay.ParlayAdapter;
import com.tordedor.ui.betslip.parlay.ParlayAdapter_ParlayFooterViewHolder_MembersInjector;
import com.tordedor.ui.betslip.parlay.ParlayPresenter;
import com.tordedor.ui.betslip.parlay.ParlayPresenter_MembersInjector;
import com.tordedor.ui.common.ListItemSelectionActivity;
import com.tordedor.ui.common.ListItemSelectionActivity_MembersInjector;
import com.tordedor.ui.main.bets.adapter.BetsHistoryAdapter;
import com.tordedor.ui.main.bets.adapter.BetsHistoryAdapter_MembersInjector;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.dialog.QuickBetDialog_MembersInjector;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity_MembersInjector;
import com.tordedor.ui.main.live.details.othermarket.OtherMarketActivity;
import com.tordedor.ui.main.live.details.othermarket.OtherMarketActivity_MembersInjector;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.tordedor.ui.main.search.SearchActivity;
import com.tordedor.ui.main.search.SearchActivity_MembersInjector;
import com.tordedor.ui.mainscreen.MainActivity;
import com.tordedor.ui.mainscreen.MainActivity_MembersInjector;
import com.tordedor.ui.mainscreen.favorite.FavoriteActivity;
import com.tordedor.ui.mainscreen.favorite.FavoriteActivity_MembersInjector;
import com.tordedor.ui.mainscreen.holders.promotion.PromotionAdapter$PromotionViewHolder;
import com.tordedor.ui.mainscreen.holders.promotion.PromotionAdapter_PromotionViewHolder_MembersInjector;
import com.tordedor.ui.mainscreen.holders.sport.SportSlideAdapter$SportViewHolder;
import com.tordedor.ui.mainscreen.holders.sport.SportSlideAdapter_SportViewHolder_MembersInjector;
import com.tordedor.ui.payments.BaseCupisChannelSelectionActivity;
import com.tordedor.ui.payments.BaseCupisChannelSelectionActivity_MembersInjector;
import com.tordedor.ui.payments.deposit.DepositCupisPresenter;
import com.tordedor.ui.payments.deposit.DepositCupisPresenter_MembersInjector;
import com.tordedor.ui.payments.deposit.DepositFragmentActivity;
import com.tordedor.ui.payments.deposit.DepositFragmentActivity_MembersInjector;
import com.tordedor.ui.payments.withdraw.WithdrawCupisPresenter;
import com.tordedor.ui.payments.withdraw.WithdrawCupisPresenter_MembersInjector;
import com.tordedor.ui.profile.BaseProfileFragment;
import com.tordedor.ui.profile.BaseProfileFragment_MembersInjector;
import com.tordedor.ui.profile.ProfileActivity;
import com.tordedor.ui.profile.ProfileActivity_MembersInjector;
import com.tordedor.ui.profile.ProfileFragment;
import com.tordedor.ui.profile.ProfileFragment_MembersInjector;
import com.tordedor.ui.profile.ProfilePresenter;
import com.tordedor.ui.profile.ProfilePresenter_MembersInjector;
import com.tordedor.ui.profile.campaign.CampaignsActivity;
import com.tordedor.ui.profile.campaign.CampaignsActivity_MembersInjector;
import com.tordedor.ui.profile.campaign.CampaignsModel;
import com.tordedor.ui.profile.campaign.CampaignsModel_Factory;
import com.tordedor.ui.profile.campaign.CampaignsPresenter;
import com.tordedor.ui.profile.campaign.CampaignsPresenter_Factory;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailActivity;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailActivity_MembersInjector;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailModel;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailModel_Factory;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailPresenter;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailPresenter_Factory;
import com.tordedor.ui.profile.deposit.DepositActivity;
import com.tordedor.ui.profile.deposit.DepositActivity_MembersInjector;
import com.tordedor.ui.profile.deposit.DepositPresenter;
import com.tordedor.ui.profile.deposit.DepositPresenter_Factory;
import com.tordedor.ui.profile.withdraw.WithdrawActivity;
import com.tordedor.ui.profile.withdraw.WithdrawActivity_MembersInjector;
import com.tordedor.ui.profile.withdraw.WithdrawEditCardsActivity;
import com.tordedor.ui.profile.withdraw.WithdrawEditCardsActivity_MembersInjector;
import com.tordedor.ui.profile.withdraw.WithdrawEditCardsPresenter;
import com.tordedor.ui.profile.withdraw.WithdrawEditCardsPresenter_Factory;
import com.tordedor.ui.profile.withdraw.WithdrawPresenter;
import com.tordedor.ui.profile.withdraw.WithdrawPresenter_Factory;
import com.tordedor.ui.virtual.VirtualSportActivity;
import com.tordedor.ui.virtual.VirtualSportActivity_MembersInjector;
import com.tordedor.util.LocalSubscribeManager;
import com.tordedor.util.LocalSubscribeManager_MembersInjector;
import com.tordedor.util.Logger;
import com.renbelor.data.executor.JobExecutor;
import com.renbelor.data.executor.JobExecutor_Factory;
import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.data.net.service.CampaignService;
import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.util.PrefUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field holds either a DoubleCheck-wrapped provider (one instance per component)
   * or a bare factory (a new call on each get()). Which one it is gets decided in initialize, not
   * by the field type.
   */
  private Provider<FavoriteService> favoriteService;
  private Provider<FavoriteStorage> favoriteStorage;
  private Provider<FavoriteLoadHandler> favoriteLoadHandler;
  private Provider<PaymentService> paymentService;
  private Provider<UserService> userService;
  private Provider<BetSlipService> betSlipService;
  private Provider<String> language;
  /**
   * Members injectors fill the injected members of objects created elsewhere and passed to an
   * inject method. Each injector field here is used by exactly one inject method below.
   */
  private MembersInjector<FavoriteActivity> favoriteActivityInjector;
  private MembersInjector<SearchActivity> searchActivityInjector;
  private MembersInjector<BottomNavigationActivity> bottomNavigationActivityInjector;
  private MembersInjector<BaseEventDetailsActivity> baseEventDetailsActivityInjector;
  private MembersInjector<OtherMarketActivity> otherMarketActivityInjector;
  private MembersInjector<VirtualSportActivity> virtualSportActivityInjector;
  private MembersInjector<LocalSubscribeManager> localSubscribeManagerInjector;
  private MembersInjector<BetslipBottomSheetView> betslipBottomSheetViewInjector;
  private Provider<HintStorage> hintStorage;
  private MembersInjector<ParlayPresenter> parlayPresenterInjector;
  private MembersInjector<BetsHistoryAdapter> betsHistoryAdapterInjector;
  private MembersInjector<MainActivity> mainActivityInjector;
  private MembersInjector<SportSlideAdapter$SportViewHolder> sportViewHolderInjector;
  private MembersInjector<PromotionAdapter$PromotionViewHolder> promotionViewHolderInjector;
  private MembersInjector<ProfileFragment> profileFragmentInjector;
  private MembersInjector<BaseProfileFragment> baseProfileFragmentInjector;
  private MembersInjector<ProfileActivity> profileActivityInjector;
  private Provider<CampaignService> campaignService;
  private Provider<CampaignsModel> campaignsModel;
  private Provider<CampaignsPresenter> campaignsPresenter;
  private MembersInjector<CampaignsActivity> campaignsActivityInjector;
  private Provider<CampaignDetailModel> campaignDetailModel;
  private Provider<CampaignDetailPresenter> campaignDetailPresenter;
  private MembersInjector<CampaignDetailActivity> campaignDetailActivityInjector;
  private Provider<DepositPresenter> depositPresenter;
  private MembersInjector<DepositActivity> depositActivityInjector;
  private MembersInjector<ProfilePresenter> profilePresenterInjector;
  private Provider<WithdrawPresenter> withdrawPresenter;
  private MembersInjector<WithdrawActivity> withdrawActivityInjector;
  private Provider<WithdrawEditCardsPresenter> withdrawEditCardsPresenter;
  private MembersInjector<WithdrawEditCardsActivity> withdrawEditCardsActivityInjector;
  private Provider<QuickBetPresenter> quickBetPresenter;
  private Provider<BetModel> betModel;
  private Provider<BetPresenter> betPresenter;
  private MembersInjector<QuickBetDialog> quickBetDialogInjector;
  private MembersInjector<ListItemSelectionActivity> listItemSelectionActivityInjector;
  private MembersInjector<ParlayAdapter.ParlayFooterViewHolder> parlayFooterViewHolderInjector;
  private MembersInjector<DepositCupisPresenter> depositCupisPresenterInjector;
  private MembersInjector<BaseCupisChannelSelectionActivity> 
      baseCupisChannelSelectionActivityInjector;
  private MembersInjector<DepositFragmentActivity> depositFragmentActivityInjector;
  private MembersInjector<WithdrawCupisPresenter> withdrawCupisPresenterInjector;
  /**
   * Infrastructure providers are declared after the feature fields, but initialize assigns them
   * first because many feature providers and injectors read them.
   */
  private Provider<CallAdapter.Factory> callAdapterFactory;
  private Provider<Gson> gson;
  private Provider<GsonConverterFactory> gsonConverterFactory;
  private Provider<Context> applicationContext;
  private Provider<SharedPreferences> sharedPreferences;
  private Provider<PrefStorage> prefStorage;
  /**
   * This PrefStorage type from the data.prefs package is distinct from the imported app.storage
   * PrefStorage held in prefStorage. Only bonusForExpressStorage reads it.
   */
  private Provider<com.tordedor.data.prefs.PrefStorage> bonusPrefStorage;
  private Provider<BonusForExpressStorage> bonusForExpressStorage;
  private Provider<EventBus> eventBus;
  private Provider<AccountManager> accountManager;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<Retrofit> retrofit;
  private Provider<JobExecutor> jobExecutor;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<UIThread> uiThread;
  private Provider<PostExecutionThread> postExecutionThread;
  private Provider<FirebaseAnalytics> firebaseAnalytics;
  private Provider<EventsManager> eventsManager;
  private Provider<Foreground> foreground;
  private Provider<ActivityBackStack> activityBackStack;
  private Provider<BetslipStorage> betslipStorage;
  private Provider<Currency> currency;
  private Provider<Resources> resources;
  private Provider<PrefUtils.BaseUrl> baseUrl;
  private Provider<ProfileSettingsStorage> profileSettingsStorage;
  private Provider<com.tordedor.util.Logger> logger;

  /**
   * Package-private and reached through the builder's build(). The assert runs only with
   * assertions enabled; otherwise a null builder fails with a NullPointerException at the first
   * module read in initialize.
   */
  DaggerApplicationComponent(DaggerApplicationComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: set the application module on the returned builder, then call
   * build().
   */
  public static DaggerApplicationComponent$Builder newBuilder() {
    return new DaggerApplicationComponent$Builder();
  }

  /**
   * Assignment order is the dependency order. Each factory keeps the provider objects it receives,
   * so a field passed before it is assigned would be passed as null. Nothing here calls get(), so
   * no module method runs while the component is constructed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerApplicationComponent$Builder builder) {

    // Depends on no other provider, so it can be wired first.
    this.callAdapterFactory =
        DoubleCheck.provider(
            RetrofitModule_ProvideCallAdapterFactory.create(builder.retrofitModule));

    // One Gson instance is shared by the converter factory, prefStorage and bonusPrefStorage, so
    // network and preference serialization use the same object.
    this.gson =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    // Takes the cached gson, so gson must be assigned first. This converter and the call adapter
    // factory both feed retrofit.
    this.gsonConverterFactory =
        DoubleCheck.provider(
            RetrofitModule_ProvideGsonConverterFactoryFactory.create(
                builder.retrofitModule, gson));

    // The application context is the root of the preferences, account manager, HTTP client,
    // currency, base URL and bet model chains.
    this.applicationContext =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    // One SharedPreferences instance backs prefStorage, bonusPrefStorage and
    // profileSettingsStorage. It is also injected directly into the Cupis presenters and the Cupis
    // channel selection activity.
    this.sharedPreferences =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceFactory.create(
                builder.applicationModule, applicationContext));

    // Must be assigned before hintStorage, which is its only reader in this component.
    this.prefStorage =
        DoubleCheck.provider(
            StorageModule_ProvidePrefStorageFactory.create(
                builder.storageModule, sharedPreferences, gson));

    // The bonus storage, moved into the main version, keeps its entry through the main version's
    // PrefStorage, built over the same preferences and Gson.
    this.bonusPrefStorage =
        DoubleCheck.provider(
            com.tordedor.data.prefs.PrefStorage_Factory.create(sharedPreferences, gson));

    // Built on bonusPrefStorage rather than prefStorage. The same cached instance reaches the
    // account manager, the parlay presenter and the bets history adapter.
    this.bonusForExpressStorage =
        DoubleCheck.provider(
            StorageModule_ProvideBonusInfoFactory.create(builder.storageModule, bonusPrefStorage));

    // Cached, so every consumer wired with eventBus here receives the same bus instance.
    this.eventBus =
        DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(builder.applicationModule));

    // The account manager depends on the context, the bonus storage and the event bus, so all
    // three are wired above it. okHttpClient in turn depends on the account manager.
    this.accountManager =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountManagerFactory.create(
                builder.applicationModule,
                applicationContext,
                bonusForExpressStorage,
                eventBus));

    // The HTTP client takes the account manager. The one cached OkHttpClient is shared by retrofit
    // and eventsManager.
    this.okHttpClient =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModule, applicationContext, accountManager));

    // Every input here is cached, so however many services read retrofit, the call adapter
    // factory, converter, Gson and HTTP client behind it exist once. For example, two
    // getRetrofit() calls return the same Retrofit.
    this.retrofit =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, callAdapterFactory, gsonConverterFactory, okHttpClient));

    // The thread executor is produced from the cached JobExecutor. Its only consumers are
    // getThreadExecutor and the profile presenter injector.
    this.jobExecutor = DoubleCheck.provider(JobExecutor_Factory.create());

    this.threadExecutor =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutor));

    this.uiThread = DoubleCheck.provider(UIThread_Factory.create());

    // Same pattern as the thread executor: one cached UIThread feeds one cached
    // PostExecutionThread.
    this.postExecutionThread =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uiThread));

    this.firebaseAnalytics =
        DoubleCheck.provider(
            ApplicationModule_ProvideFirebaseAnalyticsFactory.create(builder.applicationModule));

    // Receives the same cached OkHttpClient that retrofit uses.
    this.eventsManager =
        DoubleCheck.provider(
            ApplicationModule_EventsManagerFactory.create(builder.applicationModule, okHttpClient));

    // Foreground, activity back stack and betslip storage need only their module, so their
    // position in this sequence is free. Each is cached and shared by every consumer that lists
    // it.
    this.foreground =
        DoubleCheck.provider(ApplicationModule_LifecycleFactory.create(builder.applicationModule));

    this.activityBackStack =
        DoubleCheck.provider(
            ApplicationModule_ProvidesActivityBakStackFactory.create(builder.applicationModule));

    this.betslipStorage =
        DoubleCheck.provider(StorageModule_ProvideBetslipStorageFactory.create(builder.storageModule));

    // Not wrapped in DoubleCheck. Each currency.get() calls the module again with the cached
    // context; this includes getCurrency and every injection of the parlay presenter, profile
    // fragment, bet presenter or quick bet dialog.
    this.currency =
        ApplicationModule_ProvideCurrencyFactory.create(
            builder.applicationModule, applicationContext);

    // Resources are cached once and passed to the parlay, bets history, deposit, withdraw, bet and
    // Cupis consumers.
    this.resources =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationResourcesFactory.create(builder.applicationModule));

    // Unscoped like currency, so each view holder injection and each getBaseUrl call asks the
    // module for the base URL again.
    this.baseUrl =
        RetrofitModule_ProvideBaseUrlFactory.create(builder.retrofitModule, applicationContext);

    // Reads the shared SharedPreferences. It is cached, so profile fragments, the bet presenter
    // and the quick bet dialog all see one settings object.
    this.profileSettingsStorage =
        DoubleCheck.provider(
            StorageModule_ProvideSettingsStorageFactory.create(
                builder.storageModule, sharedPreferences));

    // Assigned before favoriteLoadHandler and the campaign and deposit presenters, which all
    // capture it.
    this.logger =
        DoubleCheck.provider(ApplicationModule_ProvideLoggerFactory.create(builder.applicationModule));

    // Retrofit-backed services differ in scope. favoriteService and betSlipService are cached,
    // while paymentService, userService and campaignService are bare factories that ask the module
    // for a service on each get().
    this.favoriteService =
        DoubleCheck.provider(
            RetrofitModule_ProvideFavoriteServiceFactory.create(builder.retrofitModule, retrofit));

    this.favoriteStorage =
        DoubleCheck.provider(StorageModule_ProvideFavoriteStorageFactory.create(builder.storageModule));

    // Bare factory over five cached providers, so each get() would build a new handler that shares
    // the same service, storage, bus, account manager and logger.
    this.favoriteLoadHandler =
        FavoriteLoadHandler_Factory.create(
            favoriteService, favoriteStorage, eventBus, accountManager, logger);

    // Each paymentService.get() calls the module again over the one cached Retrofit; nothing at
    // this level keeps the result.
    this.paymentService =
        RetrofitModule_ProvidePaymentServiceFactory.create(builder.retrofitModule, retrofit);

    this.userService =
        RetrofitModule_ProvideUserServiceFactory.create(builder.retrofitModule, retrofit);

    // Cached, unlike paymentService and userService, so betModel and getBetSlipService hand out
    // the same service object.
    this.betSlipService =
        DoubleCheck.provider(
            RetrofitModule_ProvideBetslipServiceFactory.create(builder.retrofitModule, retrofit));

    // Unscoped, so every campaignsModel instance triggers a fresh module call for the language.
    this.language =
        ApplicationModule_ProvideLanguageFactory.create(builder.applicationModule);

    // The injectors below only capture providers. Dependencies are resolved when injectMembers
    // runs, so a cached provider that has not been used yet is created during the first injection
    // that needs it.
    this.favoriteActivityInjector =
        FavoriteActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus, betslipStorage, favoriteStorage,
                favoriteService);

    // Activity injectors pick different subsets of the same cached providers. Every activity
    // injected here sees the same account manager and, where listed, the same event bus as the
    // others.
    this.searchActivityInjector =
        SearchActivity_MembersInjector.create(accountManager, eventsManager);

    this.bottomNavigationActivityInjector =
        BottomNavigationActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus);

    this.baseEventDetailsActivityInjector =
        BaseEventDetailsActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus, betslipStorage, favoriteStorage,
                eventsManager, favoriteService);

    this.otherMarketActivityInjector =
        OtherMarketActivity_MembersInjector.create(accountManager, betslipStorage);

    this.virtualSportActivityInjector =
        VirtualSportActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus, betslipStorage, eventsManager);

    // Helpers and views use the same injector mechanism as activities. Here they need only
    // eventsManager and, for the bottom sheet, betslipStorage.
    this.localSubscribeManagerInjector =
        LocalSubscribeManager_MembersInjector.create(eventsManager);

    this.betslipBottomSheetViewInjector =
        BetslipBottomSheetView_MembersInjector.create(betslipStorage, eventsManager);

    // Assigned here, after prefStorage and before parlayPresenterInjector, which is the only
    // consumer of hintStorage in this component.
    this.hintStorage =
        DoubleCheck.provider(StorageModule_ProvideHintStorageFactory.create(builder.storageModule,
                prefStorage));

    // Eight providers, mixing cached ones with the unscoped currency, so each injection fetches a
    // fresh currency value.
    this.parlayPresenterInjector =
        ParlayPresenter_MembersInjector.createInjector(
            resources,
            accountManager,
            betslipStorage,
            firebaseAnalytics,
            currency,
            bonusForExpressStorage,
            hintStorage,
            eventsManager);

    this.betsHistoryAdapterInjector =
        BetsHistoryAdapter_MembersInjector.create(bonusForExpressStorage, resources);

    // Receives the cached Retrofit itself as well as favoriteService built on it, so both point at
    // the same Retrofit.
    this.mainActivityInjector =
        MainActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus, betslipStorage,
                favoriteStorage, favoriteService, eventsManager, retrofit);

    // Both view holder injectors take only the unscoped baseUrl, so each injected holder triggers
    // a new module call.
    this.sportViewHolderInjector = SportSlideAdapter_SportViewHolder_MembersInjector.create(baseUrl);

    this.promotionViewHolderInjector =
        PromotionAdapter_PromotionViewHolder_MembersInjector.create(baseUrl);

    // The profile fragment injector and its base class injector are separate.
    // inject(BaseProfileFragment) supplies only profileSettingsStorage, while
    // inject(ProfileFragment) also supplies the account manager, event bus and currency.
    this.profileFragmentInjector =
        ProfileFragment_MembersInjector.create(
            profileSettingsStorage, accountManager, eventBus, currency);

    this.baseProfileFragmentInjector =
        BaseProfileFragment_MembersInjector.create(profileSettingsStorage);

    this.profileActivityInjector =
        ProfileActivity_MembersInjector.create(accountManager, activityBackStack, eventBus);

    this.campaignService =
        RetrofitModule_ProvideCampaignServiceFactory.create(builder.retrofitModule, retrofit);

    // Campaign presenters are built through constructor factories rather than members injectors.
    // They are then handed to their activity's injector.
    this.campaignsModel =
        CampaignsModel_Factory.create(campaignService, language);

    // noOp means the presenter gets no member injection after construction; everything it needs
    // comes through the constructor arguments that follow.
    this.campaignsPresenter =
        CampaignsPresenter_Factory.create(
            MembersInjectors.<CampaignsPresenter>noOp(), campaignsModel, logger);

    // Unscoped presenter provider: each CampaignsActivity injection gets a new presenter over a
    // new model.
    this.campaignsActivityInjector =
        CampaignsActivity_MembersInjector.create(accountManager, campaignsPresenter);

    this.campaignDetailModel = CampaignDetailModel_Factory.create(campaignService);

    this.campaignDetailPresenter =
        CampaignDetailPresenter_Factory.create(
            MembersInjectors.<CampaignDetailPresenter>noOp(), campaignDetailModel);

    this.campaignDetailActivityInjector =
        CampaignDetailActivity_MembersInjector.create(accountManager, campaignDetailPresenter);

    // Unscoped: each DepositActivity injection constructs a new presenter. It uses the cached
    // account manager, resources and logger, plus a freshly fetched payment service.
    this.depositPresenter =
        DepositPresenter_Factory.create(
            MembersInjectors.<DepositPresenter>noOp(), accountManager, paymentService, resources,
                logger);

    this.depositActivityInjector =
        DepositActivity_MembersInjector.create(accountManager, depositPresenter);

    // Unlike the constructor-built presenters, the profile presenter is member-injected. It is the
    // only consumer of threadExecutor and postExecutionThread besides their getters.
    this.profilePresenterInjector =
        ProfilePresenter_MembersInjector.create(
            paymentService, eventBus, retrofit, threadExecutor, postExecutionThread);

    // The withdraw flow mirrors deposit. Each injection gets a fresh presenter built from the
    // cached account manager and resources and a newly fetched payment service.
    this.withdrawPresenter =
        WithdrawPresenter_Factory.create(
            MembersInjectors.<WithdrawPresenter>noOp(),
            accountManager,
            resources,
            paymentService);

    this.withdrawActivityInjector =
        WithdrawActivity_MembersInjector.create(accountManager, withdrawPresenter);

    // Built with the account manager and payment service only; its activity injector adds the
    // event bus.
    this.withdrawEditCardsPresenter =
        WithdrawEditCardsPresenter_Factory.create(
            MembersInjectors.<WithdrawEditCardsPresenter>noOp(),
            accountManager,
            paymentService);

    this.withdrawEditCardsActivityInjector =
        WithdrawEditCardsActivity_MembersInjector.create(
            accountManager,
            withdrawEditCardsPresenter,
            eventBus);

    // The quick bet presenter has no dependencies here. Its factory gets only the no-op injector,
    // so each get() yields a bare new instance.
    this.quickBetPresenter =
        QuickBetPresenter_Factory.create(MembersInjectors.<QuickBetPresenter>noOp());

    // Bet presenter chain: betModel takes the cached betSlipService, context and eventsManager,
    // and betPresenter is built on top of a fresh betModel each time.
    this.betModel =
        BetModel_Factory.create(betSlipService, applicationContext, eventsManager);

    this.betPresenter =
        BetPresenter_Factory.create(
            MembersInjectors.<BetPresenter>noOp(),
            betModel,
            currency,
            accountManager,
            profileSettingsStorage,
            applicationContext,
            resources);

    // The dialog receives two presenter providers, and both are unscoped. Each injection therefore
    // builds a new quick bet presenter, a new bet presenter and, through it, a new bet model.
    this.quickBetDialogInjector =
        QuickBetDialog_MembersInjector.create(
            quickBetPresenter,
            betPresenter,
            accountManager,
            betslipStorage,
            eventsManager,
            profileSettingsStorage,
            currency);

    // Both this injector and the footer holder injector depend only on the event bus.
    this.listItemSelectionActivityInjector =
        ListItemSelectionActivity_MembersInjector.create(eventBus);

    this.parlayFooterViewHolderInjector =
        ParlayAdapter_ParlayFooterViewHolder_MembersInjector.create(eventBus);

    // The Cupis presenter and channel selection injectors read sharedPreferences directly
    // alongside the payment service, rather than through a storage wrapper.
    this.depositCupisPresenterInjector =
        DepositCupisPresenter_MembersInjector.create(
            accountManager, paymentService, sharedPreferences, resources);

    this.baseCupisChannelSelectionActivityInjector =
        BaseCupisChannelSelectionActivity_MembersInjector.create(
            accountManager, paymentService, eventBus, sharedPreferences);

    this.depositFragmentActivityInjector =
        DepositFragmentActivity_MembersInjector.create(accountManager);

    // Last assignment. Every field used by an injector or getter is set by the time initialize
    // returns.
    this.withdrawCupisPresenterInjector =
        WithdrawCupisPresenter_MembersInjector.create(
            accountManager, paymentService, sharedPreferences, resources);
  }

  /**
   * Getters return provider values. For cached providers, repeated calls return the same object.
   * getCurrency, getBaseUrl, getPaymentService and getUserService call through to their modules
   * each time.
   */
  @Override
  public Retrofit getRetrofit() {
    return retrofit.get();
  }

  @Override
  public Context getContext() {
    return applicationContext.get();
  }

  @Override
  public AccountManager getAccountManager() {
    return accountManager.get();
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return threadExecutor.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return postExecutionThread.get();
  }

  @Override
  public FirebaseAnalytics getFirebaseAnalytics() {
    return firebaseAnalytics.get();
  }

  @Override
  public EventsManager getEventsManager() {
    return eventsManager.get();
  }

  @Override
  public Foreground getForeground() {
    return foreground.get();
  }

  @Override
  public ActivityBackStack getActivityBackStack() {
    return activityBackStack.get();
  }

  @Override
  public BetslipStorage getBetslipStorage() {
    return betslipStorage.get();
  }

  @Override
  public Currency getCurrency() {
    return currency.get();
  }

  @Override
  public EventBus getEventBus() {
    return eventBus.get();
  }

  @Override
  public Resources getResources() {
    return resources.get();
  }

  /**
   * Returns the instance built on bonusPrefStorage, the same one the account manager received.
   */
  @Override
  public BonusForExpressStorage getBonusForExpressStorage() {
    return bonusForExpressStorage.get();
  }

  @Override
  public PrefUtils.BaseUrl getBaseUrl() {
    return baseUrl.get();
  }

  @Override
  public ProfileSettingsStorage getProfileSettingsStorage() {
    return profileSettingsStorage.get();
  }

  @Override
  public com.tordedor.util.Logger getLogger() {
    return logger.get();
  }

  /**
   * Builds a handler directly with new rather than through favoriteLoadHandler. Every call returns
   * a new handler, but all of them share the five cached dependencies.
   */
  @Override
  public FavoriteLoadHandler getFavoriteLoadHandler() {
    return new FavoriteLoadHandler(
        favoriteService.get(),
        favoriteStorage.get(),
        eventBus.get(),
        accountManager.get(),
        logger.get());
  }

  @Override
  public PaymentService getPaymentService() {
    return paymentService.get();
  }

  @Override
  public UserService getUserService() {
    return userService.get();
  }

  @Override
  public BetSlipService getBetSlipService() {
    return betSlipService.get();
  }

  /**
   * Each inject method forwards to the injector built for that exact type. A subclass instance
   * goes to whichever overload matches its static type at the call site.
   */
  @Override
  public void inject(FavoriteActivity activity) {
    favoriteActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(BottomNavigationActivity bottomNavigationActivity) {
    bottomNavigationActivityInjector.injectMembers(bottomNavigationActivity);
  }

  @Override
  public void inject(BaseEventDetailsActivity baseEventDetailsActivity) {
    baseEventDetailsActivityInjector.injectMembers(baseEventDetailsActivity);
  }

  @Override
  public void inject(OtherMarketActivity otherMarketActivity) {
    otherMarketActivityInjector.injectMembers(otherMarketActivity);
  }

  @Override
  public void inject(VirtualSportActivity virtualSportActivity) {
    virtualSportActivityInjector.injectMembers(virtualSportActivity);
  }

  /**
   * Fills the helper's injected members, which here come only from eventsManager.
   */
  @Override
  public void inject(LocalSubscribeManager localSubscribeManager) {
    localSubscribeManagerInjector.injectMembers(localSubscribeManager);
  }

  @Override
  public void inject(BetslipBottomSheetView betslipBottomSheetView) {
    betslipBottomSheetViewInjector.injectMembers(betslipBottomSheetView);
  }

  @Override
  public void inject(ParlayPresenter parlayPresenter) {
    parlayPresenterInjector.injectMembers(parlayPresenter);
  }

  @Override
  public void inject(BetsHistoryAdapter betsHistoryAdapter) {
    betsHistoryAdapterInjector.injectMembers(betsHistoryAdapter);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(SportSlideAdapter$SportViewHolder sportViewHolder) {
    sportViewHolderInjector.injectMembers(sportViewHolder);
  }

  @Override
  public void inject(PromotionAdapter$PromotionViewHolder promotionViewHolder) {
    promotionViewHolderInjector.injectMembers(promotionViewHolder);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(BaseProfileFragment baseProfileFragment) {
    baseProfileFragmentInjector.injectMembers(baseProfileFragment);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    profileActivityInjector.injectMembers(profileActivity);
  }

  @Override
  public void inject(CampaignsActivity campaignsActivity) {
    campaignsActivityInjector.injectMembers(campaignsActivity);
  }

  @Override
  public void inject(CampaignDetailActivity campaignDetailActivity) {
    campaignDetailActivityInjector.injectMembers(campaignDetailActivity);
  }

  @Override
  public void inject(DepositActivity depositActivity) {
    depositActivityInjector.injectMembers(depositActivity);
  }

  /**
   * Member injection with the shared Retrofit, executors and event bus. Calling it twice on one
   * presenter supplies the same cached objects again.
   */
  @Override
  public void inject(ProfilePresenter profilePresenter) {
    profilePresenterInjector.injectMembers(profilePresenter);
  }

  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    withdrawActivityInjector.injectMembers(withdrawActivity);
  }

  @Override
  public void inject(WithdrawEditCardsActivity withdrawEditCardsActivity) {
    withdrawEditCardsActivityInjector.injectMembers(withdrawEditCardsActivity);
  }

  /**
   * Each call builds new quick bet and bet presenters for the dialog.
   */
  @Override
  public void inject(QuickBetDialog quickBetDialog) {
    quickBetDialogInjector.injectMembers(quickBetDialog);
  }

  @Override
  public void inject(ListItemSelectionActivity listItemSelectionActivity) {
    listItemSelectionActivityInjector.injectMembers(listItemSelectionActivity);
  }

  @Override
  public void inject(ParlayAdapter.ParlayFooterViewHolder parlayFooterViewHolder) {
    parlayFooterViewHolderInjector.injectMembers(parlayFooterViewHolder);
  }

  @Override
  public void inject(DepositCupisPresenter depositCupisPresenter) {
    depositCupisPresenterInjector.injectMembers(depositCupisPresenter);
  }

  @Override
  public void inject(BaseCupisChannelSelectionActivity baseCupisChannelSelectionActivity) {
    baseCupisChannelSelectionActivityInjector.injectMembers(baseCupisChannelSelectionActivity);
  }

  @Override
  public void inject(DepositFragmentActivity depositFragmentActivity) {
    depositFragmentActivityInjector.injectMembers(depositFragmentActivity);
  }

  /**
   * Same provider set as the deposit Cupis presenter, in the same order.
   */
  @Override
  public void inject(WithdrawCupisPresenter withdrawCupisPresenter) {
    withdrawCupisPresenterInjector.injectMembers(withdrawCupisPresenter);
  }
}
