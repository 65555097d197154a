/*
 * Builds and holds the application-wide object graph for the app's screens, workers and services.
 * The constructor turns the two modules held by Builder into provider fields, wrapping many in
 * DoubleCheck so each yields one shared instance and leaving others as bare factories. Helper
 * methods build short-lived objects with new on every call, drawing singletons from those fields,
 * and each inject overload hands one screen, worker, service or view its members through static
 * *_MembersInjector calls. Retrofit services come from two clients: retrofitProvider on the main
 * OkHttp client and pwnedRetrofitProvider on a separate third-party client. The constructor must
 * assign every field before any create() call that takes it, because create() captures the field's
 * value at that moment.
 */
package com.tordedor.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import co.ixbenia.sdk.IxbeNiaSDK;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.work.GetBalancePeriodicRequest;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.CurrencyRepository_Factory;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository_Factory;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderSocketLogger_Factory;
import com.tordedor.data.buildconfig.BuildConfigRepository_Factory;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.HintStorage;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_HeaderInterceptor_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideKYCServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideUserServiceFactory;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.discovery.DiscoveryService;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository_Factory;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.MirrorGettingService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.vip.VipBetStorage;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase_Factory;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase_Factory;
import com.tordedor.domain.bets.TaxInfoDataMapper_Factory;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase;
import com.tordedor.domain.bottom.ContentFullScreenPublisher;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase_Factory;
import com.tordedor.domain.favorite.FavoritePushNotificationManager_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper;
import com.tordedor.domain.line.managers.CheckEventExistManager_Factory;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.managers.LocalSubscriptionManager_Factory;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager_Factory;
import com.tordedor.domain.line.mappers.BetslipMapper_Factory;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.serialization.SocketProtobufSerializer_Factory;
import com.tordedor.domain.line.transformers.IdDiffTransformer_Factory;
import com.tordedor.domain.line.usecases.SubscribeOnBetslipUseCase_Factory;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.salesforce.SalesForceManager;
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase_Factory;
import com.tordedor.domain.vip.PendingVipBetsMapper_Factory;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidationModelMapper_Factory;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher;
import com.tordedor.presentation.top.mappers.TopSlideMapper;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import com.tordedor.app.work.GetBalancePeriodicRequest_Factory;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest_Factory;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage_Factory;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager_Factory;
import com.tordedor.data.common.BonusForExpressStorage_Factory;
import com.tordedor.data.common.ConfigRepository_Factory;
import com.tordedor.data.common.DimensionUtils_Factory;
import com.tordedor.data.common.HintStorage_Factory;
import com.tordedor.data.common.PreloadedEventsStorage_Factory;
import com.tordedor.data.common.ResourcesRepository_Factory;
import com.tordedor.data.device.SerialRepository_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideBetslipServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCallAdapterFactory;
import com.tordedor.data.di.RetrofitModule_ProvideChangePasswordServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideDiscoveryServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideFavoriteServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.tordedor.data.di.RetrofitModule_ProvideHaveIBeenPwnedServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideMirrorGettingServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePandascoreServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePaymentServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePwnedRetrofitFactory;
import com.tordedor.data.di.RetrofitModule_ProvideRestorePasswordServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideRetrofitFactory;
import com.tordedor.data.di.RetrofitModule_ProvideScalarsConverterFactoryFactory;
import com.tordedor.data.di.RetrofitModule_ProvideStrapiServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideThirdPartyOkHttpClientFactory;
import com.tordedor.data.favorite.FavoriteStorage_Factory;
import com.tordedor.data.prefs.PrefStorage_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage_Factory;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher_Factory;
import com.tordedor.data.remoteconfig.RemoteConfigRepository_Factory;
import com.tordedor.data.support.SupportInfoRepository_Factory;
import com.tordedor.data.vip.VipBetStorage_Factory;
import com.tordedor.domain.SchedulersProvider_Factory;
import com.tordedor.domain.apirouting.ApiRouter_Factory;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher_Factory;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher_Factory;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage_Factory;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher_Factory;
import com.tordedor.domain.betslip.BetslipStorage_Factory;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase_Factory;
import com.tordedor.domain.bottom.ContentFullScreenPublisher_Factory;
import com.tordedor.domain.common.BannerCasinoTimer_Factory;
import com.tordedor.domain.common.LoginEventPublisher_Factory;
import com.tordedor.domain.common.LogoutEventPublisher_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher_Factory;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest_Factory;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage_Factory;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase_Factory;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper_Factory;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper_Factory;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper_Factory;
import com.tordedor.domain.line.managers.EventsManager_Factory;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper_Factory;
import com.tordedor.domain.line.serialization.IDSerializer_Factory;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage_Factory;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase_Factory;
import com.tordedor.domain.profile.OddsPolicyChangePublisher_Factory;
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase_Factory;
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase_Factory;
import com.tordedor.domain.salesforce.SalesForceManager_Factory;
import com.tordedor.domain.sms.LastSendSmsDateStorage_Factory;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher_Factory;
import com.tordedor.domain.socket.TrafficCalculator_Factory;
import com.tordedor.domain.work.HealthStateBehaviorSubject_Factory;
import com.tordedor.domain.zendesk.ZendeskChatManager_Factory;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher_Factory;
import com.tordedor.presentation.common.MoneyFormatter_Factory;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper_Factory;
import com.tordedor.presentation.navigation.GlobalNavigator_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher_Factory;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher_Factory;
import com.tordedor.presentation.top.mappers.TopSlideMapper_Factory;
import com.tordedor.utils.ColorParser_Factory;
import com.tordedor.utils.ConnectionsManager_Factory;
import com.tordedor.utils.EventBus_Factory;
import dagger.internal.DoubleCheck;
import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.contentpages.ContentPagesItemsUseCase;
import com.tordedor.data.di.RetrofitModule_ProvideAuthServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCampaignServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideShortRegistrationServiceFactory;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.domain.IsStreamAvailable;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.bet.PlaceBetUseCase;
import com.tordedor.domain.bet.PlaceMaxBetUseCase;
import com.tordedor.domain.bet.PlaceVipBetUseCase;
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper;
import com.tordedor.domain.bet.mapper.PlaceVipBetSuccessMapper;
import com.tordedor.domain.common.BannerValueRandomizer;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.developermenu.GetTesterPasswordUseCase;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.DefaultLogoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LogoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.PhotoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveIconMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TimeEventPeriodMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.LogoPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PhotoPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.OutrightEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.OutcomeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.SpecOutcomeMapper;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.mappers.ChampionshipMapper;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.domain.mixingcontent.MixingContentMapper;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase;
import com.tordedor.domain.sms.facade.SendCupisSmsFacade;
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordUseCase;
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase;
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisUseCase;
import com.tordedor.domain.work.LoadFavoritesUseCase;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter_Factory;
import com.tordedor.presentation.history.LoadBetsPresenter_MembersInjector;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.presentation.profile.BaseProfilePresenter;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidationModelMapper;
import com.tordedor.presentation.quickbet.QuickBetMapper;
import com.tordedor.presentation.stream.StreamController;
import com.tordedor.utils.SpannableCreator;
import com.tordedor.app.di.subcomponents.KycDocumentsComponent;
import com.tordedor.app.di.subcomponents.RewardComponent;
import com.tordedor.app.work.OneTimeTaskWorker;
import com.tordedor.app.work.OneTimeTaskWorker_MembersInjector;
import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.di.RetrofitModule_ProvideBmHealthCheckServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCMSServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCupisServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideFormApiServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideTopMatchesServiceFactory;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.data.top.TopMatchesRepository;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.bet.GetMaxBetUseCase;
import com.tordedor.domain.bets.TaxInfoDataMapper;
import com.tordedor.domain.betslip.GetMinBetUseCase;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.GetCookiesUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.gameevents.mappers.EventChampionshipMapper;
import com.tordedor.domain.gameevents.mappers.TopEventMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.CommonMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.PointsMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.SetMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.TotalScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.CompetitorLogoUrlMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderMapper;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.h2hstatistics.mappers.HeadToHeadStatisticsDisciplineMapper;
import com.tordedor.domain.h2hstatistics.mappers.HeadToHeadStatisticsRequestMapper;
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.line.usecases.OutComeIdDiffTransformer;
import com.tordedor.domain.line.usecases.SubscribeOnLineSportsUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase;
import com.tordedor.domain.remoteconfig.GetMirrorUseCase;
import com.tordedor.domain.remoteconfig.GetRemoteConfigUseCase;
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordUseCase;
import com.tordedor.domain.work.HealthCheckUseCase;
import com.tordedor.domain.work.LoadAccountInfoUseCase;
import com.tordedor.domain.work.LoadBalanceUseCase;
import com.tordedor.domain.work.LoadSupportInfoUseCase;
import com.tordedor.domain.work.LoadUserBetsUseCase;
import com.tordedor.domain.work.SendGooglePayEventUseCase;
import com.tordedor.presentation.betslip.BetslipTabsPresenter;
import com.tordedor.presentation.betslip.BetslipView;
import com.tordedor.presentation.betslip.BetslipView_MembersInjector;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper;
import com.tordedor.presentation.payments.uzs.UzsListPresenter;
import com.tordedor.presentation.receipt.child.ChildReceiptPresenter;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.ExtraApplicationsOpenHelper;
import com.tordedor.data.device.DevicePropertyRepository;
import com.tordedor.data.profile.authenticated.UserRepository;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordRepository;
import com.tordedor.domain.appsflyer.GetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.appsflyer.GetNnBonusUseCase;
import com.tordedor.domain.common.TimerValueMapper;
import com.tordedor.domain.cupis.WaitingForCupisCorrectStatusUseCase;
import com.tordedor.domain.licence.AcceptLicenseUseCase;
import com.tordedor.domain.payments.GetOpenDepositInWebViewEvent;
import com.tordedor.domain.profile.GetUserPhoneUseCase;
import com.tordedor.domain.profile.authenticated.LogoutUseCase;
import com.tordedor.domain.profile.authenticated.campaign.GetCampaignsListUseCase;
import com.tordedor.domain.profile.authenticated.changepassword.ChangePasswordUseCase;
import com.tordedor.domain.profile.authenticated.lastlogin.GetLastLoginDataUseCase;
import com.tordedor.domain.profile.authenticated.limits.GetLimitsUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetRegistrationDataUseCase;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper;
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.GetSignUpMetadataUseCase;
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegisterFormApiUseCase;
import com.tordedor.domain.reward.categories.AcceptRewardProgramUseCase;
import com.tordedor.domain.reward.categories.CategoriesMapper;
import com.tordedor.domain.reward.categories.GetRewardCategoriesUseCase;
import com.tordedor.domain.sms.TimerSecondController;
import com.tordedor.presentation.payments.euro_cyprus.deposit.DepositCardPayFragment;
import com.tordedor.presentation.payments.euro_cyprus.deposit.DepositCardPayFragment_MembersInjector;
import com.tordedor.presentation.payments.euro_cyprus.deposit.DepositCardPayPresenter;
import com.tordedor.presentation.payments.euro_cyprus.withdraw.WithdrawCardPayFragment;
import com.tordedor.presentation.payments.euro_cyprus.withdraw.WithdrawCardPayFragment_MembersInjector;
import com.tordedor.presentation.payments.euro_cyprus.withdraw.WithdrawCardPayPresenter;
import com.tordedor.presentation.payments.profee.deposit.DepositProfeeFragment;
import com.tordedor.presentation.payments.profee.deposit.DepositProfeeFragment_MembersInjector;
import com.tordedor.presentation.payments.profee.deposit.DepositProfeePresenter;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeFragment;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeFragment_MembersInjector;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeePresenter;
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment;
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment_MembersInjector;
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisPresenter;
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment;
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment_MembersInjector;
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisPresenter;
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsFragment;
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsPresenter;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsFragment;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsPresenter;
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordFragment;
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordPresenter;
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginFragment;
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginPresenter;
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsPresenter;
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisSendSmsPresenter;
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisVerificationSmsFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisVerificationSmsFragment_MembersInjector;
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment;
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment_MembersInjector;
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyPresenter;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStorage;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.Signup2Fragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.Signup2Fragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.Signup2Presenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.SignupFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.SignupFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.SignupPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignUpFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignUpPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessPresenter;
import com.tordedor.presentation.promotions.list.PromotionsPresenter;
import com.tordedor.presentation.promotions.list.fragments.BasePromotionsChildFragment;
import com.tordedor.presentation.promotions.list.fragments.BasePromotionsChildFragment_MembersInjector;
import com.tordedor.presentation.reward.categories.CategoriesSelectionFragment;
import com.tordedor.presentation.reward.categories.CategoriesSelectionFragment_MembersInjector;
import com.tordedor.presentation.reward.categories.CategoriesSelectionPresenter;
import com.tordedor.presentation.reward.categories.storage.CategoriesUiModelsStorage;
import com.tordedor.presentation.stream.service.StreamServiceController;
import com.tordedor.presentation.stream.service.StreamViewService;
import com.tordedor.presentation.stream.service.StreamViewService_MembersInjector;
import com.tordedor.data.casino.CasinoBetHistoryRepository;
import com.tordedor.data.cms.strapi.LicencesRepository;
import com.tordedor.data.common.GameEventRepository;
import com.tordedor.data.di.RetrofitModule_ProvideCasinoServiceFactory;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.campaign.CampaignContentMapper;
import com.tordedor.domain.developermenu.CheckDeveloperPasswordUseCase;
import com.tordedor.domain.favorite.FavoriteEventsMapper;
import com.tordedor.domain.favorite.FavoriteTopEventsMapper;
import com.tordedor.domain.favorite.GetBannerForFavoriteByRemoteConfigUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteTopEventsUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteUseCase;
import com.tordedor.domain.gameevents.mappers.FavoriteEventMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionMapper;
import com.tordedor.domain.licence.GetLicenseUseCase;
import com.tordedor.domain.outcome.GetFirstOutcomeIdUseCase;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.betslip.child.BetslipChildFragment;
import com.tordedor.presentation.betslip.child.BetslipChildFragment_MembersInjector;
import com.tordedor.presentation.betslip.child.BetslipPresenter;
import com.tordedor.presentation.betslip.storage.BetslipUiModelsStorage;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment_MembersInjector;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordPresenter;
import com.tordedor.presentation.error.HealthCheckErrorPresenter;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity_MembersInjector;
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment;
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment_MembersInjector;
import com.tordedor.presentation.eva.EvaRandomBetBannerPresenter;
import com.tordedor.presentation.favorite.FavoriteFragment;
import com.tordedor.presentation.favorite.FavoriteFragment_MembersInjector;
import com.tordedor.presentation.favorite.FavoritePresenter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter_MembersInjector;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryFragment;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryFragment_MembersInjector;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryPresenter;
import com.tordedor.presentation.history.casino.mapper.CasinoBetsHistoryMapper;
import com.tordedor.presentation.history.payments.PaymentTransactionViewHolder;
import com.tordedor.presentation.history.payments.PaymentTransactionViewHolder_MembersInjector;
import com.tordedor.presentation.launch.LaunchScreenActivity;
import com.tordedor.presentation.launch.LaunchScreenActivity_MembersInjector;
import com.tordedor.presentation.launch.LaunchScreenPresenter;
import com.tordedor.presentation.navigation.CampaignContentPresenter;
import com.tordedor.presentation.navigation.NavigationActivity;
import com.tordedor.presentation.navigation.NavigationActivity_MembersInjector;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment_MembersInjector;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationPresenter;
import com.tordedor.presentation.quickbet.QuickBetDialog;
import com.tordedor.presentation.quickbet.QuickBetDialog_MembersInjector;
import com.tordedor.presentation.quickbet.QuickBetPresenter;
import com.tordedor.presentation.terms.CmsLicenseFragment;
import com.tordedor.presentation.terms.CmsLicenseFragment_MembersInjector;
import com.tordedor.presentation.terms.CmsLicensePresenter;
import com.tordedor.presentation.web.WebViewActivity;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.data.cms.strapi.CoreSlidesRequest;
import com.tordedor.data.slides.SlidesRepository;
import com.tordedor.data.top.TopWidgetAdditionalProductsRepository;
import com.tordedor.domain.common.SubscribeOnChangeSessionUseCase;
import com.tordedor.domain.licence.GetLoginLicenseUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnGoldenStatusUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnTopEventsUseCase;
import com.tordedor.domain.line.usecases.TopSportGameEventsMapper;
import com.tordedor.domain.profile.authenticated.GetCupisStatusUseCase;
import com.tordedor.domain.profile.authenticated.GetProfileHeaderInfoUseCase;
import com.tordedor.domain.top.SubscribeOnTopUseCase;
import com.tordedor.domain.top.additionalproducts.SubscribeOnTopWidgetAdditionalProductsUseCase;
import com.tordedor.domain.top.games.SubscribeOnTopGamesUseCase;
import com.tordedor.domain.top.slides.SubscribeOnTopSlidesUseCase;
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity;
import com.tordedor.presentation.payments.deposit.DepositActivity;
import com.tordedor.presentation.payments.deposit.DepositActivity_MembersInjector;
import com.tordedor.presentation.payments.deposit.DepositPresenter;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionPresenter;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity_MembersInjector;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayPresenter;
import com.tordedor.presentation.payments.withdraw.WithdrawActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawActivity_MembersInjector;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity_MembersInjector;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsPresenter;
import com.tordedor.presentation.payments.withdraw.WithdrawPresenter;
import com.tordedor.presentation.profile.BaseProfileFragment;
import com.tordedor.presentation.profile.BaseProfileFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.ProfileFragment;
import com.tordedor.presentation.profile.authenticated.ProfileFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.ProfilePresenter;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationPresenter;
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity;
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity_MembersInjector;
import com.tordedor.presentation.promotions.detail.PromotionDetailModel;
import com.tordedor.presentation.promotions.detail.PromotionDetailPresenter;
import com.tordedor.presentation.top.TopFragment;
import com.tordedor.presentation.top.TopFragment_MembersInjector;
import com.tordedor.presentation.top.TopPresenter;
import com.tordedor.presentation.top.mappers.TopGamesMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper;
import com.tordedor.app.work.VipBetsNotificationWorker;
import com.tordedor.app.work.VipBetsNotificationWorker_MembersInjector;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SportBannerMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventsMapper;
import com.tordedor.domain.line.mappers.CountryMapper;
import com.tordedor.domain.line.mappers.SportLineMapper;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipContentUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryInfoUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportByCountryIdUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportContentUseCase;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase;
import com.tordedor.domain.vip.PendingVipBetsMapper;
import com.tordedor.presentation.base.ui.BaseLceFragment_MembersInjector;
import com.tordedor.presentation.history.bets.CalculatedBetsFragment;
import com.tordedor.presentation.history.bets.CalculatedBetsFragment_MembersInjector;
import com.tordedor.presentation.history.bets.UncalculatedBetsFragment;
import com.tordedor.presentation.history.bets.UncalculatedBetsFragment_MembersInjector;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.history.bets.details.BetDetailsFragment;
import com.tordedor.presentation.history.bets.details.BetDetailsFragment_MembersInjector;
import com.tordedor.presentation.history.payments.CancelPayPresenter;
import com.tordedor.presentation.history.payments.PaymentHistoryFragment;
import com.tordedor.presentation.history.payments.PaymentHistoryFragment_MembersInjector;
import com.tordedor.presentation.history.payments.PaymentHistoryPresenter;
import com.tordedor.presentation.history.payments.PaymentHistoryPresenter_Factory;
import com.tordedor.presentation.live.LiveLineFragment;
import com.tordedor.presentation.live.LiveLineFragment_MembersInjector;
import com.tordedor.presentation.live.LiveLinePresenter;
import com.tordedor.presentation.live.pages.ChampionshipWithEventsMapper;
import com.tordedor.presentation.live.pages.LiveGameEventsFragment;
import com.tordedor.presentation.live.pages.LiveGameEventsFragment_MembersInjector;
import com.tordedor.presentation.live.pages.LiveGameEventsPresenter;
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity;
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity;
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsListFragment;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment_MembersInjector;
import com.tordedor.presentation.prematch.countries.PrematchLinePresenter;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment_MembersInjector;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryPresenter;
import com.tordedor.presentation.prematch.countrydetail.CountryPrematchUiMapper;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment_MembersInjector;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailPresenter;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment_MembersInjector;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsPresenter;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingPresenter;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoPresenter;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataPresenter;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.mappers.PersonalRegistrationDataMapper;
import com.tordedor.domain.common.SaveCookiesUseCase;
import com.tordedor.domain.sms.OtpCodeParser;
import com.tordedor.domain.sms.controllers.CupisSmsController;
import com.tordedor.domain.sms.controllers.CurseSmsController;
import com.tordedor.domain.sms.controllers.Login16ErrorSmsController;
import com.tordedor.domain.sms.controllers.OptSmsController;
import com.tordedor.domain.sms.controllers.RestorePasswordSmsController;
import com.tordedor.domain.sms.controllers.SendFormApiController;
import com.tordedor.domain.sms.controllers.ShortSingUpSmsController;
import com.tordedor.domain.sms.facade.SmsControllerFacade;
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneUseCase;
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisBmUseCase;
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisCoreUseCase;
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisUseCase;
import com.tordedor.presentation.captcha.CaptchaWebViewDialog;
import com.tordedor.presentation.captcha.CaptchaWebViewDialog_MembersInjector;
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity;
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity_MembersInjector;
import com.tordedor.presentation.payments.neteller.deposit.DepositNetellerFragment;
import com.tordedor.presentation.payments.neteller.deposit.DepositNetellerFragment_MembersInjector;
import com.tordedor.presentation.payments.neteller.withdraw.WithdrawNetellerFragment;
import com.tordedor.presentation.payments.neteller.withdraw.WithdrawNetellerFragment_MembersInjector;
import com.tordedor.presentation.payments.ph2.cashier.BaseCashierActivity;
import com.tordedor.presentation.payments.ph2.cashier.BaseCashierActivity_MembersInjector;
import com.tordedor.presentation.payments.ph2.cashier.presenter.CashierPresenter;
import com.tordedor.presentation.payments.ph2.paymenthub.BasePaymentHubActivity;
import com.tordedor.presentation.payments.ph2.paymenthub.BasePaymentHubActivity_MembersInjector;
import com.tordedor.presentation.payments.ph2.paymenthub.presenter.Ph2Presenter;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeCardSelectionActivity;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeCardSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeePhoneSelectionActivity;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeePhoneSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment_MembersInjector;
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector;
import com.tordedor.presentation.payments.selections.BaseUahComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.BaseUahComPaymentSystemSelectionFragment_MembersInjector;
import com.tordedor.presentation.payments.selections.BaseUahComPaymentSystemSelectionPresenter;
import com.tordedor.presentation.payments.selections.deposit.DepositRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.deposit.DepositUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.withdraw.WithdrawRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.withdraw.WithdrawRubComPaymentSystemSelectionFragment_MembersInjector;
import com.tordedor.presentation.payments.selections.withdraw.WithdrawUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.skrill.deposit.DepositSkrillFragment;
import com.tordedor.presentation.payments.skrill.deposit.DepositSkrillFragment_MembersInjector;
import com.tordedor.presentation.payments.skrill.withdraw.WithdrawSkrillFragment;
import com.tordedor.presentation.payments.skrill.withdraw.WithdrawSkrillFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckPresenter;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment_MembersInjector;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsPresenter;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.AndroidApplication_MembersInjector;
import com.tordedor.data.common.RawRepository;
import com.tordedor.data.di.RetrofitModule_ProvideAccountStatusServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCommonServiceFactory;
import com.tordedor.data.discovery.DiscoveryHtmlRepository;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage;
import com.tordedor.domain.common.GetAccountNumberUseCase;
import com.tordedor.domain.discovery.DiscoveryController;
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsInfoUseCase;
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsMapper;
import com.tordedor.domain.profile.authenticated.documents.UploadPhotoUseCase;
import com.tordedor.domain.profile.authenticated.documents.cupis.CupisStatusMapper;
import com.tordedor.domain.profile.authenticated.documents.cupis.GetCupisHeaderDocsListUseCase;
import com.tordedor.domain.selfexclusion.GetEmailUseCase;
import com.tordedor.domain.socket.ChangeWsConnectionStateUseCase;
import com.tordedor.domain.support.GetSupportContactsUseCase;
import com.tordedor.domain.support.GetSupportInfoUseCase;
import com.tordedor.domain.support.SupportContactsMapper;
import com.tordedor.domain.update.ApkDownloadUseCase;
import com.tordedor.domain.update.downloaders.RxDownloader;
import com.tordedor.presentation.discovery.DiscoveryFragment;
import com.tordedor.presentation.discovery.DiscoveryFragment_MembersInjector;
import com.tordedor.presentation.discovery.DiscoveryPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity_MembersInjector;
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
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsDataModelUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsHeaderModelUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHasNoOutcomesYetUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHeaderViewTypeUseCase;
import com.tordedor.domain.gameevents.mappers.sportmappers.SportIconResMapper;
import com.tordedor.domain.h2hstatistics.mappers.EventDetailsToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.mappers.EventDetailsHeaderDataScanner;
import com.tordedor.domain.line.transformers.MarketIdDiffTransformer;
import com.tordedor.domain.line.transformers.MarketsIdDiffTransformer;
import com.tordedor.domain.line.transformers.OutcomeIdDiffParser;
import com.tordedor.domain.line.usecases.SubscribeOnGameEventMarketList;
import com.tordedor.domain.line.usecases.SubscribeOnMarketContentUseCase;
import com.tordedor.presentation.details.EventDetailsFragment;
import com.tordedor.presentation.details.EventDetailsFragment_MembersInjector;
import com.tordedor.presentation.details.EventDetailsPresenter;
import com.tordedor.presentation.details.EventDetailsTimeMapper;
import com.tordedor.presentation.details.mapper.AdditionalMatchInfoMapper;
import com.tordedor.presentation.details.mapper.EmptySearchResultIconMapper;
import com.tordedor.presentation.details.mapper.EventStatisticsMapper;
import com.tordedor.presentation.details.mapper.EventsLinksMapper;
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfoMapper;
import com.tordedor.presentation.details.mapper.header.details.CommonEventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.details.EventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.details.OutrightEventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.HeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LiveHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LogoLiveHeaderMainContent1stTimeScoreMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LogoLiveHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.ScoreboardHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.LogoPrematchHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.PrematchHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.SpecialHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.markets.MarketMapperFactory;
import com.tordedor.presentation.details.mapper.markets.OutcomesUIModelMapper;
import com.tordedor.presentation.details.mapper.markets.TotalMarketUIMapper;
import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper;
import com.tordedor.presentation.details.mapper.markets.common.TotalTitlesCreator;
import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightHandicapMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalTeamUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightYesNoMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TableWithTeamAndCoffUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.ThreeColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TwoColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.spec.NotSupportedMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecThreeMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.CorrectNumbersScoreMapper;
import com.tordedor.presentation.details.mapper.markets.standart.DoubleChanceMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.HandicapMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.WhoHigherMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeOutcomesNoTeamsMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayCommonMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayMainMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayMainMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayYesNoMarketMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.ScoreboardPartsMapper;
import com.tordedor.app.fcm.FcmMessagingService;
import com.tordedor.app.fcm.FcmMessagingService_MembersInjector;
import com.tordedor.app.work.BetslipNotificationWorker;
import com.tordedor.app.work.BetslipNotificationWorker_MembersInjector;
import com.tordedor.app.work.PlannedPushNotificationsWorker;
import com.tordedor.app.work.PlannedPushNotificationsWorker_MembersInjector;
import com.tordedor.app.work.RecommendedMatchesNotificationWorker;
import com.tordedor.app.work.RecommendedMatchesNotificationWorker_MembersInjector;
import com.tordedor.app.work.mappers.PlannedNotificationsMapper;
import com.tordedor.data.menu.SuperButtonMenuItemsRepository;
import com.tordedor.data.menu.SupperMenuChampionshipRepository;
import com.tordedor.data.profile.authenticated.dto.RedirectUrlCreator;
import com.tordedor.data.profile.authenticated.dto.RedirectUrlCreator_MembersInjector;
import com.tordedor.domain.RaiseSocketConnectionBackgroundUseCase;
import com.tordedor.domain.betslip.ShouldBetslipBeAvailableUseCase;
import com.tordedor.domain.bottom.SubscribeOnBetsCount;
import com.tordedor.domain.bottom.SubscribeOnProfileTabInfoUseCase;
import com.tordedor.domain.developermenu.SetUserTesterUseCase;
import com.tordedor.domain.line.managers.SearchEventManager;
import com.tordedor.domain.line.mappers.MainMarketOutcomesMapper;
import com.tordedor.domain.line.usecases.CheckEventExistenceFromBackgroundUseCase;
import com.tordedor.domain.line.usecases.GetFirstPrematchGameEventFromTopWidgetUseCase;
import com.tordedor.domain.line.usecases.SearchEventUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnMainMarketOutcomesUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportInfoUseCase;
import com.tordedor.domain.menu.SubscribeOnMenuUseCase;
import com.tordedor.domain.menu.mapper.SuperMenuGamesMapper;
import com.tordedor.presentation.base.ui.NewBaseFragment;
import com.tordedor.presentation.championship.OneChampionShipPresenter;
import com.tordedor.presentation.championship.OneChampionshipFragment;
import com.tordedor.presentation.championship.OneChampionshipFragment_MembersInjector;
import com.tordedor.presentation.championship.ToolbarMapper;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment_MembersInjector;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuPresenter;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment_MembersInjector;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuMapper;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuPresenter;
import com.tordedor.presentation.eva.EvaIntroFragment;
import com.tordedor.presentation.history.bets.UserBetsFragment;
import com.tordedor.presentation.history.bets.UserBetsFragment_MembersInjector;
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment;
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment_MembersInjector;
import com.tordedor.presentation.navigation.bottom.BottomNavigationPresenter;
import com.tordedor.presentation.navigation.bottom.mappers.MyBetsNotificationMapper;
import com.tordedor.presentation.navigation.bottom.mappers.ProfileTabMapper;
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity;
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment_MembersInjector;
import com.tordedor.presentation.promotions.PromotionsFragment;
import com.tordedor.presentation.promotions.PromotionsFragment_MembersInjector;
import com.tordedor.presentation.receipt.ReceiptFragment;
import com.tordedor.presentation.receipt.ReceiptFragment_MembersInjector;
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment;
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment_MembersInjector;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment_MembersInjector;
import com.tordedor.presentation.search.SearchFragment;
import com.tordedor.presentation.search.SearchFragment_MembersInjector;
import com.tordedor.presentation.search.SearchItemMapper;
import com.tordedor.presentation.search.SearchPresenter;
import com.tordedor.presentation.sport.OneSportFragment;
import com.tordedor.presentation.sport.OneSportFragment_MembersInjector;
import com.tordedor.presentation.sport.OneSportPresenter;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity_MembersInjector;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamPresenter;
import com.tordedor.presentation.top.adapters.BmSlideViewHolder;
import com.tordedor.presentation.top.adapters.BmSlideViewHolder_MembersInjector;
import com.tordedor.presentation.top.adapters.NatashaSlideViewHolder;
import com.tordedor.presentation.top.adapters.NatashaSlideViewHolder_MembersInjector;
import com.tordedor.presentation.top.adapters.topadapter.TopSlidesViewHolder;
import com.tordedor.presentation.top.adapters.topadapter.TopSlidesViewHolder_MembersInjector;
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;
import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository_Factory;
import com.tordedor.data.reward.RewardBonusStorage;
import com.tordedor.data.reward.RewardBonusStorage_Factory;
import com.tordedor.domain.profile.authenticated.kyc.AreRequestedDocumentsPresentUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetCreatedDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsForCreationUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetRequestedDocumentsPositionalIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.HaveDocumentsBeenCreated;
import com.tordedor.domain.profile.authenticated.kyc.IsNewDocumentAvailableUseCase;
import com.tordedor.domain.profile.authenticated.kyc.UploadDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.ValidateImageRequirementsUseCase;
import com.tordedor.domain.reward.GetRewardInformationUseCase;
import com.tordedor.domain.reward.WithdrawRewardUseCase;
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper;
import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment;
import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.documents.DocumentsPresenter;
import com.tordedor.presentation.profile.kyc.holder.KycActivity;
import com.tordedor.presentation.profile.kyc.holder.KycActivity_MembersInjector;
import com.tordedor.presentation.profile.kyc.holder.KycPresenter;
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment;
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.success.KycSuccessPresenter;
import com.tordedor.presentation.profile.kyc.success.mapper.KycSuccessMapper;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionPresenter;
import com.tordedor.presentation.profile.kyc.typeselection.mappers.KycDocumentTypeMapper;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment_MembersInjector;
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsPresenter;
import com.tordedor.presentation.reward.main.RewardMainFragment;
import com.tordedor.presentation.reward.main.RewardMainFragment_MembersInjector;
import com.tordedor.presentation.reward.main.RewardMainPresenter;
import com.tordedor.presentation.reward.main.mappers.RewardHistoryMapper;
import com.tordedor.presentation.reward.main.mappers.RewardMapper;
import com.tordedor.views.eventdetails.SearchAndFiltersContentView;
import dagger.internal.Preconditions;

