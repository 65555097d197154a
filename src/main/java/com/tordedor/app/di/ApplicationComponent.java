/*
 * Declares the app-wide Dagger graph: ApplicationModule and RetrofitModule supply its bindings,
 * and the @Singleton scope keeps one shared instance of each singleton-scoped binding per
 * component. Most members are void inject methods that fill the @Inject fields and methods of an
 * object built elsewhere, such as services, workers, activities, fragments, presenters, adapters,
 * view holders and views. The rest hand out objects directly, either as getters like gson() or as
 * KycDocumentsComponent and RewardComponent, and RetrofitComponent adds its own methods by
 * inheritance. ApplicationModule has no no-argument constructor, so the component can only be
 * built once an ApplicationModule holding the application is passed in.
 */
package com.tordedor.app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.di.subcomponents.KycDocumentsComponent;
import com.tordedor.app.di.subcomponents.RewardComponent;
import com.tordedor.app.fcm.FcmMessagingService;
import com.tordedor.app.work.BetslipNotificationWorker;
import com.tordedor.app.work.OneTimeTaskWorker;
import com.tordedor.app.work.PlannedPushNotificationsWorker;
import com.tordedor.app.work.RecommendedMatchesNotificationWorker;
import com.tordedor.app.work.VipBetsNotificationWorker;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.di.RetrofitComponent;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.dto.RedirectUrlCreator;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.domain.RaiseSocketConnectionBackgroundUseCase;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.base.ui.BaseToolbarActivity;
import com.tordedor.presentation.base.ui.NewBaseFragment;
import com.tordedor.presentation.betslip.BetslipView;
import com.tordedor.presentation.betslip.child.BetslipChildFragment;
import com.tordedor.presentation.captcha.CaptchaWebViewDialog;
import com.tordedor.presentation.championship.OneChampionshipFragment;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.details.EventDetailsFragment;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment;
import com.tordedor.presentation.discovery.DiscoveryFragment;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity;
import com.tordedor.presentation.eva.EvaIntroFragment;
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment;
import com.tordedor.presentation.eva.EvaRandomBetBannerPresenter;
import com.tordedor.presentation.favorite.FavoriteFragment;
import com.tordedor.presentation.history.bets.CalculatedBetsFragment;
import com.tordedor.presentation.history.bets.UncalculatedBetsFragment;
import com.tordedor.presentation.history.bets.UserBetsFragment;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter;
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity;
import com.tordedor.presentation.history.bets.details.BetDetailsFragment;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryFragment;
import com.tordedor.presentation.history.payments.PaymentHistoryFragment;
import com.tordedor.presentation.history.payments.PaymentTransactionViewHolder;
import com.tordedor.presentation.launch.LaunchScreenActivity;
import com.tordedor.presentation.live.LiveLineFragment;
import com.tordedor.presentation.live.pages.LiveGameEventsFragment;
import com.tordedor.presentation.navigation.NavigationActivity;
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment;
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity;
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity;
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity;
import com.tordedor.presentation.payments.deposit.DepositActivity;
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity;
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity;
import com.tordedor.presentation.payments.euro_cyprus.deposit.DepositCardPayFragment;
import com.tordedor.presentation.payments.euro_cyprus.withdraw.WithdrawCardPayFragment;
import com.tordedor.presentation.payments.neteller.deposit.DepositNetellerFragment;
import com.tordedor.presentation.payments.neteller.withdraw.WithdrawNetellerFragment;
import com.tordedor.presentation.payments.ph2.cashier.BaseCashierActivity;
import com.tordedor.presentation.payments.ph2.paymenthub.BasePaymentHubActivity;
import com.tordedor.presentation.payments.profee.deposit.DepositProfeeFragment;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeCardSelectionActivity;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeFragment;
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeePhoneSelectionActivity;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity;
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment;
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment;
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.BaseUahComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.deposit.DepositRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.deposit.DepositUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.withdraw.WithdrawRubComPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.selections.withdraw.WithdrawUSDAndEuroPaymentSystemSelectionFragment;
import com.tordedor.presentation.payments.skrill.deposit.DepositSkrillFragment;
import com.tordedor.presentation.payments.skrill.withdraw.WithdrawSkrillFragment;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity;
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment;
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsFragment;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsFragment;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsListFragment;
import com.tordedor.presentation.payments.withdraw.WithdrawActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsPresenter;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment;
import com.tordedor.presentation.profile.BaseProfileFragment;
import com.tordedor.presentation.profile.authenticated.ProfileFragment;
import com.tordedor.presentation.profile.authenticated.ProfilePresenter;
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordFragment;
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginFragment;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.CupisPublicServicesDescriptionFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.VerificationMethodChoiceFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsFragment;
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisVerificationSmsFragment;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.BaseDocumentsUploadBmActivity;
import com.tordedor.presentation.profile.authenticated.verification.documents.core.DocsUploadCoreFragment;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment;
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.Signup2Fragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.fullreg.SignupFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment;
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity;
import com.tordedor.presentation.promotions.PromotionsFragment;
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity;
import com.tordedor.presentation.promotions.list.fragments.BasePromotionsChildFragment;
import com.tordedor.presentation.quickbet.QuickBetDialog;
import com.tordedor.presentation.receipt.ReceiptFragment;
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment;
import com.tordedor.presentation.reward.categories.CategoriesSelectionFragment;
import com.tordedor.presentation.search.SearchFragment;
import com.tordedor.presentation.sport.OneSportFragment;
import com.tordedor.presentation.stream.activity.StreamActivity;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity;
import com.tordedor.presentation.stream.service.StreamViewService;
import com.tordedor.presentation.support.SupportFragment;
import com.tordedor.presentation.terms.CmsLicenseFragment;
import com.tordedor.presentation.top.TopFragment;
import com.tordedor.presentation.top.adapters.BmSlideViewHolder;
import com.tordedor.presentation.top.adapters.NatashaSlideViewHolder;
import com.tordedor.presentation.top.adapters.topadapter.TopSlidesViewHolder;
import com.tordedor.presentation.update.UpdateActivity;
import com.tordedor.presentation.web.WebViewActivity;
import com.tordedor.utils.EventBus;
import com.tordedor.views.eventdetails.SearchAndFiltersContentView;

