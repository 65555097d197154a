package com.tordedor.app.di;
import android.content.Context;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase;
import com.tordedor.domain.common.TimerValueMapper;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper;
import com.tordedor.domain.sms.OtpCodeParser;
import com.tordedor.domain.sms.TimerSecondController;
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
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.captcha.CaptchaWebViewDialog;
import com.tordedor.presentation.captcha.CaptchaWebViewDialog_MembersInjector;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.GlobalNavigator;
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
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckPresenter;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment_MembersInjector;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the fields of objects the platform has already created. Each inject overload must run
 * before the target first reads its injected fields, or those fields stay unset. The Provider
 * fields are read on every injection with get(), so whether a caller receives a shared or a new
 * instance is decided by each provider, not by this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The module is held directly, not through a Provider, so anything taken from it uses this
   * single reference.
   */
  public RetrofitModule retrofitModule;
  public Provider<Context> contextProvider;
  public Provider<EventBus> eventBusProvider;
  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
  public Provider<ConfigRepository> configRepositoryProvider;
  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;
  public Provider<IDSerializer> idSerializerProvider;
  public Provider<AccountManager> accountManagerProvider;
  /**
   * The factory is held as its concrete type rather than as a Provider. It feeds the HTTP client
   * provider below.
   */
  public GetCookiesInterceptor_Factory getCookiesInterceptorFactory;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<TrafficCalculator> trafficCalculatorProvider;
  public Provider<Foreground> foregroundProvider;
  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;
  public Provider<PaymentService> paymentServiceProvider;
  public Provider<ApiRouter> apiRouterProvider;
  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;
  public Provider<SchedulersProvider> schedulersProvider;
  public Provider<LoginEventPublisher> loginEventPublisherProvider;
  public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;
  public Provider<GlobalNavigator> globalNavigatorProvider;
  public Provider<ConnectionsManager> connectionsManagerProvider;
  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;
  public Provider<ResponseToStringMapper> responseToStringMapperProvider;
  public Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;
  public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;
  public Provider<AppsFlyerManager> appsFlyerManagerProvider;

  @Override
  public void inject(VerifyBySmsFragment verifyBySmsFragment) {
    // The navigator comes from the provider at injection time, not when the presenter is built.
    VerifyBySmsFragment_MembersInjector.injectGlobalNavigator(verifyBySmsFragment, globalNavigatorProvider.get());
    // The whole SMS presenter graph is built with new for every call, so each injected fragment
    // gets its own presenter, facade and controllers, and nothing in this tree is shared between
    // two fragments. RestorePasswordSmsController and CurseSmsController take the same two use
    // case calls, but each call here is separate, so whether they share instances depends only on
    // what those helper methods return. The argument order must match the constructors exactly,
    // because several parameters share types such as the account manager and the shared
    // preferences repository.
    VerifyBySmsFragment_MembersInjector.injectPresenter(verifyBySmsFragment,
        new VerifyBySmsPresenter(formApiSignUpProcessPublisherProvider.get(),
        new SmsControllerFacade(new OptSmsController(shortRegistrationService(), loginCredentialsStorage(), accountManagerProvider.get(), analyticsEventsManager()), new TimerSecondController(),
        new RestorePasswordSmsController(sendSmsRestorePasswordUseCase(), verifySmsRestorePasswordUseCase()),
        new ShortSingUpSmsController(sendSmsShortSignUpUseCase(), new ShortSingUpVerifyPhoneUseCase(shortRegistrationService(), contextProvider.get(), sharedPreferencesRepository()), accountManagerProvider.get()),
        new CupisSmsController(sendCupisSmsFacade(),
        new VerifyPhoneCupisUseCase(new VerifyPhoneCupisBmUseCase(cupisService(), sharedPreferencesRepository()),
        new VerifyPhoneCupisCoreUseCase(cupisService()), apiRouterProvider.get())), new CurseSmsController(sendSmsRestorePasswordUseCase(), verifySmsRestorePasswordUseCase()),
        new Login16ErrorSmsController(loginRouter(), accountManagerProvider.get()),
        new SendFormApiController(formApiService(), sendSmsShortSignUpUseCase(), schedulersProvider.get(), new FormApiProcessResponseMapper(),
        new FormApiProcessErrorMapper()), new TimerValueMapper()), new OtpCodeParser(), contextProvider.get(), sharedPreferencesRepository(), loginCredentialsStorage(), analyticsEventsManager()));
    // The spannable creator is set after the presenter. It comes from its own call and is not the
    // instance held inside the presenter.
    VerifyBySmsFragment_MembersInjector.injectSpannableCreator(verifyBySmsFragment, spannableCreator());
  }

  @Override
  public void inject(VerificationCheckActivity verificationCheckActivity) {
    // Superclass members from the base activity injector are set before those of the concrete
    // activity. The same four calls start every activity overload here, and a new base member has
    // to be added to each of them.
    BaseActivity_MembersInjector.injectAccountManager(verificationCheckActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(verificationCheckActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(verificationCheckActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(verificationCheckActivity, healthStateBehaviorSubjectProvider.get());
    // Builds a new verification presenter on every injection. spannableCreator() is called again
    // here, separately from any other screen's call.
    VerificationCheckActivity_MembersInjector.injectPresenter(verificationCheckActivity, new VerificationCheckPresenter(accountManagerProvider.get(), spannableCreator(), analyticsEventsManager()));
    // openPaymentSystemHelper() is resolved once for each activity. It is set before the
    // navigator, but neither setter depends on the other.
    VerificationCheckActivity_MembersInjector.injectOpenPaymentSystemHelper(verificationCheckActivity, openPaymentSystemHelper());
    VerificationCheckActivity_MembersInjector.injectGlobalNavigator(verificationCheckActivity, globalNavigatorProvider.get());
  }

  @Override
  public void inject(BaseCashierActivity baseCashierActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseCashierActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(baseCashierActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(baseCashierActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseCashierActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(baseCashierActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(baseCashierActivity, webViewPresenter());
    // Builds a new cashier presenter for each activity. Its argument list is identical to the one
    // for Ph2Presenter below, so a change to one constructor's parameter order does not carry over
    // to the other.
    BaseCashierActivity_MembersInjector.injectCashierPresenter(baseCashierActivity, new CashierPresenter(paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManager(), sharedPreferencesRepository(), appsFlyerManagerProvider.get()));
  }

  @Override
  public void inject(BasePaymentHubActivity basePaymentHubActivity) {
    BaseActivity_MembersInjector.injectAccountManager(basePaymentHubActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(basePaymentHubActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(basePaymentHubActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(basePaymentHubActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(basePaymentHubActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(basePaymentHubActivity, webViewPresenter());
    // Builds a new presenter for each payment hub activity. It is set after the web view members
    // shared with the cashier activity.
    BasePaymentHubActivity_MembersInjector.injectPaymentHub2Presenter(basePaymentHubActivity, new Ph2Presenter(paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManager(), sharedPreferencesRepository(), appsFlyerManagerProvider.get()));
  }

  @Override
  public void inject(BaseListUzsFragment baseListUzsFragment) {
    // The presenter from uzsListPresenter() is set before the event bus. Both are set in this one
    // call, so the fragment should not read either before injection returns.
    BaseListUzsFragment_MembersInjector.injectPresenter(baseListUzsFragment, uzsListPresenter());
    BaseListUzsFragment_MembersInjector.injectEventBus(baseListUzsFragment, eventBusProvider.get());
  }

  /**
   * The dialog accepts the base activity and web view injectors, so it must stay assignable to the
   * types those injectors take. Its own members, the HTTP client and the cookie use case, are set
   * last.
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
    // A new SaveCookiesUseCase is built for each dialog over the repository returned at this
    // moment. It is not kept anywhere else in this class.
    CaptchaWebViewDialog_MembersInjector.injectSaveCookieUseCase(captchaWebViewDialog, new SaveCookiesUseCase(sharedPreferencesRepository()));
  }

  /**
   * Sets the same four members as the base and withdraw overloads, including the currency from
   * currency(). A currency added to only one overload would leave the other subtypes without it.
   */
  @Override
  public void inject(DepositUSDAndEuroPaymentSystemSelectionFragment depositUSDAndEuroPaymentSystemSelectionFragment) {
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(depositUSDAndEuroPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(depositUSDAndEuroPaymentSystemSelectionFragment, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(depositUSDAndEuroPaymentSystemSelectionFragment, currency());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(depositUSDAndEuroPaymentSystemSelectionFragment, analyticsEventsManager());
  }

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
   * Java picks the overload from the static type of the argument. A fragment passed through a
   * variable typed as the base selection fragment lands here, not in the deposit or withdraw
   * overloads. All three overloads set the same four members, so they must be kept in step when a
   * member is added.
   */
  @Override
  public void inject(BaseUSDAndEuroPaymentSystemSelectionFragment baseUSDAndEuroPaymentSystemSelectionFragment) {
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseUSDAndEuroPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(baseUSDAndEuroPaymentSystemSelectionFragment, paymentServiceProvider.get());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectCurrency(baseUSDAndEuroPaymentSystemSelectionFragment, currency());
    BaseUSDAndEuroPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(baseUSDAndEuroPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  @Override
  public void inject(BaseRubComPaymentSystemSelectionFragment baseRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(baseRubComPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  @Override
  public void inject(
      BaseUahComPaymentSystemSelectionFragment baseUahComPaymentSystemSelectionFragment) {
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(baseUahComPaymentSystemSelectionFragment, accountManagerProvider.get());
    // Builds a new presenter for each fragment with the Google Pay availability use case, so the
    // check belongs to that fragment's presenter alone.
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectPresenter(baseUahComPaymentSystemSelectionFragment, new BaseUahComPaymentSystemSelectionPresenter(isGooglePayAvailableUseCase(), schedulersProvider.get(), analyticsEventsManager()));
    // The Firebase repository and the remote config repository are separate members. The first
    // comes from a helper method, and the second from a provider field.
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectFireBaseAnalyticsRepository(baseUahComPaymentSystemSelectionFragment, firebaseAnalyticsRepository());
    BaseUahComPaymentSystemSelectionFragment_MembersInjector.injectRemoteConfigRepository(baseUahComPaymentSystemSelectionFragment, remoteConfigRepositoryProvider.get());
  }

  /**
   * The deposit rouble selection sets only the two base members. Unlike the withdraw variant, it
   * never receives a payment service, so code in the deposit screen must not rely on one being
   * set.
   */
  @Override
  public void inject(DepositRubComPaymentSystemSelectionFragment depositRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(depositRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(depositRubComPaymentSystemSelectionFragment, analyticsEventsManager());
  }

  @Override
  public void inject(DepositWebViewActivity depositWebViewActivity) {
    BaseActivity_MembersInjector.injectAccountManager(depositWebViewActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(depositWebViewActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(depositWebViewActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(depositWebViewActivity, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(depositWebViewActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(depositWebViewActivity, webViewPresenter());
    // The deposit web view takes a currency from currency() in addition to the shared web view
    // members. That value is read once for each injection.
    DepositWebViewActivity_MembersInjector.injectCurrency(depositWebViewActivity, currency());
    DepositWebViewActivity_MembersInjector.injectAnalyticsEventsManager(depositWebViewActivity, analyticsEventsManager());
  }

  /**
   * Adds the payment service on top of the two base members. The base members are set first, so
   * the subclass injector runs after they are in place.
   */
  @Override
  public void inject(
      WithdrawRubComPaymentSystemSelectionFragment withdrawRubComPaymentSystemSelectionFragment) {
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAccountManager(withdrawRubComPaymentSystemSelectionFragment, accountManagerProvider.get());
    BaseRubComPaymentSystemSelectionFragment_MembersInjector.injectAnalyticsEventsManager(withdrawRubComPaymentSystemSelectionFragment, analyticsEventsManager());
    WithdrawRubComPaymentSystemSelectionFragment_MembersInjector.injectPaymentService(withdrawRubComPaymentSystemSelectionFragment, paymentServiceProvider.get());
  }

  @Override
  public void inject(
      WithdrawProfeePhoneSelectionActivity withdrawProfeePhoneSelectionActivity) {
    BaseActivity_MembersInjector.injectAccountManager(withdrawProfeePhoneSelectionActivity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(withdrawProfeePhoneSelectionActivity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(withdrawProfeePhoneSelectionActivity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(withdrawProfeePhoneSelectionActivity, healthStateBehaviorSubjectProvider.get());
    // Toolbar activities also receive a ConnectionsManager from the toolbar injector. This happens
    // after the four base activity members and before the screen's own payment service.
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
    // Same order as the phone selection activity: base members, then toolbar, then the screen's
    // payment service.
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(withdrawProfeeCardSelectionActivity, connectionsManagerProvider.get());
    WithdrawProfeeCardSelectionActivity_MembersInjector.injectPaymentService(withdrawProfeeCardSelectionActivity, paymentServiceProvider.get());
  }
}