/**
 * Component implementation: every field below is assigned once in the constructor and not
 * reassigned anywhere in this class, while helper methods and inject overloads read the fields on
 * demand. The two inner subcomponents, KycDocumentsComponentImpl and RewardComponentImpl, read
 * several of these fields directly through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Same object as Builder.retrofitModule. It is kept so helpers such as authService(),
   * cupisService() and getKYCRepository() can call the static proxy methods after construction.
   * When the component comes from Builder.build(), a default RetrofitModule is put in place of a
   * missing one, so this field is then never null.
   */
  public RetrofitModule retrofitModule;

  /**
   * One call adapter factory, taken by both retrofitProvider and pwnedRetrofitProvider, so both
   * Retrofit instances receive the same CallAdapter.Factory object.
   */
  public Provider<CallAdapter.Factory> callAdapterFactoryProvider;


  /**
   * Bare factory with no DoubleCheck around it, so this component adds no caching to what
   * consumers get from it. Many providers in the constructor capture it, while code outside the
   * constructor calls sharedPreferencesRepository(), which builds a repository with new from the
   * same three inputs.
   */
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;

  /**
   * Cached PrefStorage built from the raw SharedPreferences and Gson. BonusForExpressStorage and
   * HintStorage both wrap this one instance.
   */
  public Provider<PrefStorage> prefStorageProvider;

  /**
   * One BonusForExpressStorage, taken by AccountManager, the betslip mapper factory,
   * BetslipPresenter, BetsHistoryAdapter and BetDetailsFragment, so all of them hold the same
   * object.
   */
  public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  /**
   * FirebaseAnalytics comes from ApplicationModule. Code gets it both directly and inside
   * FirebaseAnalyticsRepository, which firebaseAnalyticsRepository() builds anew on each call.
   */
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * ConfigRepository has no inputs here. As a DoubleCheck singleton, every provider, use case and
   * presenter that takes it shares one instance.
   */
  public Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The cookie use case factories stay unscoped. They feed the two cookie interceptor factories
   * and, through clearUserCookieUseCaseFactory, AccountManager; nothing else stored in this class
   * takes them.
   */
  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public SaveCookiesUseCase_Factory saveCookiesUseCaseFactory;

  /**
   * Built from the get and save cookie factories, so it must be assigned after both.
   * AccountManager is its only consumer here.
   */
  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;

  /**
   * One publisher instance, taken by FavoriteStorage and by every presenter and use case that
   * calls favoriteStateChangePublisherProvider.get(), so they all hold the same object.
   */
  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  /**
   * Cached FavoriteStorage. AccountManager, the favorite periodic request, LoadFavoritesUseCase,
   * LoginPresenter and the favorite use cases all receive this same object.
   */
  public Provider<FavoriteStorage> favoriteStorageProvider;

  /**
   * Single chat manager, shared by AccountManager, ExtraApplicationsOpenHelper and
   * SupportPresenter.
   */
  public Provider<ZendeskChatManager> zendeskChatManagerProvider;

  /**
   * AccountManager is produced by ApplicationModule from eleven inputs. The request header
   * transformer, ApiRouter, the periodic requests, every BaseActivity injection and most
   * presenters take this one instance.
   */
  public Provider<AccountManager> accountManagerProvider;

  /**
   * Unscoped factory built from AccountManager, the preferences repository factory and a fresh
   * SerialRepository factory. Only headerInterceptorFactory consumes it.
   */
  public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerFactory;

  /**
   * Header interceptor factory wrapping the transformer; it is passed, unscoped, to the main
   * OkHttp client provider.
   */
  public RetrofitModule_HeaderInterceptor_Factory headerInterceptorFactory;

  /**
   * Takes both the preferences repository factory and the save-cookies use case factory; the main
   * OkHttp client provider is its only consumer.
   */
  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  /**
   * Depends only on the get-cookies use case factory and is handed, like the other two interceptor
   * factories, to the main OkHttp client provider.
   */
  public GetCookiesInterceptor_Factory getCookiesInterceptorFactory;

  /**
   * Main OkHttp client, cached once. The main Retrofit, EventsManager, CaptchaWebViewDialog and
   * DiscoveryHtmlRepository all hold this same client.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Main Retrofit instance. Every service except pandascoreServiceProvider,
   * haveIBeenPwnedServiceProvider and mirrorGettingServiceProvider is created from it, either
   * through a cached field or through a proxyProvide call in a helper.
   */
  public Provider<Retrofit> retrofitProvider;

  /**
   * Socket logger factory configured from remote config; the socket protobuf serializer factory is
   * its only consumer.
   */
  public BugfenderSocketLogger_Factory bugfenderSocketLoggerFactory;

  /**
   * Unscoped serializer factory combining the ID serializer and the socket logger. EventsManager
   * is its only consumer.
   */
  public SocketProtobufSerializer_Factory socketProtobufSerializerFactory;

  /**
   * Unscoped. The analytics events manager factory and TrafficCalculator capture it, while code
   * outside the constructor builds a FirebaseAnalyticsRepository with new through
   * firebaseAnalyticsRepository().
   */
  public FirebaseAnalyticsRepository_Factory firebaseAnalyticsRepositoryFactory;

  /**
   * ResourcesRepository singleton built from the application context. It is a different object
   * from resourcesProvider, which holds the platform Resources.
   */
  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Taken by the analytics manager factory, BetslipStorage, UpdateOutcomeBetslipStateUseCase and
   * the quick bet and random bet banner presenters, so all of them hold the same storage.
   */
  public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  /**
   * Cached TrafficCalculator. EventsManager and AndroidApplication receive the same instance.
   */
  public Provider<TrafficCalculator> trafficCalculatorProvider;

  /**
   * Foreground comes from ApplicationModule_LifecycleFactory and is exposed through lifecycle().
   * EventsManager, CachedBetslipDataUseCase, StreamServiceController and AndroidApplication share
   * it.
   */
  public Provider<Foreground> foregroundProvider;

  /**
   * EventsManager sits behind LocalSubscriptionManager, both event-existence managers,
   * SearchEventManager and the connection-state use case. It is created once, so every one of them
   * wraps the same instance.
   */
  public Provider<EventsManager> eventsManagerProvider;

  /**
   * Shared by BetslipStorage, SubscribeOnOutcomeSelectionsUseCase and
   * ShouldBetslipBeAvailableUseCase, so all three hold one publisher.
   */
  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;

  /**
   * Single BetslipStorage. ApiRouter, the betslip use cases, several presenters and
   * AndroidApplication all receive the same object.
   */
  public Provider<BetslipStorage> betslipStorageProvider;

  /**
   * Platform Resources from ApplicationModule, used by payment presenters, BetsHistoryAdapter and
   * resources(). The app's own ResourcesRepository lives in resourcesRepositoryProvider.
   */
  public Provider<Resources> resourcesProvider;

  /**
   * Built on the raw SharedPreferences rather than SharedPreferencesRepository.
   * BaseProfileFragment, BetDetailsFragment and CalculatedBetsFragment share it, and
   * settingsStorage() returns it.
   */
  public Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  /**
   * The payment, change-password, restore-password and betslip services are cached services of the
   * main Retrofit. Presenters call get() on these fields instead of building new service objects,
   * unlike the proxy-based services such as authService().
   */
  public Provider<PaymentService> paymentServiceProvider;

  public Provider<ChangePasswordService> changePasswordServiceProvider;

  public Provider<RestorePasswordService> restorePasswordServiceProvider;

  public Provider<BetSlipService> betSlipServiceProvider;

  /**
   * ApiRouter singleton, taken by every BaseActivity injection, many use cases and several
   * workers.
   */
  public Provider<ApiRouter> apiRouterProvider;

  /**
   * One health-state subject shared by HealthCheckUseCase, HealthCheckErrorPresenter and every
   * BaseActivity injection.
   */
  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * Both login and logout publishers wrap the single EventBus. GlobalNavigator, the hot bet use
   * case, DiscoveryPresenter and DiscoveryController take them.
   */
  public Provider<LoginEventPublisher> loginEventPublisherProvider;

  public Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  /**
   * Preloaded events store shared by GlobalNavigator, TopMatchesRepository,
   * TopSportGameEventsMapper, ChampionshipWithEventsMapper and the random bet banner presenter.
   */
  public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  /**
   * Single navigator. Almost every fragment receives it through NewBaseFragment_MembersInjector,
   * so all screens hand their navigation to one object.
   */
  public Provider<GlobalNavigator> globalNavigatorProvider;

  /**
   * Publisher taken by AppsFlyerManager at construction and by CampaignContentPresenter in
   * NavigationActivity, so both reference one object.
   */
  public Provider<AppsFlyerDeepLinkParametersPublisher>
      appsFlyerDeepLinkParametersPublisherProvider;

  /**
   * Connectivity helper built from the application context. BannerCasinoTimer captures it, so it
   * must be assigned first.
   */
  public Provider<ConnectionsManager> connectionsManagerProvider;

  /**
   * Cached banner timer, taken by the bet placing use cases, launch, navigation and line
   * presenters.
   */
  public Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  /**
   * Cached favorite service from the main Retrofit, used by the favorite periodic request,
   * LoadFavoritesUseCase and ChangeEventFavoriteStateUseCase.
   */
  public Provider<FavoriteService> favoriteServiceProvider;

  /**
   * Head-to-head storage shared by LiveIconMapper and
   * SubscribeOnHeadToHeadStatisticUrlsSaverUseCase. Helpers create new mappers and use cases each
   * call, but they all point at this one storage.
   */
  public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  /**
   * Built on pwnedRetrofitProvider, not the main Retrofit, so its requests use the third-party
   * OkHttp client.
   */
  public Provider<PandascoreService> pandascoreServiceProvider;

  /**
   * Dimension helper from the context, handed to the favorite and top presenters.
   */
  public Provider<DimensionUtils> dimensionUtilsProvider;

  /**
   * Shared by BetslipTabsPresenter and BetslipPresenter, so both hold one delete-mode publisher.
   */
  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

  /**
   * Odds policy publisher. SetOddsChangePolicyUseCase and ProfilePresenter receive the same
   * instance.
   */
  public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

  /**
   * Unscoped and fed only to the CUPIS channel repository factory. Elsewhere
   * isGooglePayAvailableUseCase() builds one with new.
   */
  public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseFactory;

  /**
   * Unscoped repository factory; it is reached only through the cached use case below.
   */
  public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryFactory;

  /**
   * Cached use case shared by the CUPIS deposit, CUPIS withdraw and CUPIS channel-selection
   * presenters.
   */
  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  /**
   * Pwned-password service built on the pwned Retrofit, used only inside
   * haveIBeenPwnedUseCaseProvider.
   */
  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public Provider<ResponseToStringMapper> responseToStringMapperProvider;

  public Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;

  /**
   * Cached use case combining the pwned service with three mappers. Signup2, SetPassword, CUPIS
   * signup and form-API presenters, and every PasswordValidation, share it.
   */
  public Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  /**
   * Support info repository built from config and ApiRouter; LoadSupportInfoUseCase,
   * GetSupportInfoUseCase and GetEmailUseCase all read this instance.
   */
  public Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  /**
   * Mirror service, also on the pwned Retrofit; GetMirrorUseCase inside getLaunchInfoUseCase()
   * uses it.
   */
  public Provider<MirrorGettingService> mirrorGettingServiceProvider;

  /**
   * Cached top slide mapper; SubscribeOnTopSlidesUseCase in TopFragment receives it.
   */
  public Provider<TopSlideMapper> topSlideMapperProvider;

  /**
   * Shared by the pending VIP bet factories and by the mapper and use case that
   * VipBetsNotificationWorker builds with new.
   */
  public Provider<VipBetStorage> vipBetStorageProvider;

  /**
   * One store shared by SendCupisSmsFacade and ShortSignUpSuccessPresenter, so both see the same
   * object.
   */
  public Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

  /**
   * Shared by AppsFlyerManager and ShortSignUpPresenter.
   */
  public Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;

  /**
   * One publisher for WaitForCupisVerifyPresenter, FormApiSignUpPresenter, VerifyBySmsPresenter
   * and FormApiSignUpProcessFragment, so every step of the form-API signup holds the same object.
   */
  public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  /**
   * The Application from ApplicationModule; AppsFlyerManager is its only consumer.
   */
  public Provider<Application> applicationProvider;

  /**
   * Unscoped AppsFlyer setter factories used only by AppsFlyerManager; NavigationActivity builds
   * its own copies with new.
   */
  public SetAppsflyerNnBonusUseCase_Factory setAppsflyerNnBonusUseCaseFactory;

  public SetAppsflyerProfileStatusUseCase_Factory setAppsflyerProfileStatusUseCaseFactory;

  /**
   * Cached manager injected into AndroidApplication, CashierPresenter and Ph2Presenter.
   */
  public Provider<AppsFlyerManager> appsFlyerManagerProvider;

  /**
   * One publisher handed to CategoriesSelectionPresenter both directly and wrapped in
   * CategoriesUiModelsStorage.
   */
  public Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider;

  /**
   * Cached discovery service from the main Retrofit, used by DiscoveryHtmlRepository.
   */
  public Provider<DiscoveryService> discoveryServiceProvider;

  /**
   * Shared publisher for the documents screens: DocsUploadCoreFragment and UploadKycDocsFragment
   * each pass it raw and wrapped in DocsStorage.
   */
  public Provider<DocsStoragePublisher> docsStoragePublisherProvider;

  /**
   * Used only by the favorite periodic request. Other paths build CheckEventExistManager with new
   * around eventsManagerProvider.get().
   */
  public CheckEventExistManager_Factory checkEventExistManagerFactory;

  /**
   * Cached periodic requests injected into AndroidApplication. Holding them as singletons keeps
   * one request object per kind.
   */
  public Provider<UpdateFavoritePeriodicRequest> updateFavoritePeriodicRequestProvider;

  public Provider<GetBalancePeriodicRequest> getBalancePeriodicRequestProvider;

  /**
   * Bare factories. CurrencyRepository depends on BuildConfigRepository, which depends on
   * ApiRouter, so both are created after apiRouterProvider.
   */
  public BuildConfigRepository_Factory buildConfigRepositoryFactory;

  public CurrencyRepository_Factory currencyRepositoryFactory;

  /**
   * Pending VIP bet factories; they exist only to feed vipBetNotificationPeriodicRequestProvider.
   */
  public PendingVipBetsMapper_Factory pendingVipBetsMapperFactory;

  public CheckPendingVipBetsUseCase_Factory checkPendingVipBetsUseCaseFactory;

  /**
   * Cached. PlaceVipBetUseCase and AndroidApplication get the same periodic request object.
   */
  public Provider<VipBetNotificationPeriodicRequest> vipBetNotificationPeriodicRequestProvider;

  /**
   * Cached manager built from context, AccountManager, config and resources; AndroidApplication
   * receives it.
   */
  public Provider<SalesForceManager> salesForceManagerProvider;

  /**
   * Mapper factory used only inside passwordValidationFactory.
   */
  public PasswordValidationModelMapper_Factory passwordValidationModelMapperFactory;

  /**
   * Passed as a factory, not an instance, into GetSignUpMetadataUseCase in the form-API signup
   * injection. Other screens call passwordValidation() for a ready instance.
   */
  public PasswordValidation_Factory passwordValidationFactory;

  /**
   * Handed to FormApiSignUpPresenter both raw and wrapped in FormApiUiModelsStorage.
   */
  public Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider;

  /**
   * Unscoped factories for the betslip subscription chain; they exist to build
   * cachedBetslipDataUseCaseProvider. Helper methods such as localSubscriptionManager() construct
   * separate objects.
   */
  public LocalSubscriptionManager_Factory localSubscriptionManagerFactory;

  public IdDiffTransformer_Factory idDiffTransformerFactory;

  public SimpleCheckEventExistManager_Factory simpleCheckEventExistManagerFactory;

  public SubscribeOnConnectionStateUseCase_Factory subscribeOnConnectionStateUseCaseFactory;

  public SubscribeOnBetslipUseCase_Factory subscribeOnBetslipUseCaseFactory;

  /**
   * Tax mapper and betslip mapper factories, likewise consumed only by the cached betslip data use
   * case.
   */
  public TaxInfoDataMapper_Factory taxInfoDataMapperFactory;

  public BetslipMapper_Factory betslipMapperFactory;

  /**
   * Cached so every BetslipPresenter receives one CachedBetslipDataUseCase.
   */
  public Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider;

  /**
   * Hint storage wrapping the shared PrefStorage; BetslipPresenter receives it.
   */
  public Provider<HintStorage> hintStorageProvider;

  /**
   * Shared by ShouldBetslipBeAvailableUseCase and BottomNavigationPresenter; the bottom navigation
   * injection gets it twice and both calls return one publisher.
   */
  public Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider;
  /**
   * KYC service and repository factories; only KycDocumentsComponentImpl reads
   * kycRepositoryFactory, while getKYCRepository() builds repositories directly.
   */
  public RetrofitModule_ProvideKYCServiceFactory kycServiceFactory;

  public KYCRepository_Factory kycRepositoryFactory;

  /**
   * Single Gson; the converter factory, preferences repositories, PrefStorage, the OkHttp client,
   * GetMirrorUseCase, GetRemoteConfigUseCase and DiscoveryController use it.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Converter factory taken by both Retrofit providers.
   */
  public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Application context provider, the root of most Android-dependent objects here.
   */
  public Provider<Context> contextProvider;

  /**
   * Raw SharedPreferences; repositories wrap it, while ProfileSettingsStorage and
   * BannerValueRandomizer take it unwrapped.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Single EventBus, shared by the login and logout publishers, AccountManager, ApiRouter,
   * EventsManager and many screens.
   */
  public Provider<EventBus> eventBusProvider;

  /**
   * Remote config singleton captured by more providers and helpers than any other single field
   * here.
   */
  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * ID serializer singleton used by storages, mappers, workers and AndroidApplication.
   */
  public Provider<IDSerializer> idSerializerProvider;

  /**
   * Unscoped push notification factory, handed only to AccountManager; other callers use
   * favoritePushNotificationManager().
   */
  public FavoritePushNotificationManager_Factory favoritePushNotificationManagerFactory;

  /**
   * Cached builder handed only to the main OkHttp client provider.
   */
  public Provider<IxbeNiaSDK.Builder> ixbeNiaSdkBuilderProvider;

  /**
   * Unscoped factory captured by EventsManager, GlobalNavigator and the pending VIP mapper;
   * outside the constructor, analyticsEventsManager() builds a new instance per call.
   */
  public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;

  /**
   * Shared by EventsManager, ChangeWsConnectionStateUseCase, the background socket use cases and
   * AndroidApplication.
   */
  public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;

  /**
   * Schedulers singleton; many use cases and presenters take it, some several times within one
   * injection.
   */
  public Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Scalars converter used only by the pwned Retrofit.
   */
  public Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  /**
   * Third-party client, built only from the module, without any of the interceptor factories given
   * to the main client.
   */
  public Provider<OkHttpClient> thirdPartyOkHttpClientProvider;

  /**
   * Second Retrofit instance, carrying the pandascore, pwned-password and mirror services.
   */
  public Provider<Retrofit> pwnedRetrofitProvider;

  /**
   * Strapi service from the main Retrofit, shared by the licence, slides and support contacts
   * code.
   */
  public Provider<StrapiService> strapiServiceProvider;

  /**
   * Unscoped, used only by GetBalancePeriodicRequest; everywhere else userService() calls the
   * static proxy.
   */
  public RetrofitModule_ProvideUserServiceFactory userServiceFactory;

  // Wires up the application-scoped providers and factories in dependency order.
  public DaggerApplicationComponent(Builder builder) {
    // Copied first because the call adapter on the next statement reads this.retrofitModule; later
    // factories read builder.retrofitModule, which is the same reference.
    this.retrofitModule = builder.retrofitModule;
    // DoubleCheck.provider memoizes: the first get() runs the wrapped factory and later calls
    // return that same object, which is what makes these fields application-wide singletons.
    this.callAdapterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideCallAdapterFactory.create(this.retrofitModule));
    // Gson comes early because the converter factory, the preferences repository factory and
    // PrefStorage below all take gsonProvider; a create() placed before this assignment would
    // capture null.
    this.gsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    // Converter factory over the single Gson; both Retrofit providers later take this provider.
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(
            builder.retrofitModule, this.gsonProvider));
    // Application context from ApplicationModule. SharedPreferences and many later providers
    // depend on it, so it precedes them.
    this.contextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(
            builder.applicationModule));
    // SharedPreferences derive from the cached context and are cached themselves, so every
    // repository and storage below wraps one preferences object.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePreferenceFactory.create(this.contextProvider));
    // Left without DoubleCheck; each consumer holds the factory and calls get() itself.
    this.sharedPreferencesRepositoryFactory =
        SharedPreferencesRepository_Factory.create(this.sharedPreferencesProvider,
            this.contextProvider, this.gsonProvider);
    // EventBus has no inputs; it must exist before AccountManager, the OkHttp client,
    // EventsManager and the login and logout publishers capture it.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // PrefStorage must precede bonusForExpressStorageProvider and hintStorageProvider, which wrap
    // it.
    this.prefStorageProvider =
        DoubleCheck.provider(PrefStorage_Factory.create(this.sharedPreferencesProvider,
            this.gsonProvider));
    this.bonusForExpressStorageProvider =
        DoubleCheck.provider(BonusForExpressStorage_Factory.create(this.prefStorageProvider));
    // FirebaseAnalytics is assigned before AccountManager, the analytics repository factory and
    // the analytics manager factory capture it.
    this.firebaseAnalyticsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(
            builder.applicationModule));
    // Remote config is assigned before everything that reads it: favorite push notifications, the
    // chat manager, AccountManager, the OkHttp client and many mappers capture
    // remoteConfigRepositoryProvider at their create() call.
    this.remoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigRepository_Factory.create(this.sharedPreferencesRepositoryFactory));
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create());
    // The get and save cookie factories are created before clearUserCookieUseCaseFactory, which is
    // composed from them.
    this.getCookiesUseCaseFactory =
        GetCookiesUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    this.saveCookiesUseCaseFactory =
        SaveCookiesUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    this.clearUserCookieUseCaseFactory =
        ClearUserCookieUseCase_Factory.create(this.getCookiesUseCaseFactory,
            this.saveCookiesUseCaseFactory);
    // The favorite publisher has no inputs but must exist before FavoriteStorage captures it.
    this.favoriteStateChangePublisherProvider =
        DoubleCheck.provider(FavoriteStateChangePublisher_Factory.create());
    // The ID serializer must exist before FavoriteStorage and the push notification factory, which
    // capture it on the next statements.
    this.idSerializerProvider = DoubleCheck.provider(IDSerializer_Factory.create());
    this.favoriteStorageProvider =
        DoubleCheck.provider(FavoriteStorage_Factory.create(this.favoriteStateChangePublisherProvider,
            this.sharedPreferencesRepositoryFactory, this.idSerializerProvider));
    // Unscoped push notification factory; it takes FavoriteStorage, so it follows it, and
    // AccountManager takes it in turn.
    this.favoritePushNotificationManagerFactory =
        FavoritePushNotificationManager_Factory.create(this.favoriteStorageProvider,
            this.sharedPreferencesRepositoryFactory, this.remoteConfigRepositoryProvider,
            this.idSerializerProvider, this.contextProvider);
    this.zendeskChatManagerProvider =
        DoubleCheck.provider(ZendeskChatManager_Factory.create(this.contextProvider,
            this.remoteConfigRepositoryProvider));
    // AccountManager captures eleven providers, so it is created only after each of them,
    // including the cookie-clearing and push notification factories; the request header
    // transformer right after needs it in turn.
    this.accountManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAccountManagerFactory.create(
            this.contextProvider, this.bonusForExpressStorageProvider, this.eventBusProvider,
            this.firebaseAnalyticsProvider, this.sharedPreferencesRepositoryFactory,
            this.remoteConfigRepositoryProvider, this.configRepositoryProvider,
            this.clearUserCookieUseCaseFactory, this.favoritePushNotificationManagerFactory,
            this.zendeskChatManagerProvider, this.favoriteStorageProvider));
    // SerialRepository_Factory.create() is called inline instead of being stored, so no other
    // provider shares this factory object.
    this.requestBuilderHeadersTransformerFactory =
        RequestBuilderHeadersTransformer_Factory.create(this.accountManagerProvider,
            this.sharedPreferencesRepositoryFactory, SerialRepository_Factory.create());
    // The header interceptor wraps the transformer just built; it and the two cookie interceptor
    // factories must all exist before the OkHttp client provider below.
    this.headerInterceptorFactory =
        RetrofitModule_HeaderInterceptor_Factory.create(this.requestBuilderHeadersTransformerFactory);
    // Save-cookies interceptor built on the preferences repository factory and the save-cookies
    // use case factory.
    this.saveCookiesInterceptorFactory =
        SaveCookiesInterceptor_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.saveCookiesUseCaseFactory);
    this.getCookiesInterceptorFactory =
        GetCookiesInterceptor_Factory.create(this.getCookiesUseCaseFactory);
    // The IxbeNia builder is held as a singleton so the main OkHttp client configures it only
    // once.
    this.ixbeNiaSdkBuilderProvider =
        DoubleCheck.provider(ApplicationModule_ProvideIxbeNiaSdkFactory.create(
            builder.applicationModule));
    // Everything the main client needs must be assigned first: the three interceptor factories,
    // IxbeNia, remote config and Gson. Building the client here also fixes which interceptors
    // every backend service below will go through.
    this.okHttpClientProvider =
        DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule,
            this.contextProvider, this.sharedPreferencesRepositoryFactory, this.eventBusProvider,
            this.headerInterceptorFactory, this.saveCookiesInterceptorFactory,
            this.getCookiesInterceptorFactory, this.ixbeNiaSdkBuilderProvider,
            this.remoteConfigRepositoryProvider, this.gsonProvider));
    // Main Retrofit combines the shared call adapter, the Gson converter and the main OkHttp
    // client; every service provider below that takes retrofitProvider depends on this order.
    this.retrofitProvider =
        DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule,
            this.callAdapterFactoryProvider, this.gsonConverterFactoryProvider,
            this.okHttpClientProvider));
    // Socket logger and serializer factories are created before EventsManager, which takes the
    // serializer.
    this.bugfenderSocketLoggerFactory =
        BugfenderSocketLogger_Factory.create(this.remoteConfigRepositoryProvider);
    this.socketProtobufSerializerFactory =
        SocketProtobufSerializer_Factory.create(this.idSerializerProvider,
            this.bugfenderSocketLoggerFactory);
    // The analytics repository factory comes before TrafficCalculator and the analytics manager
    // factory, which both capture it.
    this.firebaseAnalyticsRepositoryFactory =
        FirebaseAnalyticsRepository_Factory.create(this.firebaseAnalyticsProvider);
    this.resourcesRepositoryProvider =
        DoubleCheck.provider(ResourcesRepository_Factory.create(this.contextProvider));
    this.outcomeAnalyticsStorageProvider =
        DoubleCheck.provider(OutcomeAnalyticsStorage_Factory.create());
    // Unscoped analytics manager factory; it needs AccountManager, resources, the outcome
    // analytics storage and remote config, so it follows them, and EventsManager and
    // GlobalNavigator capture it later.
    this.analyticsEventsManagerFactory =
        AnalyticsEventsManager_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.contextProvider, this.firebaseAnalyticsRepositoryFactory,
            this.firebaseAnalyticsProvider, this.accountManagerProvider,
            this.resourcesRepositoryProvider, this.idSerializerProvider,
            this.outcomeAnalyticsStorageProvider, this.remoteConfigRepositoryProvider);
    // TrafficCalculator is cached so EventsManager and AndroidApplication share one instance.
    this.trafficCalculatorProvider =
        DoubleCheck.provider(TrafficCalculator_Factory.create(this.firebaseAnalyticsRepositoryFactory,
            this.remoteConfigRepositoryProvider));
    // Foreground must be assigned before EventsManager captures it.
    this.foregroundProvider =
        DoubleCheck.provider(ApplicationModule_LifecycleFactory.create(builder.applicationModule));
    // Created before EventsManager, which takes it; AndroidApplication and the background socket
    // use cases later receive the same publisher.
    this.changeSocketConnectionPublisherProvider =
        DoubleCheck.provider(ChangeSocketConnectionPublisher_Factory.create());
    // EventsManager gathers the main OkHttp client, socket serializer, analytics factory, traffic
    // calculator, Foreground and the socket connection publisher. ApiRouter and the
    // event-existence factories below depend on it.
    this.eventsManagerProvider =
        DoubleCheck.provider(EventsManager_Factory.create(this.okHttpClientProvider,
            this.eventBusProvider, this.idSerializerProvider, this.socketProtobufSerializerFactory,
            this.analyticsEventsManagerFactory, this.trafficCalculatorProvider,
            this.foregroundProvider, this.changeSocketConnectionPublisherProvider));
    this.betslipIdsStateChangePublisherProvider =
        DoubleCheck.provider(BetslipIdsStateChangePublisher_Factory.create());
    // BetslipStorage needs the ID serializer, the betslip IDs publisher and the outcome analytics
    // storage, and must come before ApiRouter.
    this.betslipStorageProvider =
        DoubleCheck.provider(BetslipStorage_Factory.create(this.idSerializerProvider,
            this.betslipIdsStateChangePublisherProvider, this.outcomeAnalyticsStorageProvider));
    this.resourcesProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationResourcesFactory.create(
            builder.applicationModule));
    // Settings storage reads the raw SharedPreferences, not the repository factory.
    this.profileSettingsStorageProvider =
        DoubleCheck.provider(ProfileSettingsStorage_Factory.create(this.sharedPreferencesProvider));
    // Each service built on the main Retrofit is wrapped in DoubleCheck, so each service object is
    // created once and reused by every later get().
    this.paymentServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePaymentServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.changePasswordServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideChangePasswordServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.restorePasswordServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideRestorePasswordServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.betSlipServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideBetslipServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    // ApiRouter needs EventsManager, BetslipStorage, AccountManager and config, so it sits after
    // all of them; later providers such as support info and build config capture it.
    this.apiRouterProvider =
        DoubleCheck.provider(ApiRouter_Factory.create(this.eventBusProvider, this.contextProvider,
            this.eventsManagerProvider, this.configRepositoryProvider, this.accountManagerProvider,
            this.betslipStorageProvider, this.sharedPreferencesRepositoryFactory,
            this.remoteConfigRepositoryProvider));
    // The health-state subject has no inputs; wrapping it in DoubleCheck is what lets every
    // BaseActivity and the health check share one subject.
    this.healthStateBehaviorSubjectProvider =
        DoubleCheck.provider(HealthStateBehaviorSubject_Factory.create());
    // Schedulers are assigned well before the odds policy publisher, the categories and content
    // publishers and the betslip use cases that capture them.
    this.schedulersProviderProvider = DoubleCheck.provider(SchedulersProvider_Factory.create());
    // Both publishers wrap the shared EventBus and must exist before GlobalNavigator captures
    // them.
    this.loginEventPublisherProvider =
        DoubleCheck.provider(LoginEventPublisher_Factory.create(this.eventBusProvider));
    this.logoutEventPublisherProvider =
        DoubleCheck.provider(LogoutEventPublisher_Factory.create(this.eventBusProvider));
    this.preloadedEventsStorageProvider =
        DoubleCheck.provider(PreloadedEventsStorage_Factory.create());
    // GlobalNavigator takes login and logout publishers, AccountManager, preferences, analytics,
    // remote config and the preloaded events storage.
    this.globalNavigatorProvider =
        DoubleCheck.provider(GlobalNavigator_Factory.create(this.loginEventPublisherProvider,
            this.logoutEventPublisherProvider, this.accountManagerProvider,
            this.sharedPreferencesRepositoryFactory, this.analyticsEventsManagerFactory,
            this.remoteConfigRepositoryProvider, this.preloadedEventsStorageProvider));
    this.appsFlyerDeepLinkParametersPublisherProvider =
        DoubleCheck.provider(AppsFlyerDeepLinkParametersPublisher_Factory.create());
    // ConnectionsManager precedes BannerCasinoTimer, which captures it.
    this.connectionsManagerProvider =
        DoubleCheck.provider(ConnectionsManager_Factory.create(this.contextProvider));
    this.bannerCasinoTimerProvider =
        DoubleCheck.provider(BannerCasinoTimer_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.connectionsManagerProvider, this.remoteConfigRepositoryProvider));
    this.quickBetOutcomeStorageProvider =
        DoubleCheck.provider(QuickBetOutcomeStorage_Factory.create());
    this.betslipAnalyticsStorageProvider =
        DoubleCheck.provider(BetslipAnalyticsStorage_Factory.create());
    this.favoriteServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideFavoriteServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.headToHeadStatisticsStorageProvider =
        DoubleCheck.provider(HeadToHeadStatisticsStorage_Factory.create());
    // Scalars converter, used only by the pwned Retrofit alongside the Gson converter.
    this.scalarsConverterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideScalarsConverterFactoryFactory.create(
            builder.retrofitModule));
    // Third-party client takes only the module, none of the interceptor factories given to the
    // main client.
    this.thirdPartyOkHttpClientProvider =
        DoubleCheck.provider(RetrofitModule_ProvideThirdPartyOkHttpClientFactory.create(
            builder.retrofitModule));
    // Second Retrofit instance: the shared call adapter and Gson converter, plus the scalars
    // converter and the third-party client. The pandascore, pwned-password and mirror services
    // below are built on it.
    this.pwnedRetrofitProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePwnedRetrofitFactory.create(builder.retrofitModule,
            this.callAdapterFactoryProvider, this.gsonConverterFactoryProvider,
            this.scalarsConverterFactoryProvider, this.thirdPartyOkHttpClientProvider));
    this.pandascoreServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePandascoreServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.dimensionUtilsProvider =
        DoubleCheck.provider(DimensionUtils_Factory.create(this.contextProvider));
    this.betslipDeleteModePublisherProvider =
        DoubleCheck.provider(BetslipDeleteModePublisher_Factory.create());
    // The odds policy publisher captures the preferences repository factory and the schedulers.
    this.oddsPolicyChangePublisherProvider =
        DoubleCheck.provider(OddsPolicyChangePublisher_Factory.create(
            this.sharedPreferencesRepositoryFactory, this.schedulersProviderProvider));
    this.isGooglePayAvailableUseCaseFactory =
        IsGooglePayAvailableUseCase_Factory.create(this.contextProvider);
    // CUPIS channel repository factory combines the payment service, AccountManager and the Google
    // Pay availability factory; it is unscoped, while the use case on the next statement is
    // cached.
    this.cupisPaymentChannelsRepositoryFactory =
        CupisPaymentChannelsRepository_Factory.create(this.paymentServiceProvider,
            this.accountManagerProvider, this.isGooglePayAvailableUseCaseFactory);
    this.getCupisPaymentChannelsUseCaseProvider =
        DoubleCheck.provider(GetCupisPaymentChannelsUseCase_Factory.create(
            this.cupisPaymentChannelsRepositoryFactory));
    // Pwned-password service and its three mappers are created before
    // haveIBeenPwnedUseCaseProvider, which combines them.
    this.haveIBeenPwnedServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideHaveIBeenPwnedServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.passwordToRequestMapperProvider =
        DoubleCheck.provider(PasswordToRequestMapper_Factory.create());
    this.responseToStringMapperProvider =
        DoubleCheck.provider(ResponseToStringMapper_Factory.create(this.resourcesRepositoryProvider));
    this.passwordToResponseMapperProvider =
        DoubleCheck.provider(PasswordToResponseMapper_Factory.create());
    this.haveIBeenPwnedUseCaseProvider =
        DoubleCheck.provider(HaveIBeenPwnedUseCase_Factory.create(this.haveIBeenPwnedServiceProvider,
            this.passwordToRequestMapperProvider, this.responseToStringMapperProvider,
            this.passwordToResponseMapperProvider));
    // Support info repository needs ApiRouter, so it comes after it.
    this.supportInfoRepositoryProvider =
        DoubleCheck.provider(SupportInfoRepository_Factory.create(this.configRepositoryProvider,
            this.apiRouterProvider));
    this.mirrorGettingServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideMirrorGettingServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.strapiServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideStrapiServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    // ColorParser_Factory.create() is made inline, so only TopSlideMapper holds it.
    this.topSlideMapperProvider =
        DoubleCheck.provider(TopSlideMapper_Factory.create(this.sharedPreferencesRepositoryFactory,
            ColorParser_Factory.create()));
    this.vipBetStorageProvider =
        DoubleCheck.provider(VipBetStorage_Factory.create(this.sharedPreferencesRepositoryFactory));
    this.lastSendSmsDateStorageProvider =
        DoubleCheck.provider(LastSendSmsDateStorage_Factory.create());
    this.appsflyerNnBonusPublisherProvider =
        DoubleCheck.provider(AppsflyerNnBonusPublisher_Factory.create());
    this.formApiSignUpProcessPublisherProvider =
        DoubleCheck.provider(FormApiSignUpProcessPublisher_Factory.create());
    // The Application is assigned just before AppsFlyerManager, its only consumer.
    this.applicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(
            builder.applicationModule));
    // Setter factories for AppsFlyerManager; the profile status setter also takes config.
    this.setAppsflyerNnBonusUseCaseFactory =
        SetAppsflyerNnBonusUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    this.setAppsflyerProfileStatusUseCaseFactory =
        SetAppsflyerProfileStatusUseCase_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.configRepositoryProvider);
    // AppsFlyerManager needs the application, both AppsFlyer publishers and the two setter
    // factories, so it comes after all of them.
    this.appsFlyerManagerProvider =
        DoubleCheck.provider(AppsFlyerManager_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.contextProvider, this.applicationProvider, this.appsflyerNnBonusPublisherProvider,
            this.setAppsflyerNnBonusUseCaseFactory, this.appsFlyerDeepLinkParametersPublisherProvider,
            this.setAppsflyerProfileStatusUseCaseFactory));
    this.categoriesStoragePublisherProvider =
        DoubleCheck.provider(CategoriesStoragePublisher_Factory.create(this.schedulersProviderProvider));
    this.discoveryServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideDiscoveryServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.docsStoragePublisherProvider = DoubleCheck.provider(DocsStoragePublisher_Factory.create());
    // Unscoped existence-check factory over EventsManager; it must precede the favorite periodic
    // request below.
    this.checkEventExistManagerFactory =
        CheckEventExistManager_Factory.create(this.eventsManagerProvider);
    this.updateFavoritePeriodicRequestProvider =
        DoubleCheck.provider(UpdateFavoritePeriodicRequest_Factory.create(this.favoriteStorageProvider,
            this.accountManagerProvider, this.checkEventExistManagerFactory,
            this.favoriteServiceProvider, this.idSerializerProvider));
    // User service factory kept unscoped and used only by the balance request; elsewhere
    // userService() calls the static proxy directly.
    this.userServiceFactory =
        RetrofitModule_ProvideUserServiceFactory.create(builder.retrofitModule, this.retrofitProvider);
    this.getBalancePeriodicRequestProvider =
        DoubleCheck.provider(GetBalancePeriodicRequest_Factory.create(this.eventBusProvider,
            this.accountManagerProvider, this.userServiceFactory));
    // Chain of unscoped factories: build config depends on ApiRouter, currency on build config and
    // AccountManager, the pending VIP mapper on currency, and the check use case on that mapper;
    // each must follow the one before.
    this.buildConfigRepositoryFactory = BuildConfigRepository_Factory.create(this.apiRouterProvider);
    this.currencyRepositoryFactory =
        CurrencyRepository_Factory.create(this.accountManagerProvider,
            this.buildConfigRepositoryFactory);
    this.pendingVipBetsMapperFactory =
        PendingVipBetsMapper_Factory.create(this.vipBetStorageProvider,
            this.analyticsEventsManagerFactory, this.currencyRepositoryFactory);
    this.checkPendingVipBetsUseCaseFactory =
        CheckPendingVipBetsUseCase_Factory.create(this.betSlipServiceProvider,
            this.vipBetStorageProvider, this.pendingVipBetsMapperFactory);
    // The VIP bet periodic request comes last in that chain and is cached, so PlaceVipBetUseCase
    // and AndroidApplication share it.
    this.vipBetNotificationPeriodicRequestProvider =
        DoubleCheck.provider(VipBetNotificationPeriodicRequest_Factory.create(
            this.accountManagerProvider, this.contextProvider, this.eventBusProvider,
            this.currencyRepositoryFactory, this.checkPendingVipBetsUseCaseFactory));
    this.salesForceManagerProvider =
        DoubleCheck.provider(SalesForceManager_Factory.create(this.contextProvider,
            this.accountManagerProvider, this.configRepositoryProvider,
            this.resourcesRepositoryProvider));
    this.passwordValidationModelMapperFactory =
        PasswordValidationModelMapper_Factory.create(this.resourcesRepositoryProvider,
            this.remoteConfigRepositoryProvider);
    // The scoring and unique password validation factories are created inline, so they live only
    // inside passwordValidationFactory.
    this.passwordValidationFactory =
        PasswordValidation_Factory.create(GetScoringPasswordValidationUseCase_Factory.create(),
            GetUniquePasswordValidationUseCase_Factory.create(),
            this.passwordValidationModelMapperFactory, this.haveIBeenPwnedUseCaseProvider,
            this.remoteConfigRepositoryProvider);
    this.formApiUiModelsStoragePublisherProvider =
        DoubleCheck.provider(FormApiUiModelsStoragePublisher_Factory.create());
    // Local subscription, ID diff, existence-check and connection-state factories are created here
    // because the betslip subscription factory below captures all of them.
    this.localSubscriptionManagerFactory =
        LocalSubscriptionManager_Factory.create(this.eventsManagerProvider,
            this.remoteConfigRepositoryProvider, this.idSerializerProvider);
    this.idDiffTransformerFactory = IdDiffTransformer_Factory.create(this.idSerializerProvider);
    this.simpleCheckEventExistManagerFactory =
        SimpleCheckEventExistManager_Factory.create(this.eventsManagerProvider);
    this.subscribeOnConnectionStateUseCaseFactory =
        SubscribeOnConnectionStateUseCase_Factory.create(this.eventsManagerProvider,
            this.schedulersProviderProvider);
    // Betslip subscription needs the factories created just above plus BetslipStorage, schedulers
    // and the betslip analytics storage.
    this.subscribeOnBetslipUseCaseFactory =
        SubscribeOnBetslipUseCase_Factory.create(this.localSubscriptionManagerFactory,
            this.idDiffTransformerFactory, this.schedulersProviderProvider,
            this.betslipStorageProvider, this.simpleCheckEventExistManagerFactory,
            this.subscribeOnConnectionStateUseCaseFactory, this.betslipAnalyticsStorageProvider);
    this.taxInfoDataMapperFactory =
        TaxInfoDataMapper_Factory.create(this.currencyRepositoryFactory,
            this.resourcesRepositoryProvider, this.remoteConfigRepositoryProvider);
    // BetslipMapper gets three inline factories, for the odds UI mapper, the hot bet template
    // mapper and the money formatter, that no other provider shares.
    this.betslipMapperFactory =
        BetslipMapper_Factory.create(this.currencyRepositoryFactory, this.accountManagerProvider,
            this.bonusForExpressStorageProvider, this.resourcesRepositoryProvider,
            OutcomeOddUiMapper_Factory.create(), this.sharedPreferencesRepositoryFactory,
            this.taxInfoDataMapperFactory, HotBetTemplateUiModelMapper_Factory.create(),
            MoneyFormatter_Factory.create());
    // The cached betslip data use case combines the betslip subscription and mapper factories with
    // AccountManager, schedulers, Foreground and betslip analytics.
    this.cachedBetslipDataUseCaseProvider =
        DoubleCheck.provider(CachedBetslipDataUseCase_Factory.create(
            this.subscribeOnBetslipUseCaseFactory, this.accountManagerProvider,
            this.schedulersProviderProvider, this.betslipMapperFactory, this.foregroundProvider,
            this.betslipAnalyticsStorageProvider));
    this.hintStorageProvider =
        DoubleCheck.provider(HintStorage_Factory.create(this.prefStorageProvider));
    this.contentFullScreenPublisherProvider =
        DoubleCheck.provider(ContentFullScreenPublisher_Factory.create(this.schedulersProviderProvider));
    // KYC service and repository factories come last; nothing else in the constructor uses them,
    // and only KycDocumentsComponentImpl reads kycRepositoryFactory.
    this.kycServiceFactory =
        RetrofitModule_ProvideKYCServiceFactory.create(builder.retrofitModule, this.retrofitProvider);
    this.kycRepositoryFactory =
        KYCRepository_Factory.create(this.kycServiceFactory, this.accountManagerProvider);
  }

    /**
     * Returns a fresh Builder on each call; no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new KYCRepository on every call from a freshly proxied KYC service. It does not go
     * through kycRepositoryFactory, so these repositories are separate from the one cached inside
     * KycDocumentsComponentImpl.
     */
    public final KYCRepository getKYCRepository() {
        return new KYCRepository(RetrofitModule_ProvideKYCServiceFactory.proxyProvideKYCService(retrofitModule, retrofitProvider.get()), accountManagerProvider.get());
    }

    /**
     * New mapper per call, wrapping a new OutcomeMapper that carries the singleton
     * ResourcesRepository and a new OutcomeOddUiMapper.
     */
    public final LineOutcomeMapper lineOutcomeMapper() {
        return new LineOutcomeMapper(new OutcomeMapper(resourcesRepositoryProvider.get(), new OutcomeOddUiMapper()));
    }

    /**
     * Constructs three live overview mappers (photo, logo, default logo), each with its own
     * lineOutcomeMapper(), liveEventTimeMapper(), icon mapper, scoreboard mapper, teamMapper() and
     * FavoriteUiModelCreator, plus one special prematch mapper, so a single call allocates three
     * of each helper.
     */
    public final LiveEventOverviewMapper liveEventOverviewMapper() {
        return new LiveEventOverviewMapper(new PhotoLiveEventOverviewMapper(lineOutcomeMapper(), liveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), teamMapper(), new FavoriteUiModelCreator()), new LogoLiveEventOverviewMapper(lineOutcomeMapper(), liveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), teamMapper(), new FavoriteUiModelCreator()), new DefaultLogoLiveEventOverviewMapper(lineOutcomeMapper(), liveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), teamMapper(), new FavoriteUiModelCreator()), specialPrematchEventOverviewMapper(), remoteConfigRepositoryProvider.get());
    }

    /**
     * New time mapper per call, with a nested TimeEventPeriodMapper and its own preferences
     * repository.
     */
    public final LiveEventTimeMapper liveEventTimeMapper() {
        return new LiveEventTimeMapper(resourcesRepositoryProvider.get(), new TimeEventPeriodMapper(resourcesRepositoryProvider.get()), sharedPreferencesRepository(), idSerializerProvider.get());
    }

    /**
     * New per call; only remote config and the shared head-to-head storage go into it.
     */
    public final LiveIconMapper getLiveIconMapper() {
        return new LiveIconMapper(remoteConfigRepositoryProvider.get(), headToHeadStatisticsStorageProvider.get());
    }

    /**
     * Creates the presenter through its factory, then fills fields: the base LCE member first,
     * then its own. The calculated and uncalculated bet fragments each call this, so each fragment
     * gets a separate presenter.
     */
    public final LoadBetsPresenter loadBetsPresenter() {
        LoadBetsPresenter instance = LoadBetsPresenter_Factory.newLoadBetsPresenter(paymentServiceProvider.get());
        BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(instance, subscribeOnConnectionStateUseCase());
        LoadBetsPresenter_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
        LoadBetsPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
        LoadBetsPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
    }

    /**
     * New use case per call with a freshly proxied KYC service; OneTimeTaskWorker and
     * KycSuccessFragment use it.
     */
    public final LoadDocsStatusUseCase getLoadDocsStatusUseCase() {
        return new LoadDocsStatusUseCase(accountManagerProvider.get(), RetrofitModule_ProvideKYCServiceFactory.proxyProvideKYCService(retrofitModule, retrofitProvider.get()), apiRouterProvider.get(), schedulersProviderProvider.get());
    }

    /**
     * Wraps eventsManagerProvider.get() in a new CheckEventExistManager instead of using
     * checkEventExistManagerFactory.
     */
    public final LoadFavoritesUseCase loadFavoritesUseCase() {
        return new LoadFavoritesUseCase(favoriteServiceProvider.get(), favoriteStorageProvider.get(), idSerializerProvider.get(), accountManagerProvider.get(), new CheckEventExistManager(eventsManagerProvider.get()));
    }

    /**
     * New LocalSubscriptionManager on every call. Callers that invoke this twice in one injection
     * get two separate managers over the same EventsManager.
     */
    public final LocalSubscriptionManager localSubscriptionManager() {
        return new LocalSubscriptionManager(eventsManagerProvider.get(), remoteConfigRepositoryProvider.get(), idSerializerProvider.get());
    }

    /**
     * New credentials storage per call, built only from the context.
     */
    public final LoginCredentialsStorage loginCredentialsStorage() {
        return new LoginCredentialsStorage(contextProvider.get());
    }

    /**
     * New router per call over ApiRouter and a freshly proxied auth service.
     */
    public final LoginRouter loginRouter() {
        return new LoginRouter(apiRouterProvider.get(), authService());
    }

    public final MarketTitleBuilder marketTitleBuilder() {
        return new MarketTitleBuilder(sharedPreferencesRepository());
    }

    /**
     * New mixing-content mapper per call, with its own CurrencyRepository.
     */
    public final MixingContentMapper mixingContentMapper() {
        return new MixingContentMapper(remoteConfigRepositoryProvider.get(), currencyRepository(), accountManagerProvider.get());
    }

    /**
     * New helper per call from three singletons; NavigationActivity, ProfileFragment and
     * VerificationCheckActivity each get their own.
     */
    public final OpenPaymentSystemHelper openPaymentSystemHelper() {
        return new OpenPaymentSystemHelper(accountManagerProvider.get(), apiRouterProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public final OutcomeUiModelCreator outcomeUiModelCreator() {
        return new OutcomeUiModelCreator(new OutcomeOddUiMapper());
    }

    /**
     * Builds the same graph as passwordValidationFactory but directly, so each caller gets a new
     * PasswordValidation over the shared pwned-password use case.
     */
    public final PasswordValidation passwordValidation() {
        return new PasswordValidation(new GetScoringPasswordValidationUseCase(), new GetUniquePasswordValidationUseCase(), new PasswordValidationModelMapper(resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get()), haveIBeenPwnedUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * New use case per call from twelve inputs; getMaxBetUseCase(), currencyRepository(),
     * getGetAccountInfoUseCase(), sharedPreferencesRepository(), getOddChangePolicyIndexUseCase()
     * and analyticsEventsManager() each build fresh objects inside it.
     */
    public final PlaceBetUseCase placeBetUseCase() {
        return new PlaceBetUseCase(betSlipServiceProvider.get(), getMaxBetUseCase(), contextProvider.get(), currencyRepository(), getGetAccountInfoUseCase(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceBetSuccessMapper(), sharedPreferencesRepository(), getOddChangePolicyIndexUseCase(), analyticsEventsManager(), bannerCasinoTimerProvider.get());
    }

    /**
     * Like placeBetUseCase() but with ten inputs: no GetMaxBetUseCase and no odds policy index use
     * case.
     */
    public final PlaceMaxBetUseCase placeMaxBetUseCase() {
        return new PlaceMaxBetUseCase(betSlipServiceProvider.get(), currencyRepository(), contextProvider.get(), getGetAccountInfoUseCase(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceBetSuccessMapper(), sharedPreferencesRepository(), bannerCasinoTimerProvider.get(), analyticsEventsManager());
    }

    /**
     * Shares the cached VIP bet periodic request with AndroidApplication; every other input except
     * the betslip service, context, AccountManager and resources is built new.
     */
    public final PlaceVipBetUseCase placeVipBetUseCase() {
        return new PlaceVipBetUseCase(betSlipServiceProvider.get(), contextProvider.get(), vipBetNotificationPeriodicRequestProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceVipBetSuccessMapper(), currencyRepository(), analyticsEventsManager());
    }

    /**
     * Three prematch mappers (photo, logo, outright) plus a special one, each with its own time
     * mapper and FavoriteUiModelCreator; only the outright mapper takes EventsManager.
     */
    public final PrematchEventOverviewMapper prematchEventOverviewMapper() {
        return new PrematchEventOverviewMapper(new PhotoPrematchEventOverviewMapper(lineOutcomeMapper(), prematchEventTimeMapper(), teamMapper(), new FavoriteUiModelCreator()), new LogoPrematchEventOverviewMapper(lineOutcomeMapper(), prematchEventTimeMapper(), teamMapper(), new FavoriteUiModelCreator()), new OutrightEventOverviewMapper(prematchEventTimeMapper(), resourcesRepositoryProvider.get(), eventsManagerProvider.get(), new FavoriteUiModelCreator()), specialPrematchEventOverviewMapper());
    }

    public final PrematchEventTimeMapper prematchEventTimeMapper() {
        return new PrematchEventTimeMapper(resourcesRepositoryProvider.get(), sharedPreferencesRepository(), idSerializerProvider.get());
    }

    /**
     * New quick bet mapper per call, including its own GetMinBetUseCase and TaxInfoDataMapper.
     */
    public final QuickBetMapper quickBetMapper() {
        return new QuickBetMapper(currencyRepository(), resourcesRepositoryProvider.get(), new OutcomeOddUiMapper(), idSerializerProvider.get(), getMinBetUseCase(), taxInfoDataMapper());
    }

    /**
     * New facade per call; SendSmsCupisUseCase and sendSmsShortSignUpUseCase() are built inside
     * it, while the last-send-date storage is the shared singleton.
     */
    public final SendCupisSmsFacade sendCupisSmsFacade() {
        return new SendCupisSmsFacade(lastSendSmsDateStorageProvider.get(), new SendSmsCupisUseCase(cupisService(), schedulersProviderProvider.get()), sendSmsShortSignUpUseCase(), apiRouterProvider.get(), accountManagerProvider.get());
    }

    public final SendSmsRestorePasswordUseCase sendSmsRestorePasswordUseCase() {
        return new SendSmsRestorePasswordUseCase(apiRouterProvider.get(), restorePasswordServiceProvider.get());
    }

    /**
     * Wraps a freshly proxied short registration service.
     */
    public final SendSmsShortSignUpUseCase sendSmsShortSignUpUseCase() {
        return new SendSmsShortSignUpUseCase(shortRegistrationService());
    }

    /**
     * New use case over the shared odds policy publisher and a new preferences repository.
     */
    public final SetOddsChangePolicyUseCase setOddsChangePolicyUseCase() {
        return new SetOddsChangePolicyUseCase(oddsPolicyChangePublisherProvider.get(), sharedPreferencesRepository());
    }

    /**
     * New AnalyticsEventsManager on every call, unlike the providers that capture
     * analyticsEventsManagerFactory; injections that call this twice hand out two separate
     * managers.
     */
    public final AnalyticsEventsManager analyticsEventsManager() {
        return new AnalyticsEventsManager(sharedPreferencesRepository(), contextProvider.get(), firebaseAnalyticsRepository(), firebaseAnalyticsProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), idSerializerProvider.get(), outcomeAnalyticsStorageProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * New repository on each call, wrapping the singleton SharedPreferences, context and Gson, so
     * many SharedPreferencesRepository objects can share one underlying preferences file.
     */
    public final SharedPreferencesRepository sharedPreferencesRepository() {
        return new SharedPreferencesRepository(sharedPreferencesProvider.get(), contextProvider.get(), gsonProvider.get());
    }

    /**
     * Interface getters like this return the cached provider value, so repeated calls give the
     * same AccountManager.
     */
    @Override
    public AccountManager accountManager() {
        return accountManagerProvider.get();
    }

    @Override
    public ApiRouter apiRouter() {
        return apiRouterProvider.get();
    }

    /**
     * Each call runs the static proxy against the cached Retrofit, so auth services are not cached
     * by this component.
     */
    public final AuthService authService() {
        return RetrofitModule_ProvideAuthServiceFactory.proxyProvideAuthService(retrofitModule, retrofitProvider.get());
    }

    public final ShortRegistrationService shortRegistrationService() {
        return RetrofitModule_ProvideShortRegistrationServiceFactory.proxyProvideShortRegistrationService(retrofitModule, retrofitProvider.get());
    }

    @Override
    public BetSlipService betslipService() {
        return betSlipServiceProvider.get();
    }

    @Override
    public BetslipStorage betslipStorage() {
        return betslipStorageProvider.get();
    }

    @Override
    public BonusForExpressStorage bonusForExpressStorage() {
        return bonusForExpressStorageProvider.get();
    }

    /**
     * Built on the raw SharedPreferences rather than a repository.
     */
    public final BannerValueRandomizer bannerValueRandomizer() {
        return new BannerValueRandomizer(sharedPreferencesProvider.get());
    }

    /**
     * New wrapper over the shared EventsManager on each call.
     */
    public final SimpleCheckEventExistManager simpleCheckEventExistManager() {
        return new SimpleCheckEventExistManager(eventsManagerProvider.get());
    }

    @Override
    public ChangePasswordService changePasswordService() {
        return changePasswordServiceProvider.get();
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    /**
     * Computed from the context through the static proxy on each call, not cached.
     */
    @Override
    public Currency currency() {
        return ApplicationModule_ProvideCurrencyFactory.proxyProvideCurrency(contextProvider.get());
    }

    /**
     * New presenter per call; GetTesterPasswordUseCase and ContentPagesItemsUseCase are built
     * inside, each with its own repositories.
     */
    public final BaseProfilePresenter getBaseProfilePresenter() {
        return new BaseProfilePresenter(new GetTesterPasswordUseCase(remoteConfigRepositoryProvider.get()), sharedPreferencesRepository(), configRepositoryProvider.get(), apiRouterProvider.get(), new ContentPagesItemsUseCase(configRepositoryProvider.get(), systemRepository(), sharedPreferencesRepository()));
    }

    /**
     * New SpannableCreator per call, built from the context.
     */
    public final SpannableCreator spannableCreator() {
        return new SpannableCreator(contextProvider.get());
    }

    /**
     * New presenter per call; BetDetailsFragment, CalculatedBetsFragment and
     * UncalculatedBetsFragment each get their own.
     */
    public final BetsEventOpenPresenter betsEventOpenPresenter() {
        return new BetsEventOpenPresenter(idSerializerProvider.get(), simpleCheckEventExistManager(), analyticsEventsManager(), globalNavigatorProvider.get(), schedulersProviderProvider.get());
    }

    /**
     * Built from its own prematchEventTimeMapper(), teamMapper(), a SpecOutcomeMapper over a new
     * OutcomeMapper, and a new FavoriteUiModelCreator.
     */
    public final SpecialPrematchEventOverviewMapper specialPrematchEventOverviewMapper() {
        return new SpecialPrematchEventOverviewMapper(prematchEventTimeMapper(), teamMapper(), new SpecOutcomeMapper(new OutcomeMapper(resourcesRepositoryProvider.get(), new OutcomeOddUiMapper())), new FavoriteUiModelCreator());
    }

    @Override
    public EventBus eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public EventsManager eventsManager() {
        return eventsManagerProvider.get();
    }

    /**
     * New build config repository per call over ApiRouter.
     */
    public final BuildConfigRepository buildConfigRepository() {
        return new BuildConfigRepository(apiRouterProvider.get());
    }

    /**
     * New sport mapper per call over the shared ResourcesRepository.
     */
    public final SportModelMapper sportModelMapper() {
        return new SportModelMapper(resourcesRepositoryProvider.get());
    }

    @Override
    public FirebaseAnalytics firebaseAnalytics() {
        return firebaseAnalyticsProvider.get();
    }

    /**
     * Proxied per call, like authService().
     */
    public final CampaignService campaignService() {
        return RetrofitModule_ProvideCampaignServiceFactory.proxyProvideCampaignService(retrofitModule, retrofitProvider.get());
    }

    /**
     * New controller per call; IsStreamAvailable is created inside with AccountManager.
     */
    public final StreamController streamController() {
        return new StreamController(contextProvider.get(), accountManagerProvider.get(), new IsStreamAvailable(accountManagerProvider.get()), remoteConfigRepositoryProvider.get(), analyticsEventsManager());
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    /**
     * New championship mapper per call, carrying its own sport mapper and preferences repository.
     */
    public final ChampionshipMapper championshipMapper() {
        return new ChampionshipMapper(resourcesRepositoryProvider.get(), sportModelMapper(), sharedPreferencesRepository(), idSerializerProvider.get());
    }

    /**
     * New connection-state use case per call over the shared EventsManager and schedulers.
     */
    public final SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase() {
        return new SubscribeOnConnectionStateUseCase(eventsManagerProvider.get(), schedulersProviderProvider.get());
    }

  /**
   * New use case per call from nine inputs; favoritePushNotificationManager() and
   * analyticsEventsManager() build fresh objects inside it.
   */
  public final ChangeEventFavoriteStateUseCase changeEventFavoriteStateUseCase() {
    return new ChangeEventFavoriteStateUseCase(favoriteStorageProvider.get(), accountManagerProvider.get(), favoriteServiceProvider.get(), schedulersProviderProvider.get(), idSerializerProvider.get(), favoritePushNotificationManager(), analyticsEventsManager(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get());
  }

  /**
   * Three nested new mappers per call: discipline mapper inside request mapper inside the list
   * mapper.
   */
  public final CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hStatisticsRequestMapper() {
    return new CountryDataListToH2hStatisticsRequestMapper(new HeadToHeadStatisticsRequestMapper(new HeadToHeadStatisticsDisciplineMapper()));
  }

  /**
   * New use case per call over the shared head-to-head storage and pandascore service.
   */
  public final SubscribeOnHeadToHeadStatisticUrlsSaverUseCase subscribeOnHeadToHeadStatisticUrlsSaverUseCase() {
    return new SubscribeOnHeadToHeadStatisticUrlsSaverUseCase(schedulersProviderProvider.get(), pandascoreServiceProvider.get(), headToHeadStatisticsStorageProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Hands the one-time worker nine use cases in sequence; userService() is proxied separately for
   * the account-info and balance use cases, and the CMS service is proxied inline for support
   * info.
   */
  @Override
  public void inject(OneTimeTaskWorker oneTimeTaskWorker) {
    OneTimeTaskWorker_MembersInjector.injectLoadAccountInfoUseCase(oneTimeTaskWorker, new LoadAccountInfoUseCase(accountManagerProvider.get(), userService()));
    OneTimeTaskWorker_MembersInjector.injectLoadBalanceUseCase(oneTimeTaskWorker, new LoadBalanceUseCase(accountManagerProvider.get(), userService()));
    OneTimeTaskWorker_MembersInjector.injectLoadUserBetsUseCase(oneTimeTaskWorker, new LoadUserBetsUseCase(accountManagerProvider.get(), paymentServiceProvider.get()));
    OneTimeTaskWorker_MembersInjector.injectLoadSupportInfoUseCase(oneTimeTaskWorker, new LoadSupportInfoUseCase(supportInfoRepositoryProvider.get(), RetrofitModule_ProvideCMSServiceFactory.proxyProvideCMSService(retrofitModule, retrofitProvider.get())));
    OneTimeTaskWorker_MembersInjector.injectLoadFavoritesUseCase(oneTimeTaskWorker, loadFavoritesUseCase());
    OneTimeTaskWorker_MembersInjector.injectSendGooglePayEventUseCase(oneTimeTaskWorker, new SendGooglePayEventUseCase(firebaseAnalyticsRepository(), isGooglePayAvailableUseCase()));
    OneTimeTaskWorker_MembersInjector.injectGetLaunchInfoUseCase(oneTimeTaskWorker, getLaunchInfoUseCase());
    OneTimeTaskWorker_MembersInjector.injectHealthCheckUseCase(oneTimeTaskWorker, healthCheckUseCase());
    OneTimeTaskWorker_MembersInjector.injectLoadDocsStatusUseCase(oneTimeTaskWorker, getLoadDocsStatusUseCase());
  }

  /**
   * New presenter per call; the ordinary and multiple child receipt fragments each get their own.
   */
  public final ChildReceiptPresenter childReceiptPresenter() {
    return new ChildReceiptPresenter(remoteConfigRepositoryProvider.get(), globalNavigatorProvider.get(), analyticsEventsManager());
  }

  /**
   * New helper per call over the context and the shared chat manager.
   */
  public final ExtraApplicationsOpenHelper extraApplicationsOpenHelper() {
    return new ExtraApplicationsOpenHelper(contextProvider.get(), zendeskChatManagerProvider.get());
  }

  /**
   * New hot bet use case per call, including its own GetMaxBetUseCase and CurrencyRepository.
   */
  public final SubscribeOnHotBetUiModelUseCase subscribeOnHotBetUiModelUseCase() {
    return new SubscribeOnHotBetUiModelUseCase(resourcesRepositoryProvider.get(), accountManagerProvider.get(), getMaxBetUseCase(), currencyRepository(), new HotBetTemplateUiModelMapper(), schedulersProviderProvider.get(), new MoneyFormatter(), loginEventPublisherProvider.get(), logoutEventPublisherProvider.get());
  }

  /**
   * New use case per call with its own LocalSubscriptionManager and IdDiffTransformer.
   */
  public final SubscribeOnLineSportsUseCase subscribeOnLineSportsUseCase() {
    return new SubscribeOnLineSportsUseCase(localSubscriptionManager(), idDiffTransformer(), schedulersProviderProvider.get());
  }

  /**
   * Returns a new subcomponent on each call, and each one holds its own cached
   * KycCachedDocumentsRepository, so screens share documents only when injected through the same
   * returned instance.
   */
  @Override
  public KycDocumentsComponent kycDocumentsComponent() {
    return new KycDocumentsComponentImpl();
  }

  /**
   * New use case per call over the shared ApiRouter.
   */
  public final SubscribeOnSupportedApiChange subscribeOnSupportedApiChange() {
    return new SubscribeOnSupportedApiChange(apiRouterProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * New use case per call over the betslip IDs publisher and the quick bet outcome storage.
   */
  public final SubscribeOnOutcomeSelectionsUseCase subscribeOnOutcomeSelectionsUseCase() {
    return new SubscribeOnOutcomeSelectionsUseCase(betslipIdsStateChangePublisherProvider.get(), quickBetOutcomeStorageProvider.get(), schedulersProviderProvider.get());
  }

  @Override
  public Foreground lifecycle() {
    return foregroundProvider.get();
  }

  @Override
  public PaymentService paymentService() {
    return paymentServiceProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  /**
   * Delegates to the static proxy on each call; the language value is not cached here.
   */
  @Override
  public String provideLanguage() {
    return ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage();
  }

  @Override
  public RestorePasswordService restorePasswordService() {
    return restorePasswordServiceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  /**
   * New outcome subscription per call, with its own LocalSubscriptionManager and a new
   * OutComeIdDiffTransformer.
   */
  public final SubscribeOnOutcomeUseCase subscribeOnOutcomeUseCase() {
    return new SubscribeOnOutcomeUseCase(localSubscriptionManager(), new OutComeIdDiffTransformer(), idSerializerProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Returns a new subcomponent on each call, so each one has its own RewardBonusStorage.
   */
  @Override
  public RewardComponent rewardComponent() {
    return new RewardComponentImpl();
  }

  /**
   * Proxied against the cached Retrofit on every call; many helpers call this more than once per
   * injection.
   */
  @Override
  public UserService userService() {
    return RetrofitModule_ProvideUserServiceFactory.proxyProvideUserService(retrofitModule, retrofitProvider.get());
  }

  /**
   * New system repository per call over a new SerialRepository and the current language.
   */
  public final SystemRepository systemRepository() {
    return new SystemRepository(SerialRepository_Factory.newSerialRepository(), ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage());
  }

  public final VerifySmsRestorePasswordUseCase verifySmsRestorePasswordUseCase() {
    return new VerifySmsRestorePasswordUseCase(apiRouterProvider.get(), restorePasswordServiceProvider.get());
  }

  /**
   * New manager per call; it is the same shape as favoritePushNotificationManagerFactory but not
   * shared with AccountManager's copy.
   */
  public final FavoritePushNotificationManager favoritePushNotificationManager() {
    return new FavoritePushNotificationManager(favoriteStorageProvider.get(), sharedPreferencesRepository(), remoteConfigRepositoryProvider.get(), idSerializerProvider.get(), contextProvider.get());
  }

  /**
   * New presenter per call with its own GetCookiesUseCase and preferences repository.
   */
  public final WebViewPresenter webViewPresenter() {
    return new WebViewPresenter(new GetCookiesUseCase(sharedPreferencesRepository()));
  }

  public final FirebaseAnalyticsRepository firebaseAnalyticsRepository() {
    return new FirebaseAnalyticsRepository(firebaseAnalyticsProvider.get());
  }

  /**
   * New health check per call with a freshly proxied health-check service, while the health-state
   * subject is the shared one.
   */
  public final HealthCheckUseCase healthCheckUseCase() {
    return new HealthCheckUseCase(apiRouterProvider.get(), accountManagerProvider.get(), RetrofitModule_ProvideBmHealthCheckServiceFactory.proxyProvideBmHealthCheckService(retrofitModule, retrofitProvider.get()), schedulersProviderProvider.get(), healthStateBehaviorSubjectProvider.get());
  }

  /**
   * New presenter per call; WithdrawUzsListFragment and BaseListUzsFragment each get their own.
   */
  public final UzsListPresenter uzsListPresenter() {
    return new UzsListPresenter(accountManagerProvider.get(), paymentServiceProvider.get(), eventBusProvider.get(), analyticsEventsManager(), sharedPreferencesRepository());
  }

  public final IdDiffTransformer idDiffTransformer() {
    return new IdDiffTransformer(idSerializerProvider.get());
  }

  public final IsGooglePayAvailableUseCase isGooglePayAvailableUseCase() {
    return new IsGooglePayAvailableUseCase(contextProvider.get());
  }

  public final CupisService cupisService() {
    return RetrofitModule_ProvideCupisServiceFactory.proxyProvideCupisService(retrofitModule, retrofitProvider.get());
  }

  /**
   * BetslipTabsPresenter is built from nine inputs, with subscribeOnSupportedApiChange(),
   * subscribeOnConnectionStateUseCase() and analyticsEventsManager() creating fresh objects; only
   * the presenter is injected.
   */
  @Override
  public void inject(BetslipView betslipView) {
    BetslipView_MembersInjector.injectBetslipTabsPresenter(betslipView, new BetslipTabsPresenter(betslipDeleteModePublisherProvider.get(), subscribeOnSupportedApiChange(), betslipStorageProvider.get(), quickBetOutcomeStorageProvider.get(), subscribeOnConnectionStateUseCase(), schedulersProviderProvider.get(), analyticsEventsManager(), betslipAnalyticsStorageProvider.get()));
  }

  /**
   * New team mapper per call, with a new placeholder mapper and a logo URL mapper over its own
   * preferences repository.
   */
  public final TeamMapper teamMapper() {
    return new TeamMapper(new ImagePlaceholderMapper(), new CompetitorLogoUrlMapper(sharedPreferencesRepository()));
  }

  public final GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase() {
    return new GetOddChangePolicyIndexUseCase(sharedPreferencesRepository());
  }

  /**
   * New repository per call with a freshly proxied top matches service.
   */
  public final TopMatchesRepository topMatchesRepository() {
    return new TopMatchesRepository(RetrofitModule_ProvideTopMatchesServiceFactory.proxyProvideTopMatchesService(retrofitModule, retrofitProvider.get()), idSerializerProvider.get(), preloadedEventsStorageProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * New CurrencyRepository per call with its own BuildConfigRepository; two calls in one
   * expression give two repositories.
   */
  public final CurrencyRepository currencyRepository() {
    return new CurrencyRepository(accountManagerProvider.get(), buildConfigRepository());
  }

  /**
   * New launch info use case per call, composing GetMirrorUseCase and GetRemoteConfigUseCase; the
   * remote config use case takes eight inputs including currency() and systemRepository().
   */
  public final GetLaunchInfoUseCase getLaunchInfoUseCase() {
    return new GetLaunchInfoUseCase(new GetMirrorUseCase(mirrorGettingServiceProvider.get(), gsonProvider.get()), new GetRemoteConfigUseCase(apiRouterProvider.get(), accountManagerProvider.get(), systemRepository(), currency(), sharedPreferencesRepository(), configRepositoryProvider.get(), gsonProvider.get(), contextProvider.get()), configRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get());
  }

  /**
   * New scoreboard mapper per call, wrapping new points, set and total scoreboard mappers.
   */
  public final CommonMiniScoreboardMapper getCommonMiniScoreboardMapper() {
    return new CommonMiniScoreboardMapper(new PointsMiniScoreboardMapper(resourcesRepositoryProvider.get()), new SetMiniScoreboardMapper(), new TotalScoreboardMapper(), remoteConfigRepositoryProvider.get());
  }

  public final FormApiService formApiService() {
    return RetrofitModule_ProvideFormApiServiceFactory.proxyProvideFormApiService(retrofitModule, retrofitProvider.get());
  }

  /**
   * New use case per call over freshly proxied user and CUPIS services.
   */
  public final GetAccountInfoUseCase getGetAccountInfoUseCase() {
    return new GetAccountInfoUseCase(userService(), cupisService(), accountManagerProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Composes liveEventOverviewMapper(), prematchEventOverviewMapper() and a new
   * EventChampionshipMapper; one call builds the whole overview mapper tree.
   */
  public final TopEventMapper topEventMapper() {
    return new TopEventMapper(liveEventOverviewMapper(), prematchEventOverviewMapper(), new EventChampionshipMapper(sportModelMapper(), resourcesRepositoryProvider.get()));
  }

  /**
   * New use case per call over the betslip, navigator, quick bet and analytics singletons plus a
   * new analytics manager.
   */
  public final UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase() {
    return new UpdateOutcomeBetslipStateUseCase(betslipStorageProvider.get(), globalNavigatorProvider.get(), quickBetOutcomeStorageProvider.get(), analyticsEventsManager(), outcomeAnalyticsStorageProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  /**
   * New max bet use case per call with its own odds policy index use case.
   */
  public final GetMaxBetUseCase getMaxBetUseCase() {
    return new GetMaxBetUseCase(betSlipServiceProvider.get(), schedulersProviderProvider.get(), getOddChangePolicyIndexUseCase());
  }

  public final TaxInfoDataMapper taxInfoDataMapper() {
    return new TaxInfoDataMapper(currencyRepository(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  @Override
  public ProfileSettingsStorage settingsStorage() {
    return profileSettingsStorageProvider.get();
  }

  /**
   * New min bet use case per call with its own CurrencyRepository.
   */
  public final GetMinBetUseCase getMinBetUseCase() {
    return new GetMinBetUseCase(betslipStorageProvider.get(), currencyRepository(), apiRouterProvider.get());
  }

    /**
     * The promotions presenter takes a campaigns use case built from a proxied campaign service
     * and the current language, and a logout use case over a freshly proxied user service.
     */
    @Override
    public void inject(BasePromotionsChildFragment target) {
        PromotionsPresenter promotionsPresenter = new PromotionsPresenter(
                new GetCampaignsListUseCase(
                        campaignService(),
                        ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage(),
                        apiRouterProvider.get(),
                        sharedPreferencesRepository()
                ),
                new LogoutUseCase(new UserRepository(userService())),
                accountManagerProvider.get(),
                globalNavigatorProvider.get()
        );
        BasePromotionsChildFragment_MembersInjector.injectPresenter(target, promotionsPresenter);
    }

    /**
     * AccountManager reaches the presenter twice, directly and inside
     * GetOpenDepositInWebViewEvent; both are the cached instance.
     */
    @Override
    public void inject(DepositCupisFragment target) {
        DepositCupisPresenter depositCupisPresenter = new DepositCupisPresenter(
                accountManagerProvider.get(),
                new GetOpenDepositInWebViewEvent(
                        accountManagerProvider.get(),
                        paymentServiceProvider.get()
                ),
                sharedPreferencesRepository(),
                resourcesProvider.get(),
                getCupisPaymentChannelsUseCaseProvider.get(),
                analyticsEventsManager(),
                connectionsManagerProvider.get());
        DepositCupisFragment_MembersInjector.injectPresenter(target, depositCupisPresenter);
    }

    /**
     * The presenter is injected before passwordValidation(); each call to this method builds a new
     * presenter and a new validation object.
     */
    @Override
    public void inject(ChangePasswordFragment target) {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(
                new LogoutUseCase(new UserRepository(userService())),
                accountManagerProvider.get(),
                new ChangePasswordUseCase(new ChangePasswordRepository(changePasswordServiceProvider.get())),
                new GetRegistrationDataUseCase(authService(), shortRegistrationService()),
                apiRouterProvider.get(),
                remoteConfigRepositoryProvider.get(),
                schedulersProviderProvider.get()
        );
        ChangePasswordFragment_MembersInjector.injectPresenter(target, presenter);
        ChangePasswordFragment_MembersInjector.injectNewPasswordValidation(target, passwordValidation());
    }

    /**
     * analyticsEventsManager() runs twice here, so the presenter and the fragment hold two
     * different AnalyticsEventsManager objects.
     */
    @Override
    public void inject(SignupFragment target) {
        SignupPresenter signupPresenter = new SignupPresenter(authService(), analyticsEventsManager(), resourcesRepositoryProvider.get());
        SignupFragment_MembersInjector.injectPresenter(target, signupPresenter);
        SignupFragment_MembersInjector.injectFireBaseAnalyticsRepository(target, firebaseAnalyticsRepository());
        SignupFragment_MembersInjector.injectSharedPreferencesRepository(target, sharedPreferencesRepository());
        SignupFragment_MembersInjector.injectAnalyticsEventsManager(target, analyticsEventsManager());
        SignupFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepositoryProvider.get());
    }

    /**
     * Signup2Presenter takes ten inputs; the fragment additionally receives a fresh
     * PasswordValidation, the shared EventBus and remote config.
     */
    @Override
    public void inject(Signup2Fragment target) {
        Signup2Presenter signup2Presenter = new Signup2Presenter(
                contextProvider.get(),
                authService(),
                loginCredentialsStorage(),
                haveIBeenPwnedUseCaseProvider.get(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get(),
                remoteConfigRepositoryProvider.get(),
                schedulersProviderProvider.get(),
                accountManagerProvider.get(),
                sharedPreferencesRepository());
        Signup2Fragment_MembersInjector.injectPresenter(target, signup2Presenter);
        Signup2Fragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        Signup2Fragment_MembersInjector.injectEventBus(target, eventBusProvider.get());
        Signup2Fragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepositoryProvider.get());
    }

    /**
     * The presenter pairs the CUPIS SMS facade with a phone use case over the shared
     * AccountManager.
     */
    @Override
    public void inject(CupisVerificationSmsFragment target) {
        CupisSendSmsPresenter presenter = new CupisSendSmsPresenter(
                sendCupisSmsFacade(),
                new GetUserPhoneUseCase(accountManagerProvider.get())
        );
        CupisVerificationSmsFragment_MembersInjector.injectPresenter(target, presenter);
    }

    /**
     * The limits use case uses a freshly proxied CUPIS service and ApiRouter.
     */
    @Override
    public void inject(CupisLimitsFragment target) {
        CupisLimitsPresenter presenter = new CupisLimitsPresenter(
                new GetLimitsUseCase(cupisService(), apiRouterProvider.get())
        );
        CupisLimitsFragment_MembersInjector.injectPresenter(target, presenter);
        CupisLimitsFragment_MembersInjector.injectSpannableCreator(target, spannableCreator());
    }

    /**
     * sharedPreferencesRepository() runs four times inside this presenter, giving four repository
     * objects over one SharedPreferences.
     */
    @Override
    public void inject(ShortSignUpFragment target) {
        ShortSignUpPresenter presenter = new ShortSignUpPresenter(
                shortRegistrationService(),
                new AcceptLicenseUseCase(sharedPreferencesRepository()),
                apiRouterProvider.get(),
                loginCredentialsStorage(),
                new GetNnBonusUseCase(
                        sharedPreferencesRepository(),
                        configRepositoryProvider.get()
                ),
                appsflyerNnBonusPublisherProvider.get(),
                configRepositoryProvider.get(),
                new GetAppsflyerProfileStatusUseCase(
                        sharedPreferencesRepository()
                ),
                accountManagerProvider.get(),
                sharedPreferencesRepository(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get(),
                remoteConfigRepositoryProvider.get()
        );
        ShortSignUpFragment_MembersInjector.injectPresenter(target, presenter);
        ShortSignUpFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        ShortSignUpFragment_MembersInjector.injectApiRouter(target, apiRouterProvider.get());
        ShortSignUpFragment_MembersInjector.injectEventBus(target, eventBusProvider.get());
        ShortSignUpFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepositoryProvider.get());
    }

    /**
     * The success presenter shares the last-send-date storage with SendCupisSmsFacade through the
     * cached provider.
     */
    @Override
    public void inject(ShortSignUpSuccessFragment target) {
        ShortSignUpSuccessPresenter presenter = new ShortSignUpSuccessPresenter(
                shortRegistrationService(),
                lastSendSmsDateStorageProvider.get(),
                cupisService());
        ShortSignUpSuccessFragment_MembersInjector.injectPresenter(target, presenter);
    }

    /**
     * Card pay deposit and withdraw presenters take the same four singletons in the same order.
     */
    @Override
    public void inject(DepositCardPayFragment target) {
        DepositCardPayFragment_MembersInjector.injectPresenter(target, new DepositCardPayPresenter(
                paymentServiceProvider.get(),
                accountManagerProvider.get(),
                contextProvider.get(),
                connectionsManagerProvider.get()));
    }

    @Override
    public void inject(WithdrawCardPayFragment target) {
        WithdrawCardPayFragment_MembersInjector.injectPresenter(target, new WithdrawCardPayPresenter(
                paymentServiceProvider.get(),
                accountManagerProvider.get(),
                contextProvider.get(),
                connectionsManagerProvider.get()));
    }

    /**
     * The CUPIS withdraw presenter shares the cached channels use case with the deposit and
     * channel-selection screens.
     */
    @Override
    public void inject(WithdrawCupisFragment target) {
        WithdrawCupisFragment_MembersInjector.injectPresenter(target, new WithdrawCupisPresenter(
                accountManagerProvider.get(),
                paymentServiceProvider.get(),
                contextProvider.get(),
                sharedPreferencesRepository(),
                getCupisPaymentChannelsUseCaseProvider.get(),
                analyticsEventsManager(),
                connectionsManagerProvider.get()));
    }

    /**
     * The UZS withdraw presenter takes three inputs; the deposit one below adds a new analytics
     * manager.
     */
    @Override
    public void inject(WithdrawUzsFragment target) {
        WithdrawUzsFragment_MembersInjector.injectPresenter(target, new WithdrawUzsPresenter(
                paymentServiceProvider.get(),
                resourcesProvider.get(),
                accountManagerProvider.get()));
    }

    @Override
    public void inject(DepositUzsFragment target) {
        DepositUzsFragment_MembersInjector.injectPresenter(target, new DepositUzsPresenter(
                paymentServiceProvider.get(),
                resourcesProvider.get(),
                accountManagerProvider.get(),
                analyticsEventsManager()));
    }

    /**
     * The set-password presenter shares the pwned-password use case with the fragment's
     * PasswordValidation.
     */
    @Override
    public void inject(SetPasswordFragment target) {
        SetPasswordPresenter presenter = new SetPasswordPresenter(
                restorePasswordServiceProvider.get(),
                apiRouterProvider.get(),
                haveIBeenPwnedUseCaseProvider.get(),
                analyticsEventsManager()
        );
        SetPasswordFragment_MembersInjector.injectPresenter(target, presenter);
        SetPasswordFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
    }

    /**
     * DevicePropertyRepository is built inline from the context; the presenter takes ten inputs,
     * and the fragment gets a fresh PasswordValidation, EventBus and remote config.
     */
    @Override
    public void inject(CupisSignUpFragment target) {
        CupisSignUpPresenter presenter = new CupisSignUpPresenter(
                cupisService(),
                accountManagerProvider.get(),
                loginCredentialsStorage(),
                new DevicePropertyRepository(contextProvider.get()),
                haveIBeenPwnedUseCaseProvider.get(),
                remoteConfigRepositoryProvider.get(),
                schedulersProviderProvider.get(),
                sharedPreferencesRepository(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get()
        );
        CupisSignUpFragment_MembersInjector.injectPresenter(target, presenter);
        CupisSignUpFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        CupisSignUpFragment_MembersInjector.injectEventBus(target, eventBusProvider.get());
        CupisSignUpFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepositoryProvider.get());
    }

    /**
     * categoriesStoragePublisherProvider.get() is called twice and returns one publisher, handed
     * raw and inside CategoriesUiModelsStorage; campaignService() is proxied twice, once per use
     * case.
     */
    @Override
    public void inject(CategoriesSelectionFragment target) {
        CategoriesSelectionPresenter presenter = new CategoriesSelectionPresenter(
                schedulersProviderProvider.get(),
                new AcceptRewardProgramUseCase(
                        schedulersProviderProvider.get(),
                        campaignService()
                ),
                new GetRewardCategoriesUseCase(
                        schedulersProviderProvider.get(),
                        campaignService(),
                        new CategoriesMapper(resourcesRepositoryProvider.get())
                ),
                new CategoriesUiModelsStorage(
                        categoriesStoragePublisherProvider.get()
                ),
                categoriesStoragePublisherProvider.get()
        );
        CategoriesSelectionFragment_MembersInjector.injectPresenter(target, presenter);
    }

    /**
     * The Profee deposit presenter takes four inputs; the withdraw presenter below drops the
     * analytics manager.
     */
    @Override
    public void inject(DepositProfeeFragment target) {
        DepositProfeePresenter presenter = new DepositProfeePresenter(
                contextProvider.get(),
                accountManagerProvider.get(),
                paymentServiceProvider.get(),
                analyticsEventsManager());
        DepositProfeeFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(WithdrawProfeeFragment target) {
        WithdrawProfeePresenter presenter = new WithdrawProfeePresenter(
                contextProvider.get(),
                accountManagerProvider.get(),
                paymentServiceProvider.get());
        WithdrawProfeeFragment_MembersInjector.injectPresenter(target, presenter);
    }

    /**
     * The stream controller combines the shared Foreground and EventBus with a new analytics
     * manager.
     */
    @Override
    public void inject(StreamViewService target) {
        StreamServiceController controller = new StreamServiceController(
                foregroundProvider.get(),
                eventBusProvider.get(),
                analyticsEventsManager()
        );

        StreamViewService_MembersInjector.injectController(target, controller);
    }

    /**
     * The waiting use case combines freshly proxied CUPIS and form-API services; the presenter
     * also takes new timer helpers and the shared signup process publisher.
     */
    @Override
    public void inject(WaitForCupisVerifyFragment target) {
        WaitForCupisVerifyPresenter presenter = new WaitForCupisVerifyPresenter(
                new WaitingForCupisCorrectStatusUseCase(
                        cupisService(),
                        formApiService(),
                        schedulersProviderProvider.get(),
                        new FormApiProcessResponseMapper()
                ),
               new TimerSecondController(),
                new TimerValueMapper(),
                formApiSignUpProcessPublisherProvider.get()
        );
        WaitForCupisVerifyFragment_MembersInjector.injectPresenter(target, presenter);
    }

    /**
     * The last-login presenter reads AccountManager through its use case and a new preferences
     * repository.
     */
    @Override
    public void inject(LastLoginFragment target) {
        LastLoginPresenter presenter = new LastLoginPresenter(
                new GetLastLoginDataUseCase(accountManagerProvider.get()),
                sharedPreferencesRepository());
        LastLoginFragment_MembersInjector.injectLastLoginPresenter(target, presenter);
    }

    /**
     * formApiService() and loginCredentialsStorage() are each called twice here, giving separate
     * service and storage objects, while formApiUiModelsStoragePublisherProvider.get() is called
     * twice and returns one publisher.
     */
    @Override
    public void inject(FormApiSignUpFragment target) {
        FormApiSignUpPresenter presenter = new FormApiSignUpPresenter(
                new GetSignUpMetadataUseCase(
                        formApiService(),
                        passwordValidationFactory,
                        remoteConfigRepositoryProvider.get()
                ),
                new RegisterFormApiUseCase(
                        formApiService(),
                        accountManagerProvider.get(),
                        new FormApiProcessResponseMapper(),
                        new FormApiProcessErrorMapper(),
                        loginCredentialsStorage()),
                new FormApiUiModelsStorage(
                        formApiUiModelsStoragePublisherProvider.get()
                ),
                formApiUiModelsStoragePublisherProvider.get(),
                haveIBeenPwnedUseCaseProvider.get(),
                formApiSignUpProcessPublisherProvider.get(),
                connectionsManagerProvider.get(),
                loginCredentialsStorage(),
                sharedPreferencesRepository(),
                contextProvider.get(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get(),
                new GetNnBonusUseCase(
                        sharedPreferencesRepository(),
                        configRepositoryProvider.get()
                )
        );
        FormApiSignUpFragment_MembersInjector.injectPresenter(target, presenter);
        FormApiSignUpFragment_MembersInjector.injectSpannableCreator(target, spannableCreator());
    }

  /**
   * The developer password check wraps GetTesterPasswordUseCase over remote config.
   */
  @Override
  public void inject(DeveloperMenuPasswordFragment fragment) {
    DeveloperMenuPasswordFragment_MembersInjector.injectPresenter(fragment, new DeveloperMenuPasswordPresenter(new CheckDeveloperPasswordUseCase(new GetTesterPasswordUseCase(remoteConfigRepositoryProvider.get())), resourcesRepositoryProvider.get()));
  }

  /**
   * BetslipPresenter takes twenty-four inputs; taxInfoDataMapper() runs twice, once inside
   * BetslipUiModelsStorage and once directly, giving two mappers.
   */
  @Override
  public void inject(BetslipChildFragment fragment) {
    BetslipChildFragment_MembersInjector.injectPresenter(fragment, new BetslipPresenter(cachedBetslipDataUseCaseProvider.get(), placeBetUseCase(), getMaxBetUseCase(), placeVipBetUseCase(), placeMaxBetUseCase(), getMinBetUseCase(), betslipStorageProvider.get(), new BetslipUiModelsStorage(taxInfoDataMapper(), resourcesRepositoryProvider.get()), bonusForExpressStorageProvider.get(), hintStorageProvider.get(), resourcesRepositoryProvider.get(), sharedPreferencesRepository(), currencyRepository(), betslipDeleteModePublisherProvider.get(), taxInfoDataMapper(), globalNavigatorProvider.get(), setOddsChangePolicyUseCase(), analyticsEventsManager(), schedulersProviderProvider.get(), new MoneyFormatter(), betslipAnalyticsStorageProvider.get(), apiRouterProvider.get(), systemRepository(), configRepositoryProvider.get()));
  }

  /**
   * Presenter and navigator are injected separately; the navigator is the shared singleton.
   */
  @Override
  public void inject(BySuccessPhoneVerificationFragment fragment) {
    BySuccessPhoneVerificationFragment_MembersInjector.injectPresenter(fragment, new BySuccessPhoneVerificationPresenter(accountManagerProvider.get()));
    BySuccessPhoneVerificationFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  /**
   * QuickBetPresenter takes twenty-three inputs and builds its own placeBetUseCase(),
   * placeMaxBetUseCase() and placeVipBetUseCase() graphs.
   */
  @Override
  public void inject(QuickBetDialog quickBetDialog) {
    QuickBetDialog_MembersInjector.injectPresenter(quickBetDialog, new QuickBetPresenter(subscribeOnOutcomeUseCase(), subscribeOnConnectionStateUseCase(), subscribeOnHotBetUiModelUseCase(), schedulersProviderProvider.get(), quickBetMapper(), updateOutcomeBetslipStateUseCase(), quickBetOutcomeStorageProvider.get(), currencyRepository(), placeBetUseCase(), placeMaxBetUseCase(), placeVipBetUseCase(), resourcesRepositoryProvider.get(), sharedPreferencesRepository(), analyticsEventsManager(), remoteConfigRepositoryProvider.get(), globalNavigatorProvider.get(), setOddsChangePolicyUseCase(), new MoneyFormatter(), outcomeAnalyticsStorageProvider.get(), betslipAnalyticsStorageProvider.get(), apiRouterProvider.get(), systemRepository(), configRepositoryProvider.get()));
  }

  /**
   * LicencesRepository is built inline over the strapi service, a new system repository and
   * config.
   */
  @Override
  public void inject(CmsLicenseFragment fragment) {
    CmsLicenseFragment_MembersInjector.injectPresenter(fragment, new CmsLicensePresenter(new GetLicenseUseCase(new LicencesRepository(strapiServiceProvider.get(), systemRepository(), configRepositoryProvider.get()), schedulersProviderProvider.get()), connectionsManagerProvider.get()));
  }

  /**
   * The presenter takes seventeen inputs; subscribeOnOutcomeUseCase() and GetFirstOutcomeIdUseCase
   * each get their own LocalSubscriptionManager.
   */
  @Override
  public void inject(EvaRandomBetBannerFragment fragment) {
    EvaRandomBetBannerFragment_MembersInjector.injectPresenter(fragment, new EvaRandomBetBannerPresenter(analyticsEventsManager(), sharedPreferencesRepository(), idSerializerProvider.get(), schedulersProviderProvider.get(), subscribeOnOutcomeUseCase(), new GetFirstOutcomeIdUseCase(localSubscriptionManager()), remoteConfigRepositoryProvider.get(), connectionsManagerProvider.get(), quickBetMapper(), resourcesRepositoryProvider.get(), placeBetUseCase(), subscribeOnHotBetUiModelUseCase(), outcomeAnalyticsStorageProvider.get(), globalNavigatorProvider.get(), placeVipBetUseCase(), setOddsChangePolicyUseCase(), preloadedEventsStorageProvider.get()));
    EvaRandomBetBannerFragment_MembersInjector.injectSpannableCreator(fragment, spannableCreator());
  }

  /**
   * Both schedulersProviderProvider.get() calls, for the repository and for the presenter, return
   * the cached SchedulersProvider.
   */
  @Override
  public void inject(CasinoBetsHistoryFragment fragment) {
    // The casino service is produced directly from retrofitModule and retrofitProvider.get() on every call
    // instead of through a stored provider. Each injection therefore asks the module for the
    // service again.
    CasinoBetsHistoryFragment_MembersInjector.injectPresenter(fragment, new CasinoBetsHistoryPresenter(new CasinoBetHistoryRepository(RetrofitModule_ProvideCasinoServiceFactory.proxyProvideCasinoService(retrofitModule, retrofitProvider.get()), schedulersProviderProvider.get()), new CasinoBetsHistoryMapper(resourcesRepositoryProvider.get(), currencyRepository()), schedulersProviderProvider.get()));
  }

  /**
   * The four base members every BaseActivity injection repeats: AccountManager, EventBus,
   * ApiRouter and the health-state subject, all cached singletons.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(baseActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(baseActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseActivity, healthStateBehaviorSubjectProvider.get());
  }

  /**
   * Base members first, then the web view members; sharedPreferencesRepository() and the one
   * inside webViewPresenter() are separate repository objects.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    BaseActivity_MembersInjector.injectAccountManager(webViewActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(webViewActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(webViewActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(webViewActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(webViewActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(webViewActivity, webViewPresenter());
  }

  /**
   * The health-check presenter and the activity's base member both take
   * healthStateBehaviorSubjectProvider.get(). Whether they observe one subject depends on that provider
   * returning the same object each time.
   */
  @Override
  public void inject(HealthCheckHealthCheckErrorActivity healthCheckErrorActivity) {
    BaseActivity_MembersInjector.injectAccountManager(healthCheckErrorActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(healthCheckErrorActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(healthCheckErrorActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(healthCheckErrorActivity, healthStateBehaviorSubjectProvider.get());
    // healthStateBehaviorSubjectProvider was wrapped in DoubleCheck in the constructor, so this
    // get() and the one passed to the base member return the same subject.
    HealthCheckHealthCheckErrorActivity_MembersInjector.injectPresenterHealthCheck(healthCheckErrorActivity, new HealthCheckErrorPresenter(healthCheckUseCase(), healthStateBehaviorSubjectProvider.get()));
  }

  /**
   * Besides the base members, the activity gets the navigator, a payment helper, a campaign
   * presenter and an analytics manager.
   */
  @Override
  public void inject(NavigationActivity navigationActivity) {
    BaseActivity_MembersInjector.injectAccountManager(navigationActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(navigationActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(navigationActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(navigationActivity, healthStateBehaviorSubjectProvider.get());
    NavigationActivity_MembersInjector.injectGlobalNavigator(navigationActivity, globalNavigatorProvider.get());
    NavigationActivity_MembersInjector.injectOpenPaymentSystemHelper(navigationActivity, openPaymentSystemHelper());
    // CampaignContentPresenter takes eighteen inputs; analyticsEventsManager() runs once inside
    // CampaignContentMapper and once for the presenter, and the next line builds a third.
    NavigationActivity_MembersInjector.injectCampaignContentPresenter(navigationActivity, new CampaignContentPresenter(schedulersProviderProvider.get(), new CampaignContentMapper(accountManagerProvider.get(), resourcesRepositoryProvider.get(), apiRouterProvider.get(), idSerializerProvider.get(), remoteConfigRepositoryProvider.get(), new SetAppsflyerNnBonusUseCase(sharedPreferencesRepository()), buildConfigRepository(), new SetAppsflyerProfileStatusUseCase(sharedPreferencesRepository(), configRepositoryProvider.get()), analyticsEventsManager()), appsFlyerDeepLinkParametersPublisherProvider.get(), remoteConfigRepositoryProvider.get(), connectionsManagerProvider.get(), new LoadAccountInfoUseCase(accountManagerProvider.get(), userService()), accountManagerProvider.get(), globalNavigatorProvider.get(), simpleCheckEventExistManager(), loginEventPublisherProvider.get(), contextProvider.get(), subscribeOnConnectionStateUseCase(), campaignService(), betslipStorageProvider.get(), bannerCasinoTimerProvider.get(), quickBetOutcomeStorageProvider.get(), analyticsEventsManager(), betslipAnalyticsStorageProvider.get()));
    NavigationActivity_MembersInjector.injectAnalyticsEventsManager(navigationActivity, analyticsEventsManager());
  }

  /**
   * Adds ConnectionsManager on top of the four base members.
   */
  @Override
  public void inject(BaseToolbarActivity baseToolbarActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseToolbarActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(baseToolbarActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(baseToolbarActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseToolbarActivity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(baseToolbarActivity, connectionsManagerProvider.get());
  }

  /**
   * The launch presenter receives the raw application context from contextProvider.get(), not the
   * activity, so it does not hold the screen itself.
   */
  @Override
  public void inject(LaunchScreenActivity launchScreenActivity) {
    BaseActivity_MembersInjector.injectAccountManager(launchScreenActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(launchScreenActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(launchScreenActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(launchScreenActivity, healthStateBehaviorSubjectProvider.get());
    // The launch presenter takes nine inputs, including a freshly proxied auth service and the
    // shared banner timer.
    LaunchScreenActivity_MembersInjector.injectLaunchScreenPresenter(launchScreenActivity, new LaunchScreenPresenter(remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get(), authService(), accountManagerProvider.get(), sharedPreferencesRepository(), contextProvider.get(), configRepositoryProvider.get(), bannerCasinoTimerProvider.get(), analyticsEventsManager()));
  }

  @Override
  public void inject(FavoriteFragment fragment) {
    // The base navigator is injected before the presenter.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // SubscribeOnFavoriteUseCase and SubscribeOnFavoriteTopEventsUseCase each receive their own
    // localSubscriptionManager(), idDiffTransformer(), subscribeOnOutcomeSelectionsUseCase() and
    // countryDataListToH2hStatisticsRequestMapper() calls. Any sharing between them comes only
    // from the helpers' bindings. The top-events path checks event existence through a new
    // CheckEventExistManager wrapped around eventsManagerProvider.get().
    FavoriteFragment_MembersInjector.injectPresenter(fragment, new FavoritePresenter(new SubscribeOnFavoriteUseCase(favoriteStateChangePublisherProvider.get(), favoriteStorageProvider.get(), localSubscriptionManager(), subscribeOnOutcomeSelectionsUseCase(), idDiffTransformer(), loadFavoritesUseCase(), schedulersProviderProvider.get(), new FavoriteEventsMapper(new FavoriteEventMapper(prematchEventOverviewMapper(), specialPrematchEventOverviewMapper(), liveEventOverviewMapper()), sportModelMapper()), apiRouterProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), countryDataListToH2hStatisticsRequestMapper(), accountManagerProvider.get()), updateOutcomeBetslipStateUseCase(), subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), subscribeOnSupportedApiChange(), logoutEventPublisherProvider.get(), sharedPreferencesRepository(), analyticsEventsManager(), globalNavigatorProvider.get(), new GetBannerForFavoriteByRemoteConfigUseCase(favoriteStateChangePublisherProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get()), new SimpleBannerWithActionMapper(resourcesRepositoryProvider.get(), bannerValueRandomizer(), spannableCreator()), remoteConfigRepositoryProvider.get(), favoritePushNotificationManager(), new SubscribeOnFavoriteTopEventsUseCase(topMatchesRepository(), subscribeOnOutcomeSelectionsUseCase(), new FavoriteTopEventsMapper(topEventMapper()), favoriteStateChangePublisherProvider.get(), schedulersProviderProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), new GameEventRepository(new CheckEventExistManager(eventsManagerProvider.get())), localSubscriptionManager(), idDiffTransformer(), countryDataListToH2hStatisticsRequestMapper(), accountManagerProvider.get()), schedulersProviderProvider.get(), dimensionUtilsProvider.get()));
  }

  /**
   * An adapter receives three cached singletons: bonus storage, platform Resources and ApiRouter.
   */
  @Override
  public void inject(BetsHistoryAdapter betsHistoryAdapter) {
    BetsHistoryAdapter_MembersInjector.injectBonusStorage(betsHistoryAdapter, bonusForExpressStorageProvider.get());
    BetsHistoryAdapter_MembersInjector.injectResources(betsHistoryAdapter, resourcesProvider.get());
    BetsHistoryAdapter_MembersInjector.injectApiRouter(betsHistoryAdapter, apiRouterProvider.get());
  }

  /**
   * currency() is recomputed for each view holder.
   */
  @Override
  public void inject(PaymentTransactionViewHolder paymentTransactionViewHolder) {
    PaymentTransactionViewHolder_MembersInjector.injectCurrency(paymentTransactionViewHolder, currency());
  }

	/**
	 * Base profile members: navigator, settings storage and a new base profile presenter.
	 */
	@Override
	public void inject(BaseProfileFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		BaseProfileFragment_MembersInjector.injectSettingsStorage(fragment, profileSettingsStorageProvider.get());
		BaseProfileFragment_MembersInjector.injectBaseProfilePresenter(fragment, getBaseProfilePresenter());
	}

	@Override
	public void inject(ProfileFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		BaseProfileFragment_MembersInjector.injectSettingsStorage(fragment, profileSettingsStorageProvider.get());
		BaseProfileFragment_MembersInjector.injectBaseProfilePresenter(fragment, getBaseProfilePresenter());
		// ProfileFragment gets the navigator through both NewBaseFragment and its own injector;
		// both calls return the cached navigator.
		ProfileFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
		ProfileFragment_MembersInjector.injectLoginRouter(fragment, loginRouter());
		ProfileFragment_MembersInjector.injectLoginCredentialsStorage(fragment, loginCredentialsStorage());
		ProfileFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
		ProfileFragment_MembersInjector.injectCurrency(fragment, currency());
		ProfileFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		ProfileFragment_MembersInjector.injectOpenPaymentSystemHelper(fragment, openPaymentSystemHelper());
		// ProfilePresenter takes twenty inputs; loginRouter() and loginCredentialsStorage() here
		// are separate objects from those injected into the fragment above, and
		// ProfileHeaderBalanceMapper is created twice.
		ProfileFragment_MembersInjector.injectPresenter(fragment, new ProfilePresenter(accountManagerProvider.get(), loginRouter(), loginCredentialsStorage(), eventBusProvider.get(), userService(), new ProfileHeaderStatusMapper(), sharedPreferencesRepository(), remoteConfigRepositoryProvider.get(), getGetAccountInfoUseCase(), new GetCupisStatusUseCase(cupisService(), schedulersProviderProvider.get()), apiRouterProvider.get(), buildConfigRepository(), analyticsEventsManager(), setOddsChangePolicyUseCase(), oddsPolicyChangePublisherProvider.get(), new GetProfileHeaderInfoUseCase(userService(), cupisService(), schedulersProviderProvider.get(), new ProfileHeaderBalanceMapper(contextProvider.get(), sharedPreferencesRepository()), new ProfileHeaderStatusMapper(), accountManagerProvider.get()), new ProfileHeaderBalanceMapper(contextProvider.get(), sharedPreferencesRepository()), globalNavigatorProvider.get(), systemRepository()));
		ProfileFragment_MembersInjector.injectExtraApplicationsOpenHelper(fragment, extraApplicationsOpenHelper());
		ProfileFragment_MembersInjector.injectRemoteConfigRepository(fragment, remoteConfigRepositoryProvider.get());
	}

	/**
	 * The login fragment receives the navigator, a presenter with sixteen inputs, EventBus, a new
	 * analytics repository, ApiRouter and remote config.
	 */
	@Override
	public void inject(LoginFragment fragment) {
		LoginFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		// GetLoginLicenseUseCase and AcceptLicenseUseCase are created per presenter. They are not
		// drawn from a provider, so they hold no state between screens beyond what
		// sharedPreferencesRepository() gives back.
		LoginFragment_MembersInjector.injectPresenter(fragment, new LoginPresenter(contextProvider.get(), loginRouter(), authService(), shortRegistrationService(), cupisService(), loginCredentialsStorage(), accountManagerProvider.get(), restorePasswordServiceProvider.get(), new GetLoginLicenseUseCase(sharedPreferencesRepository(), configRepositoryProvider.get(), resourcesRepositoryProvider.get(), globalNavigatorProvider.get()), new AcceptLicenseUseCase(sharedPreferencesRepository()), sharedPreferencesRepository(), favoriteStorageProvider.get(), apiRouterProvider.get(), analyticsEventsManager(), favoritePushNotificationManager(), resourcesRepositoryProvider.get()));
		LoginFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
		LoginFragment_MembersInjector.injectFireBaseAnalyticsRepository(fragment, firebaseAnalyticsRepository());
		LoginFragment_MembersInjector.injectApiRouter(fragment, apiRouterProvider.get());
		LoginFragment_MembersInjector.injectRemoteConfigRepository(fragment, remoteConfigRepositoryProvider.get());
	}

	/**
	 * Both currencyRepository() calls and both localSubscriptionManager() calls in the presenter
	 * below run new, so each pair yields two separate objects.
	 */
	@Override
	public void inject(TopFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		// The CMS and top-matches Retrofit services come from the static proxies using
		// retrofitModule and retrofitProvider. Every inject builds new service objects rather than
		// caching them in a field. localSubscriptionManager() and currencyRepository() are
		// each called twice in this expression. Whether both calls return the same instance
		// depends on those helpers. The nesting mirrors the constructor signatures:
		// SubscribeOnTopUseCase takes the four sub-use-cases (slides, additional products, events,
		// games), followed by schedulers, remote config and dimension utils.
		TopFragment_MembersInjector.injectPresenter(fragment, new TopPresenter(new SubscribeOnTopUseCase(new SubscribeOnTopSlidesUseCase(new SlidesRepository(RetrofitModule_ProvideCMSServiceFactory.proxyProvideCMSService(retrofitModule, retrofitProvider.get()), new CoreSlidesRequest(strapiServiceProvider.get(), configRepositoryProvider.get(), currencyRepository(), accountManagerProvider.get(), ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage()), localSubscriptionManager(), idSerializerProvider.get(), schedulersProviderProvider.get()), topSlideMapperProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get()), new SubscribeOnTopWidgetAdditionalProductsUseCase(new TopWidgetAdditionalProductsRepository(configRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), currencyRepository(), apiRouterProvider.get()), accountManagerProvider.get(), remoteConfigRepositoryProvider.get()), new SubscribeOnTopEventsUseCase(new TopSportGameEventsMapper(topEventMapper(), sportModelMapper(), accountManagerProvider.get(), preloadedEventsStorageProvider.get()), favoriteStateChangePublisherProvider.get(), subscribeOnOutcomeSelectionsUseCase(), topMatchesRepository(), idDiffTransformer(), new GameEventRepository(new CheckEventExistManager(eventsManagerProvider.get())), localSubscriptionManager(), schedulersProviderProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), countryDataListToH2hStatisticsRequestMapper(), accountManagerProvider.get()), new SubscribeOnTopGamesUseCase(RetrofitModule_ProvideTopMatchesServiceFactory.proxyProvideTopMatchesService(retrofitModule, retrofitProvider.get()), new TopGamesMapper(sharedPreferencesRepository(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get()), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get()), schedulersProviderProvider.get(), remoteConfigRepositoryProvider.get(), dimensionUtilsProvider.get()), changeEventFavoriteStateUseCase(), subscribeOnConnectionStateUseCase(), updateOutcomeBetslipStateUseCase(), new SubscribeOnGoldenStatusUseCase(accountManagerProvider.get(), schedulersProviderProvider.get()), subscribeOnSupportedApiChange(), new SubscribeOnChangeSessionUseCase(accountManagerProvider.get(), schedulersProviderProvider.get()), sharedPreferencesRepository(), bannerCasinoTimerProvider.get(), bannerValueRandomizer(), analyticsEventsManager(), accountManagerProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get(), resourcesRepositoryProvider.get(), mixingContentMapper()));
	}

	/**
	 * The two-factor presenter takes a new LoginRouter plus cached account, context, resources,
	 * remote config and schedulers.
	 */
	@Override
	public void inject(TwoFactorAuthenticationActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		TwoFactorAuthenticationActivity_MembersInjector.injectPresenter(activity, new TwoFactorAuthenticationPresenter(loginRouter(), accountManagerProvider.get(), contextProvider.get(), analyticsEventsManager(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get()));
	}

	/**
	 * The deposit presenter takes seven inputs; the activity also gets an analytics repository and
	 * remote config.
	 */
	@Override
	public void inject(DepositActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		DepositActivity_MembersInjector.injectPresenter(activity, new DepositPresenter(accountManagerProvider.get(), paymentServiceProvider.get(), analyticsEventsManager(), resourcesProvider.get(), isGooglePayAvailableUseCase(), schedulersProviderProvider.get(), sharedPreferencesRepository()));
		DepositActivity_MembersInjector.injectFireBaseAnalyticsRepository(activity, firebaseAnalyticsRepository());
		DepositActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
	}

	/**
	 * Google Pay deposit presenter from five inputs, one of them a new analytics manager.
	 */
	@Override
	public void inject(DepositGooglePayActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		DepositGooglePayActivity_MembersInjector.injectPresenter(activity, new DepositGooglePayPresenter(accountManagerProvider.get(), resourcesRepositoryProvider.get(), schedulersProviderProvider.get(), paymentServiceProvider.get(), analyticsEventsManager()));
	}

	/**
	 * The withdraw presenter takes both the platform Resources and the app ResourcesRepository.
	 */
	@Override
	public void inject(WithdrawActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		WithdrawActivity_MembersInjector.injectPresenter(activity, new WithdrawPresenter(accountManagerProvider.get(), resourcesProvider.get(), paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManager(), resourcesRepositoryProvider.get()));
	}

	/**
	 * The edit-cards presenter takes only AccountManager and the payment service.
	 */
	@Override
	public void inject(WithdrawEditCardsActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		WithdrawEditCardsActivity_MembersInjector.injectPresenter(activity, new WithdrawEditCardsPresenter(accountManagerProvider.get(), paymentServiceProvider.get()));
	}

	/**
	 * PromotionDetailModel wraps campaignService() and is created per activity, so no promotion
	 * state is shared between two open detail screens through this graph.
	 */
	@Override
	public void inject(PromotionDetailActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		// The promotion detail presenter gets a PromotionDetailModel over a freshly proxied
		// campaign service and the shared navigator.
		PromotionDetailActivity_MembersInjector.injectPresenter(activity, new PromotionDetailPresenter(new PromotionDetailModel(campaignService()), globalNavigatorProvider.get()));
	}

	/**
	 * RestorePasswordPresenter takes the cached restore service plus freshly proxied short
	 * registration, auth and CUPIS services.
	 */
	@Override
	public void inject(RestorePasswordActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		RestorePasswordActivity_MembersInjector.injectPresenter(activity, new RestorePasswordPresenter(restorePasswordServiceProvider.get(), shortRegistrationService(), authService(), cupisService(), apiRouterProvider.get(), analyticsEventsManager()));
		RestorePasswordActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
	}

	/**
	 * Toolbar members, then a presenter over the shared CUPIS channels use case.
	 */
	@Override
	public void inject(CupisChannelSelectionActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
		CupisChannelSelectionActivity_MembersInjector.injectPresenter(activity, new CupisChannelSelectionPresenter(getCupisPaymentChannelsUseCaseProvider.get(), sharedPreferencesRepository()));
	}

	/**
	 * Only the base and toolbar members; no presenter is injected.
	 */
	@Override
	public void inject(DepositFragmentActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
	}

  /**
   * The navigator is injected twice, through NewBaseFragment and BetDetailsFragment's own
   * injector; both return one object.
   */
  @Override
  public void inject(BetDetailsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    BetDetailsFragment_MembersInjector.injectBonusStorage(fragment, bonusForExpressStorageProvider.get());
    BetDetailsFragment_MembersInjector.injectProfileSettingsStorage(fragment, profileSettingsStorageProvider.get());
    BetDetailsFragment_MembersInjector.injectRetrofit(fragment, retrofitProvider.get());
    BetDetailsFragment_MembersInjector.injectCurrency(fragment, currency());
    BetDetailsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    BetDetailsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    BetDetailsFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    BetDetailsFragment_MembersInjector.injectBetSlipService(fragment, betSlipServiceProvider.get());
    BetDetailsFragment_MembersInjector.injectGetOddChangePolicyIndexUseCase(fragment, getOddChangePolicyIndexUseCase());
    BetDetailsFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    BetDetailsFragment_MembersInjector.injectCashoutPresenter(fragment, new CashoutPresenter(paymentServiceProvider.get()));
    BetDetailsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
  }

  /**
   * The worker's check use case is built with new, not through checkPendingVipBetsUseCaseFactory;
   * currencyRepository() runs twice, for the worker and inside the mapper.
   */
  @Override
  public void inject(VipBetsNotificationWorker worker) {
    VipBetsNotificationWorker_MembersInjector.injectAccountManager(worker, accountManagerProvider.get());
    VipBetsNotificationWorker_MembersInjector.injectCurrencyRepository(worker, currencyRepository());
    VipBetsNotificationWorker_MembersInjector.injectCheckPendingVipBetsUseCase(worker,
        new CheckPendingVipBetsUseCase(betSlipServiceProvider.get(), vipBetStorageProvider.get(),
            new PendingVipBetsMapper(vipBetStorageProvider.get(), analyticsEventsManager(), currencyRepository())));
    VipBetsNotificationWorker_MembersInjector.injectResourcesRepository(worker, resourcesRepositoryProvider.get());
  }

  /**
   * EventBus is injected through both BaseLceFragment and the fragment's own injector; both return
   * the cached bus.
   */
  @Override
  public void inject(CalculatedBetsFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    CalculatedBetsFragment_MembersInjector.injectPresenter(fragment, loadBetsPresenter());
    CalculatedBetsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
    CalculatedBetsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    CalculatedBetsFragment_MembersInjector.injectRetrofit(fragment, retrofitProvider.get());
    CalculatedBetsFragment_MembersInjector.injectProfileSettingsStorage(fragment, profileSettingsStorageProvider.get());
    CalculatedBetsFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    CalculatedBetsFragment_MembersInjector.injectBetSlipService(fragment, betSlipServiceProvider.get());
    CalculatedBetsFragment_MembersInjector.injectGetOddChangePolicyIndexUseCase(fragment, getOddChangePolicyIndexUseCase());
    CalculatedBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
  }

  /**
   * Same pattern as the calculated fragment, plus the cashout presenter and the navigator.
   */
  @Override
  public void inject(UncalculatedBetsFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectPresenter(fragment, loadBetsPresenter());
    UncalculatedBetsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
    UncalculatedBetsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalyticsProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectCurrency(fragment, currency());
    UncalculatedBetsFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    UncalculatedBetsFragment_MembersInjector.injectCashoutPresenter(fragment, new CashoutPresenter(paymentServiceProvider.get()));
    UncalculatedBetsFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  /**
   * The presenter is created through its factory, its base connection-state member is injected,
   * and only then is it handed to the fragment.
   */
  @Override
  public void inject(PaymentHistoryFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
    PaymentHistoryPresenter presenter = PaymentHistoryPresenter_Factory.newPaymentHistoryPresenter(paymentServiceProvider.get());
    BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(presenter, subscribeOnConnectionStateUseCase());
    PaymentHistoryFragment_MembersInjector.injectPresenter(fragment, presenter);
    PaymentHistoryFragment_MembersInjector.injectCancelPayPresenter(fragment,
        new CancelPayPresenter(paymentServiceProvider.get(), schedulersProviderProvider.get(), apiRouterProvider.get()));
    PaymentHistoryFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
  }

  /**
   * The CUPIS client info presenter takes five inputs, with a freshly proxied CUPIS service.
   */
  @Override
  public void inject(CupisClientInfoActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    CupisClientInfoActivity_MembersInjector.injectPresenter(activity,
        new CupisClientInfoPresenter(contextProvider.get(), cupisService(), accountManagerProvider.get(),
            remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get()));
  }

  /**
   * AccountManager goes in twice, once as a base member and once as the activity's own; both are
   * the cached instance.
   */
  @Override
  public void inject(PersonalDataActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    PersonalDataActivity_MembersInjector.injectPresenter(activity,
        new PersonalDataPresenter(shortRegistrationService(), userService(),
            new PersonalRegistrationDataMapper(resourcesRepositoryProvider.get())));
    PersonalDataActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    PersonalDataActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
    PersonalDataActivity_MembersInjector.injectSchedulersProvider(activity, schedulersProviderProvider.get());
  }

  /**
   * Presenter over a freshly proxied user service.
   */
  @Override
  public void inject(TwoFaEnablingActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    TwoFaEnablingActivity_MembersInjector.injectPresenter(activity, new TwoFaEnablingPresenter(userService()));
  }

  /**
   * Base and toolbar members only.
   */
  @Override
  public void inject(WithdrawFragmentActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
  }

  /**
   * Base and toolbar members, then the shared payment service.
   */
  @Override
  public void inject(CardPayCardSelectionActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
    CardPayCardSelectionActivity_MembersInjector.injectPaymentService(activity, paymentServiceProvider.get());
  }

  /**
   * The presenter combines a sport content subscription, a championship mapper built from
   * liveEventOverviewMapper(), and thirteen inputs in all.
   */
  @Override
  public void inject(LiveGameEventsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    LiveGameEventsFragment_MembersInjector.injectPresenter(fragment,
        new LiveGameEventsPresenter(new SubscribeOnSportContentUseCase(idSerializerProvider.get(),
            localSubscriptionManager(), idDiffTransformer(), schedulersProviderProvider.get(),
            subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), countryDataListToH2hStatisticsRequestMapper()),
            favoriteStateChangePublisherProvider.get(), subscribeOnOutcomeSelectionsUseCase(),
            subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), updateOutcomeBetslipStateUseCase(),
            subscribeOnSupportedApiChange(),
            new ChampionshipWithEventsMapper(liveEventOverviewMapper(), championshipMapper(),
                preloadedEventsStorageProvider.get()),
            schedulersProviderProvider.get(), new SportBannerMapper(resourcesRepositoryProvider.get(), spannableCreator()),
            mixingContentMapper(), analyticsEventsManager(), accountManagerProvider.get()));
  }

  /**
   * Live line presenter from ten inputs, including the shared banner timer and a new randomizer.
   */
  @Override
  public void inject(LiveLineFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    LiveLineFragment_MembersInjector.injectPresenter(fragment,
        new LiveLinePresenter(sharedPreferencesRepository(), remoteConfigRepositoryProvider.get(),
            subscribeOnConnectionStateUseCase(), subscribeOnLineSportsUseCase(), subscribeOnSupportedApiChange(),
            new SportLineMapper(sportModelMapper()), schedulersProviderProvider.get(), analyticsEventsManager(),
            bannerCasinoTimerProvider.get(), bannerValueRandomizer()));
  }

  /**
   * Prematch line presenter: same collaborators as the live line presenter, in a different order.
   */
  @Override
  public void inject(PrematchLineFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PrematchLineFragment_MembersInjector.injectPresenter(fragment,
        new PrematchLinePresenter(sharedPreferencesRepository(), subscribeOnConnectionStateUseCase(),
            subscribeOnLineSportsUseCase(), new SportLineMapper(sportModelMapper()), schedulersProviderProvider.get(),
            analyticsEventsManager(), bannerCasinoTimerProvider.get(), bannerValueRandomizer(),
            remoteConfigRepositoryProvider.get(), subscribeOnSupportedApiChange()));
  }

  /**
   * The country subscription is built inline with its own LocalSubscriptionManager and
   * CountryMapper.
   */
  @Override
  public void inject(PrematchSportCountryFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PrematchSportCountryFragment_MembersInjector.injectPresenter(fragment,
        new PrematchSportCountryPresenter(new SubscribeOnCountryUseCase(localSubscriptionManager(),
            idDiffTransformer(), schedulersProviderProvider.get(),
            new CountryMapper(resourcesRepositoryProvider.get(), idSerializerProvider.get(),
                sharedPreferencesRepository()),
            resourcesRepositoryProvider.get()), subscribeOnConnectionStateUseCase()));
  }

  /**
   * localSubscriptionManager() runs twice, once for the championship use case and once for the
   * country info use case.
   */
  @Override
  public void inject(PrematchCountryDetailFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PrematchCountryDetailFragment_MembersInjector.injectPresenter(fragment,
        new PrematchCountryDetailPresenter(sharedPreferencesRepository(),
            new SubscribeOnChampionshipUseCase(localSubscriptionManager(), idDiffTransformer(), schedulersProviderProvider.get()),
            subscribeOnConnectionStateUseCase(),
            new SubscribeOnSportByCountryIdUseCase(sportModelMapper(), schedulersProviderProvider.get()),
            new SubscribeOnCountryInfoUseCase(localSubscriptionManager(), schedulersProviderProvider.get()),
            new CountryPrematchUiMapper(championshipMapper()), subscribeOnSupportedApiChange(),
            schedulersProviderProvider.get()));
  }

  /**
   * The championship events presenter takes fourteen inputs, including a PrematchEventsMapper with
   * its own overview and time mappers.
   */
  @Override
  public void inject(PrematchChampionshipEventsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PrematchChampionshipEventsFragment_MembersInjector.injectPresenter(fragment,
        new PrematchChampionshipEventsPresenter(new SubscribeOnChampionshipContentUseCase(localSubscriptionManager(),
            idDiffTransformer(), schedulersProviderProvider.get(), remoteConfigRepositoryProvider.get(),
            idSerializerProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(),
            countryDataListToH2hStatisticsRequestMapper()),
            subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), updateOutcomeBetslipStateUseCase(),
            subscribeOnSupportedApiChange(), favoriteStateChangePublisherProvider.get(),
            subscribeOnOutcomeSelectionsUseCase(),
            new PrematchEventsMapper(prematchEventOverviewMapper(), prematchEventTimeMapper()),
            schedulersProviderProvider.get(), mixingContentMapper(), analyticsEventsManager(), accountManagerProvider.get()));
  }

  /**
   * Uses the BaseListUzsFragment injector, so it receives the same two members as
   * inject(BaseListUzsFragment).
   */
  @Override
  public void inject(WithdrawUzsListFragment fragment) {
    BaseListUzsFragment_MembersInjector.injectPresenter(fragment, uzsListPresenter());
    BaseListUzsFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
  }

  /**
   * The SMS facade gets nine parts; sendSmsRestorePasswordUseCase() and
   * verifySmsRestorePasswordUseCase() run twice, and sendSmsShortSignUpUseCase() three times,
   * counting the call inside sendCupisSmsFacade().
   */
  @Override
  public void inject(VerifyBySmsFragment verifyBySmsFragment) {
    VerifyBySmsFragment_MembersInjector.injectGlobalNavigator(verifyBySmsFragment, globalNavigatorProvider.get());
    VerifyBySmsFragment_MembersInjector.injectPresenter(verifyBySmsFragment,
        new VerifyBySmsPresenter(formApiSignUpProcessPublisherProvider.get(),
        new SmsControllerFacade(new OptSmsController(shortRegistrationService(), loginCredentialsStorage(), accountManagerProvider.get(), analyticsEventsManager()), new TimerSecondController(),
        new RestorePasswordSmsController(sendSmsRestorePasswordUseCase(), verifySmsRestorePasswordUseCase()),
        new ShortSingUpSmsController(sendSmsShortSignUpUseCase(), new ShortSingUpVerifyPhoneUseCase(shortRegistrationService(), contextProvider.get(), sharedPreferencesRepository()), accountManagerProvider.get()),
        new CupisSmsController(sendCupisSmsFacade(),
        new VerifyPhoneCupisUseCase(new VerifyPhoneCupisBmUseCase(cupisService(), sharedPreferencesRepository()),
        new VerifyPhoneCupisCoreUseCase(cupisService()), apiRouterProvider.get())), new CurseSmsController(sendSmsRestorePasswordUseCase(), verifySmsRestorePasswordUseCase()),
        new Login16ErrorSmsController(loginRouter(), accountManagerProvider.get()),
        new SendFormApiController(formApiService(), sendSmsShortSignUpUseCase(), schedulersProviderProvider.get(), new FormApiProcessResponseMapper(),
        new FormApiProcessErrorMapper()), new TimerValueMapper()), new OtpCodeParser(), contextProvider.get(), sharedPreferencesRepository(), loginCredentialsStorage(), analyticsEventsManager()));
    VerifyBySmsFragment_MembersInjector.injectSpannableCreator(verifyBySmsFragment, spannableCreator());
  }

  /**
   * The verification presenter and the payment helper are new; the navigator is shared.
   */
  @Override
  public void inject(VerificationCheckActivity verificationCheckActivity) {
    BaseActivity_MembersInjector.injectAccountManager(verificationCheckActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(verificationCheckActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(verificationCheckActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(verificationCheckActivity, healthStateBehaviorSubjectProvider.get());
    VerificationCheckActivity_MembersInjector.injectPresenter(verificationCheckActivity, new VerificationCheckPresenter(accountManagerProvider.get(), spannableCreator(), analyticsEventsManager()));
    VerificationCheckActivity_MembersInjector.injectOpenPaymentSystemHelper(verificationCheckActivity, openPaymentSystemHelper());
    VerificationCheckActivity_MembersInjector.injectGlobalNavigator(verificationCheckActivity, globalNavigatorProvider.get());
  }

  /**
   * A cashier activity receives the web view members too: the base members, a preferences
   * repository, a web view presenter, then the cashier presenter.
   */
  @Override
  public void inject(BaseCashierActivity baseCashierActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseCashierActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(baseCashierActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(baseCashierActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseCashierActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(baseCashierActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(baseCashierActivity, webViewPresenter());
    BaseCashierActivity_MembersInjector.injectCashierPresenter(baseCashierActivity, new CashierPresenter(paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManager(), sharedPreferencesRepository(), appsFlyerManagerProvider.get()));
  }

  /**
   * Same member order as the cashier activity, ending with the payment hub presenter.
   */
  @Override
  public void inject(BasePaymentHubActivity basePaymentHubActivity) {
    BaseActivity_MembersInjector.injectAccountManager(basePaymentHubActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(basePaymentHubActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(basePaymentHubActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(basePaymentHubActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(basePaymentHubActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(basePaymentHubActivity, webViewPresenter());
    BasePaymentHubActivity_MembersInjector.injectPaymentHub2Presenter(basePaymentHubActivity, new Ph2Presenter(paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManager(), sharedPreferencesRepository(), appsFlyerManagerProvider.get()));
  }

  /**
   * A new UZS list presenter and the shared EventBus.
   */
  @Override
  public void inject(BaseListUzsFragment baseListUzsFragment) {
    BaseListUzsFragment_MembersInjector.injectPresenter(baseListUzsFragment, uzsListPresenter());
    BaseListUzsFragment_MembersInjector.injectEventBus(baseListUzsFragment, eventBusProvider.get());
  }

  /**
   * The captcha dialog receives web view members plus the main OkHttp client and a
   * SaveCookiesUseCase over a new preferences repository.
   */
  @Override
  public void inject(CaptchaWebViewDialog captchaWebViewDialog) {
    BaseActivity_MembersInjector.injectAccountManager(captchaWebViewDialog, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(captchaWebViewDialog, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(captchaWebViewDialog, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(captchaWebViewDialog, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(captchaWebViewDialog, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(captchaWebViewDialog, webViewPresenter());
    CaptchaWebViewDialog_MembersInjector.injectOkHttpClient(captchaWebViewDialog, okHttpClientProvider.get());
    CaptchaWebViewDialog_MembersInjector.injectSaveCookieUseCase(captchaWebViewDialog, new SaveCookiesUseCase(sharedPreferencesRepository()));
  }

  /**
   * Uses the BaseUSDAndEuro injector: AccountManager, payment service, current currency and a new
   * analytics manager.
   */
  @Override
  public void inject(DepositUSDAndEuroPaymentSystemSelectionFragment depositUSDAndEuroPaymentSystemSelectionFragment) {
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(depositUSDAndEuroPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(depositUSDAndEuroPaymentSystemSelectionFragment, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(depositUSDAndEuroPaymentSystemSelectionFragment, currency());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(depositUSDAndEuroPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  /**
   * Three members: AccountManager, payment service and a new analytics manager.
   */
  @Override
  public void inject(DepositNetellerFragment depositNetellerFragment) {
    DepositNetellerFragment_MembersInjector.injectAccountManager(depositNetellerFragment, accountManagerProvider.get());
    DepositNetellerFragment_MembersInjector.injectPaymentService(depositNetellerFragment, paymentServiceProvider.get());
    DepositNetellerFragment_MembersInjector.injectAnalyticsEventsManager(depositNetellerFragment, analyticsEventsManager());
  }

  @Override
  public void inject(DepositSkrillFragment depositSkrillFragment) {
    DepositSkrillFragment_MembersInjector.injectAccountManager(depositSkrillFragment, accountManagerProvider.get());
    DepositSkrillFragment_MembersInjector.injectPaymentService(depositSkrillFragment, paymentServiceProvider.get());
    DepositSkrillFragment_MembersInjector.injectAnalyticsEventsManager(depositSkrillFragment, analyticsEventsManager());
  }

  @Override
  public void inject(WithdrawUSDAndEuroPaymentSystemSelectionFragment withdrawUSDAndEuroPaymentSystemSelectionFragment) {
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(withdrawUSDAndEuroPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(withdrawUSDAndEuroPaymentSystemSelectionFragment, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(withdrawUSDAndEuroPaymentSystemSelectionFragment, currency());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(withdrawUSDAndEuroPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  @Override
  public void inject(WithdrawNetellerFragment withdrawNetellerFragment) {
    WithdrawNetellerFragment_MembersInjector.injectAccountManager(withdrawNetellerFragment, accountManagerProvider.get());
    WithdrawNetellerFragment_MembersInjector.injectPaymentService(withdrawNetellerFragment, paymentServiceProvider.get());
    WithdrawNetellerFragment_MembersInjector.injectAnalyticsEventsManager(withdrawNetellerFragment, analyticsEventsManager());
  }

  @Override
  public void inject(WithdrawSkrillFragment withdrawSkrillFragment) {
    WithdrawSkrillFragment_MembersInjector.injectAccountManager(withdrawSkrillFragment, accountManagerProvider.get());
    WithdrawSkrillFragment_MembersInjector.injectPaymentService(withdrawSkrillFragment, paymentServiceProvider.get());
    WithdrawSkrillFragment_MembersInjector.injectAnalyticsEventsManager(withdrawSkrillFragment, analyticsEventsManager());
  }

  /**
   * Same four members as the deposit and withdraw USD and Euro fragments.
   */
  @Override
  public void inject(BaseUSDAndEuroPaymentSystemSelectionFragment baseUSDAndEuroPaymentSystemSelectionFragment) {
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseUSDAndEuroPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(baseUSDAndEuroPaymentSystemSelectionFragment, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(baseUSDAndEuroPaymentSystemSelectionFragment, currency());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(baseUSDAndEuroPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  /**
   * Only AccountManager and a new analytics manager.
   */
  @Override
  public void inject(BaseRubComPaymentSystemSelectionFragment baseRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(baseRubComPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  /**
   * The UAH selection fragment gets a presenter built from a Google Pay use case, schedulers and
   * analytics, plus an analytics repository and remote config.
   */
  @Override
  public void inject(
      BaseUahComPaymentSystemSelectionFragment baseUahComPaymentSystemSelectionFragment) {
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseUahComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectPresenter(baseUahComPaymentSystemSelectionFragment, new BaseUahComPaymentSystemSelectionPresenter(isGooglePayAvailableUseCase(), schedulersProviderProvider.get(), analyticsEventsManager()));
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectFireBaseAnalyticsRepository(baseUahComPaymentSystemSelectionFragment, firebaseAnalyticsRepository());
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectRemoteConfigRepository(baseUahComPaymentSystemSelectionFragment, remoteConfigRepositoryProvider.get());
  }

  /**
   * Uses the BaseRubCom injector only.
   */
  @Override
  public void inject(DepositRubComPaymentSystemSelectionFragment depositRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(depositRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(depositRubComPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  /**
   * Web view members, then currency and a new analytics manager.
   */
  @Override
  public void inject(DepositWebViewActivity depositWebViewActivity) {
    BaseActivity_MembersInjector.injectAccountManager(depositWebViewActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(depositWebViewActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(depositWebViewActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(depositWebViewActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(depositWebViewActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(depositWebViewActivity, webViewPresenter());
    DepositWebViewActivity_MembersInjector.injectCurrency(depositWebViewActivity, currency());
    DepositWebViewActivity_MembersInjector.injectAnalyticsEventsManager(depositWebViewActivity, analyticsEventsManager());
  }

  /**
   * The BaseRubCom members plus the shared payment service.
   */
  @Override
  public void inject(
      WithdrawRubComPaymentSystemSelectionFragment withdrawRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(withdrawRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(withdrawRubComPaymentSystemSelectionFragment, analyticsEventsManager());
    WithdrawRubComPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(withdrawRubComPaymentSystemSelectionFragment, paymentServiceProvider.get());
  }

  /**
   * Base and toolbar members, then the payment service.
   */
  @Override
  public void inject(
      WithdrawProfeePhoneSelectionActivity withdrawProfeePhoneSelectionActivity) {
    BaseActivity_MembersInjector.injectAccountManager(withdrawProfeePhoneSelectionActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(withdrawProfeePhoneSelectionActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(withdrawProfeePhoneSelectionActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(withdrawProfeePhoneSelectionActivity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(withdrawProfeePhoneSelectionActivity, connectionsManagerProvider.get());
    WithdrawProfeePhoneSelectionActivity_MembersInjector.injectPaymentService(withdrawProfeePhoneSelectionActivity, paymentServiceProvider.get());
  }

  @Override
  public void inject(
      WithdrawProfeeCardSelectionActivity withdrawProfeeCardSelectionActivity) {
    BaseActivity_MembersInjector.injectAccountManager(withdrawProfeeCardSelectionActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(withdrawProfeeCardSelectionActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(withdrawProfeeCardSelectionActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(withdrawProfeeCardSelectionActivity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(withdrawProfeeCardSelectionActivity, connectionsManagerProvider.get());
    WithdrawProfeeCardSelectionActivity_MembersInjector.injectPaymentService(withdrawProfeeCardSelectionActivity, paymentServiceProvider.get());
  }

  /**
   * The BM documents presenter takes freshly proxied common, short registration and CUPIS
   * services, a SpannableCreator and the context.
   */
  @Override
  public void inject(BaseDocumentsUploadBmActivity baseDocumentsUploadBmActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseDocumentsUploadBmActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(baseDocumentsUploadBmActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(baseDocumentsUploadBmActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseDocumentsUploadBmActivity, healthStateBehaviorSubjectProvider.get());
    BaseDocumentsUploadBmActivity_MembersInjector.injectBmPresenter(baseDocumentsUploadBmActivity,
        new DocumentsUploadBmPresenter(
            RetrofitModule_ProvideCommonServiceFactory.proxyProvideCommonService(retrofitModule, retrofitProvider.get()),
            shortRegistrationService(),
            cupisService(),
            spannableCreator(),
            contextProvider.get()));
  }

  /**
   * The stream presenter wraps a new StreamController.
   */
  @Override
  public void inject(StreamActivity streamActivity) {
    BaseActivity_MembersInjector.injectAccountManager(streamActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(streamActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(streamActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(streamActivity, healthStateBehaviorSubjectProvider.get());
    StreamActivity_MembersInjector.injectPresenter(streamActivity, new StreamPresenter(
        streamController()));
  }

  /**
   * Toolbar members, then the payment service, currency and a new analytics manager.
   */
  @Override
  public void inject(CashoutConfirmationActivity cashoutConfirmationActivity) {
    BaseActivity_MembersInjector.injectAccountManager(cashoutConfirmationActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(cashoutConfirmationActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(cashoutConfirmationActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(cashoutConfirmationActivity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(cashoutConfirmationActivity, connectionsManagerProvider.get());
    CashoutConfirmationActivity_MembersInjector.injectPaymentService(cashoutConfirmationActivity, paymentServiceProvider.get());
    CashoutConfirmationActivity_MembersInjector.injectCurrency(cashoutConfirmationActivity, currency());
    CashoutConfirmationActivity_MembersInjector.injectAnalyticsEventsManager(cashoutConfirmationActivity, analyticsEventsManager());
  }

  /**
   * Only a new SpannableCreator is injected.
   */
  @Override
  public void inject(CupisPublicServicesDescriptionFragment cupisPublicServicesDescriptionFragment) {
    CupisPublicServicesDescriptionFragment_MembersInjector.injectSpannableCreator(cupisPublicServicesDescriptionFragment, spannableCreator());
  }

  @Override
  public void inject(VerificationMethodChoiceFragment verificationMethodChoiceFragment) {
    VerificationMethodChoiceFragment_MembersInjector.injectSpannableCreator(verificationMethodChoiceFragment, spannableCreator());
  }

  /**
   * sharedPreferencesRepository() runs four times in this injection, and
   * loginEventPublisherProvider.get() twice; the publishers are shared, the repositories are not.
   */
  @Override
  public void inject(DiscoveryFragment discoveryFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(discoveryFragment, globalNavigatorProvider.get());
    DiscoveryFragment_MembersInjector.injectPresenter(discoveryFragment, new DiscoveryPresenter(
        connectionsManagerProvider.get(),
        contextProvider.get(),
        new DiscoveryHtmlRepository(
            sharedPreferencesRepository(),
            discoveryServiceProvider.get(),
            okHttpClientProvider.get(),
            new RawRepository(contextProvider.get())),
        new ChangeWsConnectionStateUseCase(changeSocketConnectionPublisherProvider.get()),
        sharedPreferencesRepository(),
        remoteConfigRepositoryProvider.get(),
        logoutEventPublisherProvider.get(),
        loginEventPublisherProvider.get(),
        new DiscoveryController(
            loginEventPublisherProvider.get(),
            logoutEventPublisherProvider.get(),
            sharedPreferencesRepository(),
            gsonProvider.get(),
            accountManagerProvider.get(),
            systemRepository(),
            configRepositoryProvider.get(),
            simpleCheckEventExistManager(),
            schedulersProviderProvider.get(),
            apiRouterProvider.get())));
    DiscoveryFragment_MembersInjector.injectSharedPreferencesRepository(discoveryFragment, sharedPreferencesRepository());
  }

  /**
   * getKYCRepository() and spannableCreator() are each called twice for one presenter.
   */
  @Override
  public void inject(DocsUploadCoreFragment docsUploadCoreFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(docsUploadCoreFragment, globalNavigatorProvider.get());
    // docsStoragePublisherProvider.get() is called twice and returns one publisher, handed raw and
    // inside DocsStorage.
    DocsUploadCoreFragment_MembersInjector.injectPresenter(docsUploadCoreFragment, new DocsUploadCorePresenter(
        new UploadPhotoUseCase(contextProvider.get(), getKYCRepository()),
        new GetDocumentsInfoUseCase(getKYCRepository(), new GetDocumentsMapper(spannableCreator())),
        new GetCupisHeaderDocsListUseCase(
            cupisService(),
            userService(),
            new CupisStatusMapper(spannableCreator()),
            accountManagerProvider.get()),
        docsStoragePublisherProvider.get(),
        new DocsStorage(docsStoragePublisherProvider.get())));
    DocsUploadCoreFragment_MembersInjector.injectPhotoSelectionProvider(docsUploadCoreFragment,
        new PhotoSelectionProvider(contextProvider.get()));
  }

  /**
   * The update presenter's downloader is built inline over the context and schedulers.
   */
  @Override
  public void inject(UpdateActivity updateActivity) {
    BaseActivity_MembersInjector.injectAccountManager(updateActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(updateActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(updateActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(updateActivity, healthStateBehaviorSubjectProvider.get());
    UpdateActivity_MembersInjector.injectUpdatePresenter(updateActivity, new UpdatePresenter(
        remoteConfigRepositoryProvider.get(),
        new ApkDownloadUseCase(new RxDownloader(contextProvider.get(), schedulersProviderProvider.get())),
        subscribeOnConnectionStateUseCase(),
        contextProvider.get()));
  }

  /**
   * Only the navigator and the presenter are injected.
   */
  @Override
  public void inject(CupisVerifySuccessFragment cupisVerifySuccessFragment) {
    CupisVerifySuccessFragment_MembersInjector.injectGlobalNavigator(cupisVerifySuccessFragment, globalNavigatorProvider.get());
    // The account number use case reads from accountManagerProvider, which is the same provider used
    // everywhere else in this component.
    CupisVerifySuccessFragment_MembersInjector.injectPresenter(cupisVerifySuccessFragment,
        new CupisVerifySuccessPresenter(new GetAccountNumberUseCase(accountManagerProvider.get())));
  }

  /**
   * GetSupportContactsUseCase receives accountManagerProvider twice, once inside SupportContactsMapper and
   * once directly. remoteConfigRepository reaches both the info use case and the presenter.
   */
  @Override
  public void inject(SupportFragment supportFragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(supportFragment, globalNavigatorProvider.get());
    // The chat manager, schedulers and remote config here are the cached singletons;
    // extraApplicationsOpenHelper() builds a new helper.
    SupportFragment_MembersInjector.injectPresenter(supportFragment, new SupportPresenter(
        new GetSupportInfoUseCase(
            supportInfoRepositoryProvider.get(),
            accountManagerProvider.get(),
            resourcesRepositoryProvider.get(),
            remoteConfigRepositoryProvider.get()),
        new GetSupportContactsUseCase(
            schedulersProviderProvider.get(),
            strapiServiceProvider.get(),
            configRepositoryProvider.get(),
            new SupportContactsMapper(resourcesRepositoryProvider.get(), accountManagerProvider.get()),
            accountManagerProvider.get()),
        zendeskChatManagerProvider.get(),
        extraApplicationsOpenHelper(),
        apiRouterProvider.get(),
        schedulersProviderProvider.get(),
        remoteConfigRepositoryProvider.get()));
  }

  /**
   * The self-exclusion email use case reads the shared support info repository.
   */
  @Override
  public void inject(SelfExclusionActivity selfExclusionActivity) {
    BaseActivity_MembersInjector.injectAccountManager(selfExclusionActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(selfExclusionActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(selfExclusionActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(selfExclusionActivity, healthStateBehaviorSubjectProvider.get());
    SelfExclusionActivity_MembersInjector.injectPresenter(selfExclusionActivity, new SelfExclusionPresenter(
        new GetEmailUseCase(supportInfoRepositoryProvider.get()),
        extraApplicationsOpenHelper(),
        sharedPreferencesRepository()));
  }

  /**
   * Base members, then a new analytics repository, a preferences repository and an analytics
   * manager.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    BaseActivity_MembersInjector.injectAccountManager(loginActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(loginActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(loginActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(loginActivity, healthStateBehaviorSubjectProvider.get());
    LoginActivity_MembersInjector.injectFireBaseAnalyticsRepository(loginActivity, firebaseAnalyticsRepository());
    LoginActivity_MembersInjector.injectSharedPreferencesRepository(loginActivity, sharedPreferencesRepository());
    LoginActivity_MembersInjector.injectAnalyticsEventsManager(loginActivity, analyticsEventsManager());
  }

  /**
   * Sixteen members for the application object; all are cached singletons except the analytics
   * manager and the account status service, which is proxied here.
   */
  @Override
  public void inject(AndroidApplication androidApplication) {
    AndroidApplication_MembersInjector.injectAppsFlyerManager(androidApplication, appsFlyerManagerProvider.get());
    AndroidApplication_MembersInjector.injectAnalyticsEventsManager(androidApplication, analyticsEventsManager());
    AndroidApplication_MembersInjector.injectAccountManager(androidApplication, accountManagerProvider.get());
    AndroidApplication_MembersInjector.injectLifecycle(androidApplication, foregroundProvider.get());
    AndroidApplication_MembersInjector.injectTrafficCalculator(androidApplication, trafficCalculatorProvider.get());
    AndroidApplication_MembersInjector.injectAccountStatusService(androidApplication, RetrofitModule_ProvideAccountStatusServiceFactory.proxyProvideAccountStatusService(retrofitModule, retrofitProvider.get()));
    AndroidApplication_MembersInjector.injectApiRouter(androidApplication, apiRouterProvider.get());
    AndroidApplication_MembersInjector.injectUpdateFavoritePeriodicRequest(androidApplication, updateFavoritePeriodicRequestProvider.get());
    AndroidApplication_MembersInjector.injectGetBalancePeriodicRequest(androidApplication, getBalancePeriodicRequestProvider.get());
    AndroidApplication_MembersInjector.injectVipBetNotificationPeriodicRequest(androidApplication, vipBetNotificationPeriodicRequestProvider.get());
    AndroidApplication_MembersInjector.injectRemoteConfigRepository(androidApplication, remoteConfigRepositoryProvider.get());
    AndroidApplication_MembersInjector.injectSalesForceManager(androidApplication, salesForceManagerProvider.get());
    AndroidApplication_MembersInjector.injectBetslipStorage(androidApplication, betslipStorageProvider.get());
    AndroidApplication_MembersInjector.injectQuickBetOutcomeStorage(androidApplication, quickBetOutcomeStorageProvider.get());
    AndroidApplication_MembersInjector.injectIdSerializer(androidApplication, idSerializerProvider.get());
    AndroidApplication_MembersInjector.injectChangeSocketConnectionPublisher(androidApplication, changeSocketConnectionPublisherProvider.get());
  }

    @Override
    public void inject(EventDetailsFragment fragment) {
        // The base navigator goes first; the rest of this method assembles the presenter bottom-up
        // in local variables.
        NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
        // Companion reads only trigger class initialization
        Object presenterCompanion = EventDetailsPresenter.Companion;
        // Market content path: schedulers, a subscription manager and a markets diff transformer
        // built from the ID serializer and a new outcome diff parser.
        SubscribeOnConnectionStateUseCase connectionStateUseCase = subscribeOnConnectionStateUseCase();
        SchedulersProvider marketContentSchedulers = schedulersProviderProvider.get();
        // The first of four localSubscriptionManager() calls in this method; each returns a
        // separate manager.
        LocalSubscriptionManager marketContentSubscriptionManager = localSubscriptionManager();
        IDSerializer marketsIdSerializer = idSerializerProvider.get();
        OutcomeIdDiffParser outcomeIdDiffParser = new OutcomeIdDiffParser();
        MarketsIdDiffTransformer marketsIdDiffTransformer = new MarketsIdDiffTransformer(marketsIdSerializer,
                outcomeIdDiffParser);
        SubscribeOnMarketContentUseCase marketContentUseCase = new SubscribeOnMarketContentUseCase(
                marketContentSchedulers, marketContentSubscriptionManager, marketsIdDiffTransformer);
        Object marketListCompanion = SubscribeOnGameEventMarketList.Companion;
        // Market list path: its own subscription manager and a new MarketIdDiffTransformer.
        LocalSubscriptionManager marketListSubscriptionManager = localSubscriptionManager();
        MarketIdDiffTransformer marketIdDiffTransformer = new MarketIdDiffTransformer();
        SchedulersProvider marketListSchedulers = schedulersProviderProvider.get();
        SubscribeOnGameEventMarketList gameEventMarketList = new SubscribeOnGameEventMarketList(
                marketListSubscriptionManager, marketIdDiffTransformer, marketListSchedulers);
        // Header view type path: a new sport mapper, schedulers and remote config.
        SportModelMapper headerViewTypeSportMapper = sportModelMapper();
        SchedulersProvider headerViewTypeSchedulers = schedulersProviderProvider.get();
        RemoteConfigRepository headerViewTypeRemoteConfig = remoteConfigRepositoryProvider.get();
        SubscribeOnHeaderViewTypeUseCase headerViewTypeUseCase = new SubscribeOnHeaderViewTypeUseCase(
                headerViewTypeSportMapper, headerViewTypeSchedulers, headerViewTypeRemoteConfig);
        // Head-to-head saver and request mapper; they are not handed to the presenter directly but
        // to the header model use case below.
        SubscribeOnHeadToHeadStatisticUrlsSaverUseCase h2hUrlsSaverUseCase =
                subscribeOnHeadToHeadStatisticUrlsSaverUseCase();
        HeadToHeadStatisticsDisciplineMapper h2hDisciplineMapper = new HeadToHeadStatisticsDisciplineMapper();
        EventDetailsToH2hStatisticsRequestMapper h2hRequestMapper =
                new EventDetailsToH2hStatisticsRequestMapper(h2hDisciplineMapper);
        // Data model path: a subscription manager plus a header data scanner over the ID
        // serializer.
        LocalSubscriptionManager dataModelSubscriptionManager = localSubscriptionManager();
        IDSerializer headerScannerIdSerializer = idSerializerProvider.get();
        EventDetailsHeaderDataScanner headerDataScanner = new EventDetailsHeaderDataScanner(headerScannerIdSerializer);
        SchedulersProvider dataModelSchedulers = schedulersProviderProvider.get();
        SubscribeOnEventDetailsDataModelUseCase dataModelUseCase = new SubscribeOnEventDetailsDataModelUseCase(
                dataModelSubscriptionManager, headerDataScanner, dataModelSchedulers);
        SchedulersProvider headerModelSchedulers = schedulersProviderProvider.get();
        FavoriteStateChangePublisher favoriteStatePublisher = favoriteStateChangePublisherProvider.get();
        AccountManager headerModelAccountManager = accountManagerProvider.get();
        // The header model use case wraps the head-to-head saver, its request mapper and the data
        // model use case, so the data model reaches the presenter only through it.
        SubscribeOnEventDetailsHeaderModelUseCase headerModelUseCase = new SubscribeOnEventDetailsHeaderModelUseCase(
                h2hUrlsSaverUseCase, h2hRequestMapper, dataModelUseCase, headerModelSchedulers, favoriteStatePublisher,
                headerModelAccountManager);
        SubscribeOnSupportedApiChange supportedApiChange = subscribeOnSupportedApiChange();
        // No-outcomes-yet path with the fourth subscription manager.
        LocalSubscriptionManager noOutcomesSubscriptionManager = localSubscriptionManager();
        SchedulersProvider noOutcomesSchedulers = schedulersProviderProvider.get();
        SubscribeOnHasNoOutcomesYetUseCase hasNoOutcomesYetUseCase = new SubscribeOnHasNoOutcomesYetUseCase(
                noOutcomesSubscriptionManager, noOutcomesSchedulers);
        SportModelMapper commonHeaderSportMapper = sportModelMapper();
        // Ten teamMapper() calls follow, one per header or info mapper, each building its own
        // TeamMapper.
        TeamMapper liveSpecialTeamMapper = teamMapper();
        SpecialHeaderMainContentMapper liveSpecialMapper = new SpecialHeaderMainContentMapper(liveSpecialTeamMapper);
        TeamMapper liveLogoTeamMapper = teamMapper();
        LogoLiveHeaderMainContentMapper liveLogoMapper = new LogoLiveHeaderMainContentMapper(liveLogoTeamMapper);
        TeamMapper firstTimeScoreTeamMapper = teamMapper();
        ResourcesRepository firstTimeScorePartsResources = resourcesRepositoryProvider.get();
        ScoreboardPartsMapper firstTimeScorePartsMapper = new ScoreboardPartsMapper(firstTimeScorePartsResources);
        // The first-time score mapper and the scoreboard mapper each get their own
        // ScoreboardPartsMapper and DetailsScoreboardMapper.
        DetailsScoreboardMapper firstTimeScoreDetailsMapper = new DetailsScoreboardMapper(firstTimeScorePartsMapper);
        LogoLiveHeaderMainContent1stTimeScoreMapper firstTimeScoreMapper =
                new LogoLiveHeaderMainContent1stTimeScoreMapper(firstTimeScoreTeamMapper,
                firstTimeScoreDetailsMapper);
        ResourcesRepository scoreboardResources = resourcesRepositoryProvider.get();
        TeamMapper scoreboardTeamMapper = teamMapper();
        TotalScoreboardMapper totalScoreboardMapper = new TotalScoreboardMapper();
        ResourcesRepository scoreboardPartsResources = resourcesRepositoryProvider.get();
        ScoreboardPartsMapper scoreboardPartsMapper = new ScoreboardPartsMapper(scoreboardPartsResources);
        DetailsScoreboardMapper scoreboardDetailsMapper = new DetailsScoreboardMapper(scoreboardPartsMapper);
        ScoreboardHeaderMainContentMapper scoreboardMapper = new ScoreboardHeaderMainContentMapper(scoreboardResources,
                scoreboardTeamMapper, totalScoreboardMapper, scoreboardDetailsMapper);
        TeamMapper liveUfcTeamMapper = teamMapper();
        UfcHeaderMainContentMapper liveUfcMapper = new UfcHeaderMainContentMapper(liveUfcTeamMapper);
        RemoteConfigRepository liveHeaderRemoteConfig = remoteConfigRepositoryProvider.get();
        // The live header mapper takes five sub-mappers (special, logo, first-time score,
        // scoreboard, UFC) and remote config.
        LiveHeaderMainContentMapper liveHeaderMapper = new LiveHeaderMainContentMapper(liveSpecialMapper,
                liveLogoMapper, firstTimeScoreMapper, scoreboardMapper, liveUfcMapper, liveHeaderRemoteConfig);
        TeamMapper prematchSpecialTeamMapper = teamMapper();
        SpecialHeaderMainContentMapper prematchSpecialMapper =
                new SpecialHeaderMainContentMapper(prematchSpecialTeamMapper);
        TeamMapper prematchLogoTeamMapper = teamMapper();
        LogoPrematchHeaderMainContentMapper prematchLogoMapper =
                new LogoPrematchHeaderMainContentMapper(prematchLogoTeamMapper);
        TeamMapper prematchUfcTeamMapper = teamMapper();
        UfcHeaderMainContentMapper prematchUfcMapper = new UfcHeaderMainContentMapper(prematchUfcTeamMapper);
        // The prematch header mapper takes three sub-mappers (special, logo, UFC), each with its
        // own TeamMapper.
        PrematchHeaderMainContentMapper prematchHeaderMapper = new PrematchHeaderMainContentMapper(
                prematchSpecialMapper, prematchLogoMapper, prematchUfcMapper);
        // Live and prematch header content mappers are joined here and passed to the common header
        // mapper.
        HeaderMainContentMapper headerMainContentMapper = new HeaderMainContentMapper(liveHeaderMapper,
                prematchHeaderMapper);
        EventsLinksMapper eventsLinksMapper = new EventsLinksMapper();
        RemoteConfigRepository matchInfoRemoteConfig = remoteConfigRepositoryProvider.get();
        TeamMapper matchInfoTeamMapper = teamMapper();
        // Additional match info combines a links mapper, remote config and a team mapper.
        AdditionalMatchInfoMapper additionalMatchInfoMapper = new AdditionalMatchInfoMapper(eventsLinksMapper,
                matchInfoRemoteConfig, matchInfoTeamMapper);
        ResourcesRepository statisticsResources = resourcesRepositoryProvider.get();
        TeamMapper statisticsTeamMapper = teamMapper();
        RemoteConfigRepository statisticsRemoteConfig = remoteConfigRepositoryProvider.get();
        EventStatisticsMapper eventStatisticsMapper = new EventStatisticsMapper(statisticsResources,
                statisticsTeamMapper, statisticsRemoteConfig);
        PrematchEventTimeMapper commonPrematchTimeMapper = prematchEventTimeMapper();
        LiveEventTimeMapper liveTimeMapper = liveEventTimeMapper();
        // The time mapper merges prematch and live time mappers, each with its own preferences
        // repository.
        EventDetailsTimeMapper eventDetailsTimeMapper = new EventDetailsTimeMapper(commonPrematchTimeMapper,
                liveTimeMapper);
        RemoteConfigRepository commonHeaderRemoteConfig = remoteConfigRepositoryProvider.get();
        ResourcesRepository commonHeaderResources = resourcesRepositoryProvider.get();
        // The common header mapper takes seven inputs built above.
        CommonEventDetailsHeaderMapper commonHeaderMapper = new CommonEventDetailsHeaderMapper(commonHeaderSportMapper,
                headerMainContentMapper, additionalMatchInfoMapper, eventStatisticsMapper, eventDetailsTimeMapper,
                commonHeaderRemoteConfig, commonHeaderResources);
        SportModelMapper outrightSportMapper = sportModelMapper();
        PrematchEventTimeMapper outrightTimeMapper = prematchEventTimeMapper();
        RemoteConfigRepository outrightRemoteConfig = remoteConfigRepositoryProvider.get();
        ResourcesRepository outrightResources = resourcesRepositoryProvider.get();
        OutrightEventDetailsHeaderMapper outrightHeaderMapper = new OutrightEventDetailsHeaderMapper(
                outrightSportMapper, outrightTimeMapper, outrightRemoteConfig, outrightResources);
        // Event details header mapper: the common header mapper for ordinary events and the
        // outright one for outrights.
        EventDetailsHeaderMapper eventDetailsHeaderMapper = new EventDetailsHeaderMapper(commonHeaderMapper,
                outrightHeaderMapper);
        SchedulersProvider presenterSchedulers = schedulersProviderProvider.get();
        // Betslip and favorite state use cases built fresh for this presenter.
        UpdateOutcomeBetslipStateUseCase betslipStateUseCase = updateOutcomeBetslipStateUseCase();
        ChangeEventFavoriteStateUseCase favoriteStateUseCase = changeEventFavoriteStateUseCase();
        Object outcomesMapperCompanion = OutcomesUIModelMapper.Companion;
        Object marketMapperFactoryCompanion = MarketMapperFactory.Companion;
        // From here each of twenty-two market mappers gets its own marketTitleBuilder() and
        // outcomeUiModelCreator(); constructors differ in argument order, for example builder
        // first for handicap but creator first for correct numbers.
        MarketTitleBuilder threeWayByPositionTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator threeWayByPositionOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository threeWayByPositionResources = resourcesRepositoryProvider.get();
        ThreeWayByPositionMapper threeWayByPositionMapper = new ThreeWayByPositionMapper(
                threeWayByPositionTitleBuilder, threeWayByPositionOutcomeCreator, threeWayByPositionResources);
        MarketTitleBuilder twoWayByPositionTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator twoWayByPositionOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository twoWayByPositionResources = resourcesRepositoryProvider.get();
        TwoWayByPositionMapper twoWayByPositionMapper = new TwoWayByPositionMapper(twoWayByPositionTitleBuilder,
                twoWayByPositionOutcomeCreator, twoWayByPositionResources);
        Object handicapCompanion = HandicapMarketMapper.Companion;
        MarketTitleBuilder handicapTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator handicapOutcomeCreator = outcomeUiModelCreator();
        HandicapMarketMapper handicapMapper = new HandicapMarketMapper(handicapTitleBuilder, handicapOutcomeCreator);
        Object correctNumbersCompanion = CorrectNumbersScoreMapper.Companion;
        OutcomeUiModelCreator correctNumbersOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder correctNumbersTitleBuilder = marketTitleBuilder();
        CorrectNumbersScoreMapper correctNumbersMapper = new CorrectNumbersScoreMapper(correctNumbersOutcomeCreator,
                correctNumbersTitleBuilder);
        Object totalUiCompanion = TotalMarketUIMapper.Companion;
        MarketTitleBuilder totalUiTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator totalUiOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository totalUiResources = resourcesRepositoryProvider.get();
        TotalMarketUIMapper totalUiMapper = new TotalMarketUIMapper(totalUiTitleBuilder, totalUiOutcomeCreator,
                totalUiResources);
        Object twoWayMainCompanion = TwoWayMainMarketMapper.Companion;
        ResourcesRepository twoWayMainResources = resourcesRepositoryProvider.get();
        MarketTitleBuilder twoWayMainTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator twoWayMainOutcomeCreator = outcomeUiModelCreator();
        TwoWayMainMarketMapper twoWayMainMapper = new TwoWayMainMarketMapper(twoWayMainResources,
                twoWayMainTitleBuilder, twoWayMainOutcomeCreator);
        Object threeWayMainCompanion = ThreeWayMainMapper.Companion;
        ResourcesRepository threeWayMainResources = resourcesRepositoryProvider.get();
        OutcomeUiModelCreator threeWayMainOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeWayMainTitleBuilder = marketTitleBuilder();
        ThreeWayMainMapper threeWayMainMapper = new ThreeWayMainMapper(threeWayMainResources,
                threeWayMainOutcomeCreator, threeWayMainTitleBuilder);
        Object twoWayYesNoCompanion = TwoWayYesNoMarketMapper.Companion;
        OutcomeUiModelCreator twoWayYesNoOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder twoWayYesNoTitleBuilder = marketTitleBuilder();
        // The yes/no base mapper is built separately for the two-way and outright yes/no mappers.
        YesNoMarketMapper twoWayYesNoBaseMapper = new YesNoMarketMapper(twoWayYesNoOutcomeCreator,
                twoWayYesNoTitleBuilder);
        TwoWayYesNoMarketMapper twoWayYesNoMapper = new TwoWayYesNoMarketMapper(twoWayYesNoBaseMapper);
        Object doubleChanceCompanion = DoubleChanceMarketMapper.Companion;
        OutcomeUiModelCreator doubleChanceOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder doubleChanceTitleBuilder = marketTitleBuilder();
        ResourcesRepository doubleChanceResources = resourcesRepositoryProvider.get();
        DoubleChanceMarketMapper doubleChanceMapper = new DoubleChanceMarketMapper(doubleChanceOutcomeCreator,
                doubleChanceTitleBuilder, doubleChanceResources);
        Object threeWayCommonCompanion = ThreeWayCommonMarketMapper.Companion;
        MarketTitleBuilder threeWayCommonTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator threeWayCommonOutcomeCreator = outcomeUiModelCreator();
        ThreeWayCommonMarketMapper threeWayCommonMapper = new ThreeWayCommonMarketMapper(threeWayCommonTitleBuilder,
                threeWayCommonOutcomeCreator);
        Object threeOutcomesNoTeamsCompanion = ThreeOutcomesNoTeamsMapper.Companion;
        OutcomeUiModelCreator threeOutcomesNoTeamsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeOutcomesNoTeamsTitleBuilder = marketTitleBuilder();
        ThreeOutcomesNoTeamsMapper threeOutcomesNoTeamsMapper = new ThreeOutcomesNoTeamsMapper(
                threeOutcomesNoTeamsOutcomeCreator, threeOutcomesNoTeamsTitleBuilder);
        Object specCompanion = SpecMarketMapper.Companion;
        MarketTitleBuilder specTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator specOutcomeCreator = outcomeUiModelCreator();
        SpecMarketMapper specMapper = new SpecMarketMapper(specTitleBuilder, specOutcomeCreator);
        Object outrightYesNoCompanion = OutrightYesNoMarketMapper.Companion;
        OutcomeUiModelCreator outrightYesNoOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder outrightYesNoTitleBuilder = marketTitleBuilder();
        YesNoMarketMapper outrightYesNoBaseMapper = new YesNoMarketMapper(outrightYesNoOutcomeCreator,
                outrightYesNoTitleBuilder);
        OutrightYesNoMarketMapper outrightYesNoMapper = new OutrightYesNoMarketMapper(outrightYesNoBaseMapper);
        Object outrightTotalCompanion = OutrightTotalMarketUiMapper.Companion;
        MarketTitleBuilder outrightTotalTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator outrightTotalOutcomeCreator = outcomeUiModelCreator();
        // TotalTitlesCreator exists only inside the outright total base mapper.
        TotalTitlesCreator totalTitlesCreator = new TotalTitlesCreator();
        TotalMarketMapper outrightTotalBaseMapper = new TotalMarketMapper(outrightTotalTitleBuilder,
                outrightTotalOutcomeCreator, totalTitlesCreator);
        OutrightTotalMarketUiMapper outrightTotalMapper = new OutrightTotalMarketUiMapper(outrightTotalBaseMapper);
        Object twoColumnPointsCompanion = TwoColumnOutrightPointsMarketUiMapper.Companion;
        OutcomeUiModelCreator twoColumnPointsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder twoColumnPointsTitleBuilder = marketTitleBuilder();
        TwoColumnOutrightPointsMarketUiMapper twoColumnPointsMapper = new TwoColumnOutrightPointsMarketUiMapper(
                twoColumnPointsOutcomeCreator, twoColumnPointsTitleBuilder);
        Object threeColumnPointsCompanion = ThreeColumnOutrightPointsMarketUiMapper.Companion;
        OutcomeUiModelCreator threeColumnPointsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeColumnPointsTitleBuilder = marketTitleBuilder();
        ThreeColumnOutrightPointsMarketUiMapper threeColumnPointsMapper = new ThreeColumnOutrightPointsMarketUiMapper(
                threeColumnPointsOutcomeCreator, threeColumnPointsTitleBuilder);
        Object outrightTotalTeamCompanion = OutrightTotalTeamUiMarketMapper.Companion;
        MarketTitleBuilder outrightTotalTeamTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator outrightTotalTeamOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository outrightTotalTeamResources = resourcesRepositoryProvider.get();
        OutrightTotalTeamUiMarketMapper outrightTotalTeamMapper = new OutrightTotalTeamUiMarketMapper(
                outrightTotalTeamTitleBuilder, outrightTotalTeamOutcomeCreator, outrightTotalTeamResources);
        Object tableWithTeamCompanion = TableWithTeamAndCoffUiMarketMapper.Companion;
        OutcomeUiModelCreator tableWithTeamOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder tableWithTeamTitleBuilder = marketTitleBuilder();
        TableWithTeamAndCoffUiMarketMapper tableWithTeamMapper = new TableWithTeamAndCoffUiMarketMapper(
                tableWithTeamOutcomeCreator, tableWithTeamTitleBuilder);
        Object whoHigherCompanion = WhoHigherMarketUiMapper.Companion;
        MarketTitleBuilder whoHigherTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator whoHigherOutcomeCreator = outcomeUiModelCreator();
        WhoHigherMarketUiMapper whoHigherMapper = new WhoHigherMarketUiMapper(whoHigherTitleBuilder,
                whoHigherOutcomeCreator);
        Object specThreeCompanion = SpecThreeMarketMapper.Companion;
        MarketTitleBuilder specThreeTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator specThreeOutcomeCreator = outcomeUiModelCreator();
        SpecThreeMarketMapper specThreeMapper = new SpecThreeMarketMapper(specThreeTitleBuilder,
                specThreeOutcomeCreator);
        Object outrightHandicapCompanion = OutrightHandicapMarketUiMapper.Companion;
        OutcomeUiModelCreator outrightHandicapOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder outrightHandicapTitleBuilder = marketTitleBuilder();
        OutrightHandicapMarketUiMapper outrightHandicapMapper = new OutrightHandicapMarketUiMapper(
                outrightHandicapOutcomeCreator, outrightHandicapTitleBuilder);
        Object notSupportedCompanion = NotSupportedMarketMapper.Companion;
        OutcomeUiModelCreator notSupportedOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder notSupportedTitleBuilder = marketTitleBuilder();
        NotSupportedMarketMapper notSupportedMapper = new NotSupportedMarketMapper(notSupportedOutcomeCreator,
                notSupportedTitleBuilder);
        // MarketMapperFactory takes the twenty-two mappers in a fixed positional order; adding a
        // market mapper means matching its slot in this constructor.
        MarketMapperFactory marketMapperFactory = new MarketMapperFactory(threeWayByPositionMapper,
                twoWayByPositionMapper, handicapMapper, correctNumbersMapper, totalUiMapper, twoWayMainMapper,
                threeWayMainMapper, twoWayYesNoMapper, doubleChanceMapper, threeWayCommonMapper,
                threeOutcomesNoTeamsMapper, specMapper, outrightYesNoMapper, outrightTotalMapper,
                twoColumnPointsMapper, threeColumnPointsMapper, outrightTotalTeamMapper, tableWithTeamMapper,
                whoHigherMapper, specThreeMapper, outrightHandicapMapper, notSupportedMapper);
        // Icon mappers for the empty search result, combined with the market factory into the
        // outcomes UI mapper.
        SportIconResMapper sportIconResMapper = new SportIconResMapper();
        EmptySearchResultIconMapper emptySearchResultIconMapper = new EmptySearchResultIconMapper(sportIconResMapper);
        OutcomesUIModelMapper outcomesUiModelMapper = new OutcomesUIModelMapper(marketMapperFactory,
                emptySearchResultIconMapper);
        SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase = subscribeOnOutcomeSelectionsUseCase();
        SharedPreferencesRepository sharedPreferences = sharedPreferencesRepository();
        GameEventMarketInfoMapper marketInfoMapper = new GameEventMarketInfoMapper();
        SimpleCheckEventExistManager eventExistManager = simpleCheckEventExistManager();
        AccountManager presenterAccountManager = accountManagerProvider.get();
        AnalyticsEventsManager analyticsManager = analyticsEventsManager();
        RemoteConfigRepository presenterRemoteConfig = remoteConfigRepositoryProvider.get();
        // EventDetailsPresenter takes nineteen inputs in this order.
        EventDetailsFragment_MembersInjector.injectPresenter(fragment,
                new EventDetailsPresenter(connectionStateUseCase, marketContentUseCase, gameEventMarketList,
                headerViewTypeUseCase, headerModelUseCase, supportedApiChange, hasNoOutcomesYetUseCase,
                eventDetailsHeaderMapper, presenterSchedulers, betslipStateUseCase, favoriteStateUseCase,
                outcomesUiModelMapper, outcomeSelectionsUseCase, sharedPreferences, marketInfoMapper,
                eventExistManager, presenterAccountManager, analyticsManager, presenterRemoteConfig));
        // Stream controller and analytics repository are injected after the presenter.
        EventDetailsFragment_MembersInjector.injectStreamController(fragment, streamController());
        EventDetailsFragment_MembersInjector.injectFireBaseAnalyticsRepository(fragment, firebaseAnalyticsRepository());
    }

  /**
   * The ESIA presenter takes only ApiRouter.
   */
  @Override
  public void inject(EsiaIdentificationActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    EsiaIdentificationActivity_MembersInjector.injectPresenter(activity, new EsiaIdentificationPresenter(apiRouterProvider.get()));
  }

  /**
   * schedulersProviderProvider and remoteConfigRepositoryProvider are DoubleCheck-wrapped in the
   * constructor, so their repeated get() calls below return the same objects.
   */
  @Override
  public void inject(SearchFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // Several helpers are called more than once inside this expression (for example
    // schedulersProviderProvider.get() and remoteConfigRepositoryProvider.get()); each call is a separate
    // lookup, so they yield the same object only if those providers are scoped.
    SearchFragment_MembersInjector.injectPresenter(fragment,
        new SearchPresenter(new SearchEventUseCase(new SearchEventManager(eventsManagerProvider.get()), remoteConfigRepositoryProvider.get(), schedulersProviderProvider.get()),
        new SearchItemMapper(sportModelMapper()), analyticsEventsManager(), schedulersProviderProvider.get(), subscribeOnConnectionStateUseCase(), updateOutcomeBetslipStateUseCase(),
        new SubscribeOnMainMarketOutcomesUseCase(localSubscriptionManager(), idDiffTransformer(), schedulersProviderProvider.get(), subscribeOnOutcomeSelectionsUseCase(), new MainMarketOutcomesMapper(lineOutcomeMapper())),
        sharedPreferencesRepository(), remoteConfigRepositoryProvider.get()));
  }

  /**
   * Only the shared signup process publisher is injected.
   */
  @Override
  public void inject(FormApiSignUpProcessFragment fragment) {
    FormApiSignUpProcessFragment_MembersInjector.injectProcessPublisher(fragment, formApiSignUpProcessPublisherProvider.get());
  }

  /**
   * The developer menu presenter and its tester use case each get their own preferences
   * repository.
   */
  @Override
  public void inject(DeveloperMenuFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    DeveloperMenuFragment_MembersInjector.injectPresenter(fragment,
        new DeveloperMenuPresenter(sharedPreferencesRepository(), new DeveloperMenuMapper(), new SetUserTesterUseCase(sharedPreferencesRepository())));
  }

  /**
   * ApiRouter and a new preferences repository for the redirect URL creator.
   */
  @Override
  public void inject(RedirectUrlCreator creator) {
    RedirectUrlCreator_MembersInjector.injectApiRouter(creator, apiRouterProvider.get());
    RedirectUrlCreator_MembersInjector.injectSharedPreferencesRepository(creator, sharedPreferencesRepository());
  }

  /**
   * Only the base navigator.
   */
  @Override
  public void inject(EvaIntroFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  /**
   * SuperButtonMenuItemsRepository and currencyRepository() are each created twice here, while
   * contentFullScreenPublisherProvider.get() returns one publisher both times.
   */
  @Override
  public void inject(BottomNavigationFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    BottomNavigationFragment_MembersInjector.injectPresenter(fragment,
        new BottomNavigationPresenter(new SubscribeOnMenuUseCase(new SuperButtonMenuItemsRepository(remoteConfigRepositoryProvider.get()),
        favoriteStateChangePublisherProvider.get(), accountManagerProvider.get(), idSerializerProvider.get(), sportModelMapper(), schedulersProviderProvider.get(),
        new SupperMenuChampionshipRepository(new SuperButtonMenuItemsRepository(remoteConfigRepositoryProvider.get()), simpleCheckEventExistManager(),
        new SubscribeOnChampionshipInfoUseCase(localSubscriptionManager(), schedulersProviderProvider.get()), idSerializerProvider.get()), remoteConfigRepositoryProvider.get(), configRepositoryProvider.get(), campaignService(), resourcesRepositoryProvider.get(), currencyRepository(),
        new MoneyFormatter(), new SuperMenuGamesMapper(resourcesRepositoryProvider.get())), new MyBetsNotificationMapper(),
        new SubscribeOnBetsCount(accountManagerProvider.get()), schedulersProviderProvider.get(), new SubscribeOnProfileTabInfoUseCase(accountManagerProvider.get(), sharedPreferencesRepository()),
        new ShouldBetslipBeAvailableUseCase(betslipIdsStateChangePublisherProvider.get(), subscribeOnConnectionStateUseCase(), contentFullScreenPublisherProvider.get()), new ProfileTabMapper(resourcesRepositoryProvider.get(), currencyRepository(), buildConfigRepository()),
        analyticsEventsManager(), contentFullScreenPublisherProvider.get(), betslipStorageProvider.get()));
  }

  /**
   * The championship presenter takes an info use case, a toolbar mapper, schedulers and the API
   * change use case.
   */
  @Override
  public void inject(OneChampionshipFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    OneChampionshipFragment_MembersInjector.injectPresenter(fragment,
        new OneChampionShipPresenter(new SubscribeOnChampionshipInfoUseCase(localSubscriptionManager(), schedulersProviderProvider.get()),
        new ToolbarMapper(sportModelMapper()), schedulersProviderProvider.get(), subscribeOnSupportedApiChange()));
  }

  /**
   * Only the navigator is injected.
   */
  @Override
  public void inject(NewBaseFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  /**
   * The base URL presenter takes a new preferences repository and ApiRouter.
   */
  @Override
  public void inject(ChangeBaseUrlDeveloperMenuFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    ChangeBaseUrlDeveloperMenuFragment_MembersInjector.injectPresenter(fragment,
        new ChangeBaseUrlDeveloperMenuPresenter(sharedPreferencesRepository(), apiRouterProvider.get()));
  }

  /**
   * Navigator, a new analytics manager and the shared login publisher.
   */
  @Override
  public void inject(UserBetsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    UserBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    UserBetsFragment_MembersInjector.injectLoginEventObserver(fragment, loginEventPublisherProvider.get());
  }

  /**
   * Navigator and a new analytics manager.
   */
  @Override
  public void inject(PromotionsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PromotionsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
  }

  /**
   * Navigator and a new analytics manager, without the NewBaseFragment injector.
   */
  @Override
  public void inject(PaymentsDeepLinkActivity activity) {
    PaymentsDeepLinkActivity_MembersInjector.injectGlobalNavigator(activity, globalNavigatorProvider.get());
    PaymentsDeepLinkActivity_MembersInjector.injectAnalyticsEventsManager(activity, analyticsEventsManager());
  }

  /**
   * The sport presenter takes an info use case, a toolbar mapper and schedulers.
   */
  @Override
  public void inject(OneSportFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    OneSportFragment_MembersInjector.injectPresenter(fragment,
        new OneSportPresenter(new SubscribeOnSportInfoUseCase(localSubscriptionManager(), schedulersProviderProvider.get()), new ToolbarMapper(sportModelMapper()), schedulersProviderProvider.get()));
  }

  /**
   * Each slide holder gets its own analytics manager.
   */
  @Override
  public void inject(TopSlidesViewHolder holder) {
    TopSlidesViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  @Override
  public void inject(BmSlideViewHolder holder) {
    BmSlideViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  @Override
  public void inject(NatashaSlideViewHolder holder) {
    NatashaSlideViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  /**
   * The messaging service gets its own analytics manager.
   */
  @Override
  public void inject(FcmMessagingService service) {
    FcmMessagingService_MembersInjector.injectAnalyticsEventsManager(service, analyticsEventsManager());
  }

  /**
   * Seven members, including a new push notification manager and a mapper built from the context.
   */
  @Override
  public void inject(PlannedPushNotificationsWorker worker) {
    PlannedPushNotificationsWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
    PlannedPushNotificationsWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    PlannedPushNotificationsWorker_MembersInjector.injectFavoritePushNotificationsManager(worker, favoritePushNotificationManager());
    PlannedPushNotificationsWorker_MembersInjector.injectAnalyticsEventsManager(worker, analyticsEventsManager());
    PlannedPushNotificationsWorker_MembersInjector.injectApiRouter(worker, apiRouterProvider.get());
    PlannedPushNotificationsWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    PlannedPushNotificationsWorker_MembersInjector.injectPlannedNotificationsMapper(worker,
        new PlannedNotificationsMapper(contextProvider.get()));
  }

  /**
   * The recommended matches worker builds a full getLaunchInfoUseCase() graph for the background
   * socket use case.
   */
  @Override
  public void inject(RecommendedMatchesNotificationWorker worker) {
    RecommendedMatchesNotificationWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    RecommendedMatchesNotificationWorker_MembersInjector.injectGetGameEventFromTopWidgetUseCase(worker,
        new GetFirstPrematchGameEventFromTopWidgetUseCase(topMatchesRepository(), idSerializerProvider.get(), simpleCheckEventExistManager(), localSubscriptionManager(), schedulersProviderProvider.get()));
    RecommendedMatchesNotificationWorker_MembersInjector.injectRaiseSocketConnectionBackgroundUseCase(worker,
        new RaiseSocketConnectionBackgroundUseCase(getLaunchInfoUseCase(), subscribeOnConnectionStateUseCase(), changeSocketConnectionPublisherProvider.get()));
    RecommendedMatchesNotificationWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    RecommendedMatchesNotificationWorker_MembersInjector.injectApiRouter(worker, apiRouterProvider.get());
    RecommendedMatchesNotificationWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
  }

  /**
   * The match stream presenter takes ConnectionsManager and schedulers.
   */
  @Override
  public void inject(MatchTvStreamActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    MatchTvStreamActivity_MembersInjector.injectPresenter(activity, new MatchTvStreamPresenter(connectionsManagerProvider.get(), schedulersProviderProvider.get()));
  }

  /**
   * The existence check builds its own launch info use case, connection-state use case and
   * existence manager.
   */
  @Override
  public void inject(BetslipNotificationWorker worker) {
    BetslipNotificationWorker_MembersInjector.injectAccountManager(worker, accountManagerProvider.get());
    BetslipNotificationWorker_MembersInjector.injectCheckEventExistenceFromBackgroundUseCase(worker,
        new CheckEventExistenceFromBackgroundUseCase(getLaunchInfoUseCase(), changeSocketConnectionPublisherProvider.get(), subscribeOnConnectionStateUseCase(), simpleCheckEventExistManager()));
    BetslipNotificationWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    BetslipNotificationWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
    BetslipNotificationWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    BetslipNotificationWorker_MembersInjector.injectResourcesRepository(worker, resourcesRepositoryProvider.get());
  }

  /**
   * Navigator and ResourcesRepository only.
   */
  @Override
  public void inject(ReceiptFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    ReceiptFragment_MembersInjector.injectResourcesRepository(fragment, resourcesRepositoryProvider.get());
  }

  /**
   * Ordinary and multiple child receipt fragments each get a new child receipt presenter.
   */
  @Override
  public void inject(OrdinaryChildReceiptFragment fragment) {
    OrdinaryChildReceiptFragment_MembersInjector.injectChildReceiptPresenter(fragment, childReceiptPresenter());
  }

  @Override
  public void inject(MultipleChildReceiptFragment fragment) {
    MultipleChildReceiptFragment_MembersInjector.injectChildReceiptPresenter(fragment, childReceiptPresenter());
  }

  @Override
  public void inject(RaiseSocketConnectionBackgroundUseCase useCase) {}

  @Override
  public void inject(FavoritePushNotificationManager manager) {}

  @Override
  public void inject(EvaRandomBetBannerPresenter presenter) {}

  @Override
  public void inject(WithdrawEditCardsPresenter presenter) {
  }

  @Override
  public void inject(ProfilePresenter presenter) {
  }

  @Override
  public void inject(SearchAndFiltersContentView view) {
  }

  /**
   * KYC subcomponent: it adds one cached documents repository and otherwise draws on the outer
   * component's singletons and helpers.
   */
  public final class KycDocumentsComponentImpl implements KycDocumentsComponent {
    /**
     * One cached repository per subcomponent instance; every KYC screen injected through the same
     * instance shares it.
     */
    public Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepository;

    /**
     * Reads component.kycRepositoryFactory and the schedulers provider from the outer instance,
     * both assigned by the outer constructor before this can run.
     */
    public KycDocumentsComponentImpl() {
      DaggerApplicationComponent component = DaggerApplicationComponent.this;
      kycCachedDocumentsRepository = DoubleCheck.provider(
          KycCachedDocumentsRepository_Factory.create(component.kycRepositoryFactory, component.schedulersProviderProvider));
    }

    /**
     * The type selection presenter reads the cached documents repository through
     * GetDocumentsForCreationUseCase.
     */
    @Override
    public void inject(KycDocumentTypeSelectionFragment fragment) {
      KycDocumentTypeSelectionFragment_MembersInjector.injectPresenter(fragment,
          new KycDocumentTypeSelectionPresenter(new GetDocumentsForCreationUseCase(kycCachedDocumentsRepository.get()),
              new KycDocumentTypeMapper(), DaggerApplicationComponent.this.schedulersProviderProvider.get()));
    }

    /**
     * The upload presenter gets eight inputs; documents are read through the cached repository,
     * while uploads use a separate KYCRepository from getKYCRepository().
     */
    @Override
    public void inject(UploadKycDocsFragment fragment) {
      ValidateImageRequirementsUseCase validateImageRequirementsUseCase = new ValidateImageRequirementsUseCase();
      KycCachedDocumentsRepository repository = kycCachedDocumentsRepository.get();
      GetDocumentsByIdsUseCase getDocumentsByIdsUseCase = new GetDocumentsByIdsUseCase(repository);
      KYCRepository kycRepository = DaggerApplicationComponent.this.getKYCRepository();
      UploadDocumentsUseCase uploadDocumentsUseCase = new UploadDocumentsUseCase(kycRepository);
      // publisher and storagePublisher come from the same DoubleCheck provider, so DocsStorage
      // wraps the very publisher handed to the presenter.
      DocsStoragePublisher publisher = DaggerApplicationComponent.this.docsStoragePublisherProvider.get();
      SpannableCreator creator = DaggerApplicationComponent.this.spannableCreator();
      KycDocumentsMapper mapper = new KycDocumentsMapper(creator);
      ConnectionsManager manager = DaggerApplicationComponent.this.connectionsManagerProvider.get();
      SchedulersProvider provider = DaggerApplicationComponent.this.schedulersProviderProvider.get();
      DocsStoragePublisher storagePublisher = DaggerApplicationComponent.this.docsStoragePublisherProvider.get();
      DocsStorage storage = new DocsStorage(storagePublisher);
      UploadKycDocsFragment_MembersInjector.injectPresenter(fragment,
          new UploadKycDocsPresenter(validateImageRequirementsUseCase, getDocumentsByIdsUseCase,
              uploadDocumentsUseCase, publisher, mapper, manager, provider, storage));
      // The photo selection provider is built after the presenter is injected.
      Context context = DaggerApplicationComponent.this.contextProvider.get();
      UploadKycDocsFragment_MembersInjector.injectPhotoSelectionProvider(fragment,
          new PhotoSelectionProvider(context));
    }

    /**
     * The success presenter combines the cached repository with the outer LoadDocsStatusUseCase
     * and schedulers; the navigator is injected afterwards.
     */
    @Override
    public void inject(KycSuccessFragment fragment) {
      KycSuccessFragment_MembersInjector.injectPresenter(fragment,
          new KycSuccessPresenter(new GetDocumentsByIdsUseCase(kycCachedDocumentsRepository.get()),
              new KycSuccessMapper(), DaggerApplicationComponent.this.getLoadDocsStatusUseCase(),
              DaggerApplicationComponent.this.schedulersProviderProvider.get()));
      KycSuccessFragment_MembersInjector.injectGlobalNavigator(fragment,
          DaggerApplicationComponent.this.globalNavigatorProvider.get());
    }

    /**
     * Four use cases all read the same cached repository.
     */
    @Override
    public void inject(DocumentsFragment fragment) {
      DocumentsFragment_MembersInjector.injectPresenter(fragment,
          new DocumentsPresenter(new GetRequestedDocumentsPositionalIdsUseCase(kycCachedDocumentsRepository.get()),
              new AreRequestedDocumentsPresentUseCase(kycCachedDocumentsRepository.get()),
              new IsNewDocumentAvailableUseCase(kycCachedDocumentsRepository.get()),
              new GetCreatedDocumentsUseCase(kycCachedDocumentsRepository.get()),
              new KycDocumentsMapper(DaggerApplicationComponent.this.spannableCreator()),
              DaggerApplicationComponent.this.schedulersProviderProvider.get()));
    }

    /**
     * KycActivity gets the four base activity members from the outer component, then its
     * presenter.
     */
    @Override
    public void inject(KycActivity activity) {
      BaseActivity_MembersInjector.injectAccountManager(activity, DaggerApplicationComponent.this.accountManagerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, DaggerApplicationComponent.this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectApiRouter(activity, DaggerApplicationComponent.this.apiRouterProvider.get());
      BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity,
          DaggerApplicationComponent.this.healthStateBehaviorSubjectProvider.get());
      KycActivity_MembersInjector.injectPresenter(activity,
          new KycPresenter(new HaveDocumentsBeenCreated(kycCachedDocumentsRepository.get()),
              DaggerApplicationComponent.this.schedulersProviderProvider.get()));
    }
  }

  /**
   * Reward subcomponent: it adds one cached RewardBonusStorage per instance.
   */
  public final class RewardComponentImpl implements RewardComponent {
    /**
     * Assigned by the field initializer, so it exists before any inject call on this instance.
     */
    public Provider<RewardBonusStorage> rewardBonusStorage = DoubleCheck.provider(RewardBonusStorage_Factory.create());

    public RewardComponentImpl() {
    }

    /**
     * Both reward use cases share rewardBonusStorage.get(), while campaignService() is proxied
     * twice, once for each.
     */
    @Override
    public void inject(RewardMainFragment fragment) {
      RewardMainFragment_MembersInjector.injectPresenter(fragment,
          new RewardMainPresenter(DaggerApplicationComponent.this.globalNavigatorProvider.get(),
              new GetRewardInformationUseCase(DaggerApplicationComponent.this.campaignService(), rewardBonusStorage.get(),
                  DaggerApplicationComponent.this.schedulersProviderProvider.get()),
              new WithdrawRewardUseCase(DaggerApplicationComponent.this.campaignService(), rewardBonusStorage.get(),
                  DaggerApplicationComponent.this.schedulersProviderProvider.get()),
              new RewardMapper(new RewardHistoryMapper(), new MoneyFormatter(),
                  DaggerApplicationComponent.this.currencyRepository(),
                  DaggerApplicationComponent.this.resourcesRepositoryProvider.get()),
              DaggerApplicationComponent.this.sharedPreferencesRepository(),
              DaggerApplicationComponent.this.schedulersProviderProvider.get()));
    }
  }

  /**
   * Builder for the component; its two fields are read directly by the DaggerApplicationComponent
   * constructor.
   */
  public static final class Builder {
    public RetrofitModule retrofitModule;
    public ApplicationModule applicationModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than later in the constructor.
     */
    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null check as applicationModule(...); calling it again replaces the module.
     */
    public DaggerApplicationComponent.Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * RetrofitModule is optional: when none was supplied, a default instance is created.
     * ApplicationModule is required: build() throws IllegalStateException if
     * applicationModule(...) was never called.
     */
    public ApplicationComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The constructor reads builder.retrofitModule and builder.applicationModule directly, so
      // both hold their final values by this point.
      return new DaggerApplicationComponent(this);
    }
  }
}