import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ApplicationComponent} provides application scoped shared logic and objects.
 * Activities, fragments, services and other objects get their dependencies injected through it.
 */
@Component(modules = {ApplicationModule.class,
        RetrofitModule.class})
@Singleton
public interface ApplicationComponent extends RetrofitComponent {
    // The application's @Inject fields stay null until this call returns, so code in the
    // application must not read them before it.
    void inject(AndroidApplication app);

    // Objects whose constructor Dagger does not call, like this service, receive their
    // dependencies only through a call such as this one; calling it again overwrites the fields
    // with freshly resolved values.
    void inject(@NotNull FcmMessagingService service);
    // Jobs
    void inject(@NonNull PlannedPushNotificationsWorker job);

    // Dagger picks the overload by the argument's declared type and fills only the @Inject members
    // of that type and its supertypes, so every class that declares injected fields of its own
    // needs a method naming it exactly.
    void inject(@NonNull RecommendedMatchesNotificationWorker job);

    // The @NotNull and @NonNull marks on these parameters only document that null must not be
    // passed; the injector writes fields on the instance, so null fails with NullPointerException,
    // and the marks do not change what gets injected.
    void inject(@NotNull BetslipNotificationWorker worker);

    // Parameter names vary across this interface (job, worker, the class name spelled out), but
    // only the parameter type matters to Dagger.
    void inject(VipBetsNotificationWorker vipBetsNotificationWorker);

    void inject(OneTimeTaskWorker oneTimeTaskWorker);

    // This manager is injected by members rather than by constructor, so whoever creates it must
    // call this before using it, or its injected fields are still null.
    void inject(@NonNull FavoritePushNotificationManager manager);

    //Other objects
    void inject(RedirectUrlCreator redirectUrlCreator);

    // The component keeps no reference to an object after injecting it; the use case's lifetime
    // stays with whoever created it.
    void inject(@NotNull RaiseSocketConnectionBackgroundUseCase useCase);

    // UI
    void inject(BaseActivity activity);

    // A separate method per class matters: an instance passed through a supertype's overload gets
    // only that supertype's fields, even if its own class declares more.
    void inject(BaseToolbarActivity activity);

    // Injection fills one object and nothing carries over, so each new fragment instance,
    // including one recreated by the system, needs this call again.
    void inject(@NotNull NewBaseFragment fragment);

    // Views are injected the same way as screens; the call must come before the view first touches
    // an injected field.
    void inject(BetslipView view);

    void inject(BetslipChildFragment fragment);

    void inject(CaptchaWebViewDialog dialog);

    void inject(@NotNull OneChampionshipFragment fragment);

    void inject(@NotNull EventDetailsFragment fragment);

    void inject(@NotNull ChangeBaseUrlDeveloperMenuFragment fragment);

    void inject(DeveloperMenuFragment fragment);

    void inject(DeveloperMenuPasswordFragment fragment);

    void inject(@NotNull DiscoveryFragment fragment);

    void inject(HealthCheckHealthCheckErrorActivity activity);

    void inject(@NotNull EvaIntroFragment fragment);

    void inject(@NonNull EvaRandomBetBannerFragment fragment);

    // Presenters here are injected by members as well, so a presenter made with new has no
    // dependencies until its owner passes it to this method.
    void inject(@NonNull EvaRandomBetBannerPresenter presenter);

    void inject(FavoriteFragment fragment);

    void inject(CalculatedBetsFragment fragment);

    void inject(UncalculatedBetsFragment fragment);

    void inject(@NotNull UserBetsFragment fragment);

    void inject(BetsHistoryAdapter adapter);

    void inject(@NotNull CashoutConfirmationActivity activity);

    void inject(BetDetailsFragment fragment);

    void inject(@NotNull CasinoBetsHistoryFragment fragment);

    void inject(PaymentHistoryFragment fragment);

    // Adapters and view holders are injected per instance, so each holder the list creates must
    // make this call for itself; injecting one holder gives nothing to the others or to the
    // adapter.
    void inject(PaymentTransactionViewHolder holder);

    // Nothing in this interface orders these calls relative to each other; each object only needs
    // its own call before it reads an injected field.
    void inject(LaunchScreenActivity activity);

    void inject(@NonNull LiveLineFragment fragment);

    void inject(@NonNull LiveGameEventsFragment fragment);

    void inject(NavigationActivity activity);

    void inject(@NotNull BottomNavigationFragment fragment);

    // Deposit and withdraw screens come in pairs through this block; a new payment screen with
    // @Inject fields needs its own method here, otherwise its fields stay null without any build
    // error.
    void inject(DepositFragmentActivity activity);

    void inject(@NonNull WithdrawFragmentActivity activity);

    void inject(@NotNull PaymentsDeepLinkActivity activity);

    void inject(DepositActivity activity);

    void inject(DepositWebViewActivity activity);

    void inject(@NonNull CardPayCardSelectionActivity activity);

    void inject(@NonNull DepositCardPayFragment fragment);

    void inject(@NonNull WithdrawCardPayFragment fragment);

    void inject(@NotNull DepositNetellerFragment fragment);

    void inject(@NotNull WithdrawNetellerFragment fragment);

    void inject(BaseCashierActivity activity);

    void inject(BasePaymentHubActivity activity);

    void inject(@NotNull DepositProfeeFragment fragment);

    void inject(@NonNull WithdrawProfeeCardSelectionActivity activity);

    void inject(@NotNull WithdrawProfeeFragment fragment);

    void inject(@NonNull WithdrawProfeePhoneSelectionActivity activity);

    void inject(CupisChannelSelectionActivity activity);

    void inject(DepositCupisFragment fragment);

    void inject(@NonNull WithdrawCupisFragment fragment);

    // Both this base selection fragment and the deposit and withdraw variants below have methods,
    // so each class's own @Inject fields can be filled through the overload matching its exact
    // type.
    void inject(@NotNull BaseRubComPaymentSystemSelectionFragment fragment);

    void inject(@NotNull BaseUSDAndEuroPaymentSystemSelectionFragment fragment);

    void inject(@NotNull BaseUahComPaymentSystemSelectionFragment fragment);

    void inject(@NotNull DepositRubComPaymentSystemSelectionFragment fragment);

    void inject(@NotNull DepositUSDAndEuroPaymentSystemSelectionFragment fragment);

    void inject(@NotNull WithdrawRubComPaymentSystemSelectionFragment fragment);

    void inject(@NotNull WithdrawUSDAndEuroPaymentSystemSelectionFragment fragment);

    void inject(@NotNull DepositSkrillFragment fragment);

    void inject(@NotNull WithdrawSkrillFragment fragment);

    void inject(DepositGooglePayActivity activity);

    void inject(BaseListUzsFragment fragment);

    void inject(DepositUzsFragment fragment);

    void inject(WithdrawUzsFragment fragment);

    void inject(WithdrawUzsListFragment fragment);

    void inject(WithdrawActivity activity);

    void inject(WithdrawEditCardsActivity activity);

    void inject(WithdrawEditCardsPresenter presenter);

    void inject(@NonNull PrematchLineFragment fragment);

    void inject(@NonNull PrematchSportCountryFragment fragment);

    void inject(PrematchCountryDetailFragment fragment);

    void inject(PrematchChampionshipEventsFragment fragment);

    void inject(BaseProfileFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(ProfilePresenter presenter);

    void inject(ChangePasswordFragment fragment);

    void inject(LastLoginFragment fragment);

    void inject(TwoFaEnablingActivity activity);

    void inject(CupisClientInfoActivity activity);

    void inject(@NotNull CupisPublicServicesDescriptionFragment fragment);

    void inject(EsiaIdentificationActivity activity);

    void inject(@NotNull VerificationMethodChoiceFragment fragment);

    void inject(CupisLimitsFragment fragment);

    void inject(CupisVerificationSmsFragment fragment);

    void inject(@NotNull BaseDocumentsUploadBmActivity activity);

    void inject(@NotNull DocsUploadCoreFragment fragment);

    void inject(PersonalDataActivity activity);

    void inject(VerificationCheckActivity activity);

    void inject(BySuccessPhoneVerificationFragment fragment);

    void inject(VerifyBySmsFragment fragment);

    void inject(@NotNull CupisVerifySuccessFragment fragment);

    void inject(@NotNull WaitForCupisVerifyFragment fragment);

    void inject(@NotNull LoginActivity activity);

    void inject(RestorePasswordActivity activity);

    void inject(SetPasswordFragment fragment);

    void inject(LoginFragment fragment);

    void inject(TwoFactorAuthenticationActivity activity);

    void inject(CupisSignUpFragment fragment);

    void inject(@NotNull FormApiSignUpFragment fragment);

    void inject(@NotNull FormApiSignUpProcessFragment fragment);

    void inject(Signup2Fragment fragment);

    void inject(SignupFragment fragment);

    void inject(ShortSignUpFragment fragment);

    void inject(ShortSignUpSuccessFragment fragment);

    void inject(@NotNull SelfExclusionActivity activity);

    void inject(@NotNull PromotionsFragment fragment);

    void inject(PromotionDetailActivity activity);

    void inject(BasePromotionsChildFragment fragment);

    void inject(QuickBetDialog dialog);

    // ReceiptFragment and the two child receipt fragments are injected separately; injecting a
    // fragment does not reach fragments it hosts.
    void inject(@NotNull ReceiptFragment fragment);

    void inject(@NotNull MultipleChildReceiptFragment fragment);

    void inject(@NotNull OrdinaryChildReceiptFragment fragment);

    void inject(CategoriesSelectionFragment fragment);

    void inject(SearchFragment fragment);

    void inject(@NotNull OneSportFragment fragment);

    void inject(StreamActivity activity);

    void inject(@NotNull MatchTvStreamActivity activity);

    void inject(@NotNull StreamViewService service);

    void inject(@NotNull SupportFragment fragment);

    void inject(@NotNull CmsLicenseFragment fragment);

    void inject(TopFragment fragment);

    // Overload choice happens at compile time from the declared type of the argument, not the
    // runtime class of the object, so a holder stored in a variable of a wider type reaches a
    // different method.
    void inject(@NotNull BmSlideViewHolder holder);

    void inject(@NotNull NatashaSlideViewHolder holder);

    void inject(@NotNull TopSlidesViewHolder holder);

    void inject(@NotNull UpdateActivity activity);

    void inject(WebViewActivity activity);

    // Injecting this view fills only the view itself, not its child views or the screen that holds
    // it.
    void inject(@NotNull SearchAndFiltersContentView view);

    // Gives out KycDocumentsComponent through this graph, so anything it needs and does not bind
    // itself must come from the bindings here.
    KycDocumentsComponent kycDocumentsComponent();

    // Same arrangement for RewardComponent, while CategoriesSelectionFragment from the reward
    // package is injected directly by this parent above.
    RewardComponent rewardComponent();

    // Returns the graph's language string to code that is not injected; keep the @Language
    // annotation in step with the binding that supplies it.
    @Language
    String provideLanguage();
    // Provision methods from here down let code outside the injected objects pull bindings
    // directly, and let any component that depends on this one use them; a binding not listed here
    // stays invisible to such a dependent component.
    Context context();
    Resources resources();
    // Whether repeated calls return the same object depends on the scope of the binding that
    // supplies it, which the providers decide, not this interface.
    Gson gson();
    UserService userService();
    ChangePasswordService changePasswordService();
    Currency currency();
    PaymentService paymentService();

    BetSlipService betslipService();

    RestorePasswordService restorePasswordService();

    ApiRouter apiRouter();

    EventsManager eventsManager();

    ProfileSettingsStorage settingsStorage();

    // ApplicationModule_LifecycleFactory supplies a Foreground by initialising Foreground with the
    // module's application before returning Foreground.get(), so producing one also initialises
    // Foreground, and a null result throws NullPointerException.
    Foreground lifecycle();

    EventBus eventBus();

    BonusForExpressStorage bonusForExpressStorage();

    BetslipStorage betslipStorage();

    AccountManager accountManager();

    FirebaseAnalytics firebaseAnalytics();
}
