package com.tordedor.app.di;
import android.content.Context;
import android.content.res.Resources;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.device.DevicePropertyRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.UserRepository;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordRepository;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.GetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.appsflyer.GetNnBonusUseCase;
import com.tordedor.domain.common.TimerValueMapper;
import com.tordedor.domain.cupis.WaitingForCupisCorrectStatusUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.licence.AcceptLicenseUseCase;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.payments.GetOpenDepositInWebViewEvent;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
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
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.sms.TimerSecondController;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.GlobalNavigator;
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
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation_Factory;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStorage;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher;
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
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher;
import com.tordedor.presentation.reward.categories.storage.CategoriesUiModelsStorage;
import com.tordedor.presentation.stream.service.StreamServiceController;
import com.tordedor.presentation.stream.service.StreamViewService;
import com.tordedor.presentation.stream.service.StreamViewService_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import retrofit2.CallAdapter;

/**
 * Wires each screen, and the stream service, by building its presenter or controller and handing
 * it to the target through the matching MembersInjector. Every inject call builds a new presenter,
 * so no presenter state is shared between two screens or two instances of the same screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * These providers are read with get() inside each inject method, not at construction. They
     * must be assigned before the first inject call, or that call fails with a
     * NullPointerException.
     */
    public Provider<GlobalNavigator> globalNavigator;
    public Provider<Foreground> foreground;
    public Provider<Resources> resources;
    public Provider<PaymentService> paymentService;
    public Provider<AccountManager> accountManager;
    public Provider<ConnectionsManager> connectionsManager;
    public Provider<EventBus> eventBus;
    public Provider<ChangePasswordService> changePasswordService;
    public Provider<SchedulersProvider> schedulersProvider;
    public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCase;
    public Provider<RemoteConfigRepository> remoteConfigRepository;
    public Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;
    public Provider<ApiRouter> apiRouterProvider;
    public Provider<ResourcesRepository> resourcesRepositoryProvider;
    public Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;
    public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;
    public Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisher;
    public Provider<CategoriesStoragePublisher> categoriesStoragePublisher;
    /**
     * This is a module object, not a Provider, and it is not read by any inject method in this
     * class.
     */
    public RetrofitModule retrofitModule;
    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    public Provider<Context> contextProvider;
    /**
     * Held as a factory, not a Provider. Screens reach the repository through
     * sharedPreferencesRepository(), so one inject call may build several repository objects.
     */
    public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;
    public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;
    public Provider<IDSerializer> idSerializerProvider;
    public Provider<TrafficCalculator> trafficCalculatorProvider;
    public Provider<RestorePasswordService> restorePasswordService;
    public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;
    public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;
    /**
     * Held as a factory, not an instance. The sign-up metadata use case receives the factory
     * itself, so it can create its own validations. Other screens get a ready validation from
     * passwordValidation().
     */
    public PasswordValidation_Factory passwordValidationFactoryProvider;

    @Override
    public void inject(BasePromotionsChildFragment target) {
        // The logout use case gets a fresh UserRepository over userService(), so each promotions
        // screen has its own repository object.
        PromotionsPresenter promotionsPresenter = new PromotionsPresenter(
                new GetCampaignsListUseCase(
                        campaignService(),
                        ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage(),
                        apiRouterProvider.get(),
                        sharedPreferencesRepository()
                ),
                new LogoutUseCase(new UserRepository(userService())),
                accountManager.get(),
                globalNavigator.get()
        );
        // Injection comes last, so the fragment never sees a presenter that is only partly built.
        BasePromotionsChildFragment_MembersInjector.injectPresenter(target, promotionsPresenter);
    }

    @Override
    public void inject(DepositCupisFragment target) {
        // The account manager is read twice, once for the presenter and once for the web-view
        // deposit event. Both hold the same object only if that provider returns a single
        // instance.
        DepositCupisPresenter depositCupisPresenter = new DepositCupisPresenter(
                accountManager.get(),
                new GetOpenDepositInWebViewEvent(
                        accountManager.get(),
                        paymentService.get()
                ),
                sharedPreferencesRepository(),
                resources.get(),
                getCupisPaymentChannelsUseCase.get(),
                analyticsEventsManager(),
                connectionsManager.get());
        DepositCupisFragment_MembersInjector.injectPresenter(target, depositCupisPresenter);
    }


    @Override
    public void inject(ChangePasswordFragment target) {
        // The password change chain is nested: the service goes into the repository, and the
        // repository goes into the use case. Changing the service type means updating this chain,
        // not just the presenter.
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(
                new LogoutUseCase(new UserRepository(userService())),
                accountManager.get(),
                new ChangePasswordUseCase(new ChangePasswordRepository(changePasswordService.get())),
                new GetRegistrationDataUseCase(authService(), shortRegistrationService()),
                apiRouterProvider.get(),
                remoteConfigRepository.get(),
                schedulersProvider.get()
        );
        ChangePasswordFragment_MembersInjector.injectPresenter(target, presenter);
        // This validation is a separate object from the presenter. The fragment validates the new
        // password itself, before anything reaches the presenter.
        ChangePasswordFragment_MembersInjector.injectNewPasswordValidation(target, passwordValidation());
    }

    @Override
    public void inject(SignupFragment target) {
        // The sign-up presenter takes analytics through its constructor. The fragment also gets
        // its own analytics reference below, from a separate analyticsEventsManager() call.
        SignupPresenter signupPresenter = new SignupPresenter(authService(), analyticsEventsManager(), resourcesRepositoryProvider.get());
        SignupFragment_MembersInjector.injectPresenter(target, signupPresenter);
        // These extra members let the fragment log events and read preferences and remote config
        // directly, without going through the presenter.
        SignupFragment_MembersInjector.injectFireBaseAnalyticsRepository(target, firebaseAnalyticsRepository());
        SignupFragment_MembersInjector.injectSharedPreferencesRepository(target, sharedPreferencesRepository());
        SignupFragment_MembersInjector.injectAnalyticsEventsManager(target, analyticsEventsManager());
        SignupFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepository.get());
    }

    @Override
    public void inject(Signup2Fragment target) {
        // The context comes from contextProvider, not from the fragment, so the presenter does not
        // depend on this fragment's lifetime.
        Signup2Presenter signup2Presenter = new Signup2Presenter(
                contextProvider.get(),
                authService(),
                loginCredentialsStorage(),
                haveIBeenPwnedUseCaseProvider.get(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get(),
                remoteConfigRepository.get(),
                schedulersProvider.get(),
                accountManager.get(),
                sharedPreferencesRepository());
        Signup2Fragment_MembersInjector.injectPresenter(target, signup2Presenter);
        // Each sign-up style screen (this one, short sign-up, CUPIS sign-up and set password) gets
        // its own validation from passwordValidation().
        Signup2Fragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        Signup2Fragment_MembersInjector.injectEventBus(target, eventBus.get());
        Signup2Fragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepository.get());
    }

    @Override
    public void inject(CupisVerificationSmsFragment target) {
        // The phone use case reads the number from the account manager, so the screen shows
        // whatever phone number the current account holds.
        CupisSendSmsPresenter presenter = new CupisSendSmsPresenter(
                sendCupisSmsFacade(),
                new GetUserPhoneUseCase(accountManager.get())
        );
        CupisVerificationSmsFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(CupisLimitsFragment target) {
        CupisLimitsPresenter presenter = new CupisLimitsPresenter(
                new GetLimitsUseCase(cupisService(), apiRouterProvider.get())
        );
        CupisLimitsFragment_MembersInjector.injectPresenter(target, presenter);
        // The spannable creator is injected separately from the presenter and is used only by the
        // fragment.
        CupisLimitsFragment_MembersInjector.injectSpannableCreator(target, spannableCreator());
    }

    @Override
    public void inject(ShortSignUpFragment target) {
        // GetNnBonusUseCase and GetAppsflyerProfileStatusUseCase both read
        // sharedPreferencesRepository(). Each call here creates its own repository object over the
        // same preferences.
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
                accountManager.get(),
                sharedPreferencesRepository(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get(),
                remoteConfigRepository.get()
        );
        ShortSignUpFragment_MembersInjector.injectPresenter(target, presenter);
        ShortSignUpFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        // The fragment receives the API router directly, in addition to the one inside the
        // presenter.
        ShortSignUpFragment_MembersInjector.injectApiRouter(target, apiRouterProvider.get());
        ShortSignUpFragment_MembersInjector.injectEventBus(target, eventBus.get());
        ShortSignUpFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepository.get());
    }

    @Override
    public void inject(ShortSignUpSuccessFragment target) {
        // The last SMS send date comes from a shared storage provider, so the resend timer can
        // carry over from an earlier screen if that storage is a single instance.
        ShortSignUpSuccessPresenter presenter = new ShortSignUpSuccessPresenter(
                shortRegistrationService(),
                lastSendSmsDateStorageProvider.get(),
                cupisService());
        ShortSignUpSuccessFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(DepositCardPayFragment target) {
        // The presenter is built inline and injected at once. Nothing else in this method holds a
        // reference to it.
        DepositCardPayFragment_MembersInjector.injectPresenter(target, new DepositCardPayPresenter(
                paymentService.get(),
                accountManager.get(),
                contextProvider.get(),
                connectionsManager.get()));
    }

    @Override
    public void inject(WithdrawCardPayFragment target) {
        WithdrawCardPayFragment_MembersInjector.injectPresenter(target, new WithdrawCardPayPresenter(
                paymentService.get(),
                accountManager.get(),
                contextProvider.get(),
                connectionsManager.get()));
    }

    @Override
    public void inject(WithdrawCupisFragment target) {
        // This withdrawal flow uses the same CUPIS payment channel use case as the deposit screen.
        // The two screens share channel data only if that provider returns one instance.
        WithdrawCupisFragment_MembersInjector.injectPresenter(target, new WithdrawCupisPresenter(
                accountManager.get(),
                paymentService.get(),
                contextProvider.get(),
                sharedPreferencesRepository(),
                getCupisPaymentChannelsUseCase.get(),
                analyticsEventsManager(),
                connectionsManager.get()));
    }

    @Override
    public void inject(WithdrawUzsFragment target) {
        // The UZS withdraw presenter gets raw Resources, while several other screens get
        // ResourcesRepository.
        WithdrawUzsFragment_MembersInjector.injectPresenter(target, new WithdrawUzsPresenter(
                paymentService.get(),
                resources.get(),
                accountManager.get()));
    }

    @Override
    public void inject(DepositUzsFragment target) {
        // Unlike the withdraw screen, the UZS deposit screen also records analytics events.
        DepositUzsFragment_MembersInjector.injectPresenter(target, new DepositUzsPresenter(
                paymentService.get(),
                resources.get(),
                accountManager.get(),
                analyticsEventsManager()));
    }

    @Override
    public void inject(SetPasswordFragment target) {
        // The HaveIBeenPwned check is passed in here as well, so setting a restored password goes
        // through the same breach check as sign-up.
        SetPasswordPresenter presenter = new SetPasswordPresenter(
                restorePasswordService.get(),
                apiRouterProvider.get(),
                haveIBeenPwnedUseCaseProvider.get(),
                analyticsEventsManager()
        );
        SetPasswordFragment_MembersInjector.injectPresenter(target, presenter);
        SetPasswordFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
    }

    @Override
    public void inject(CupisSignUpFragment target) {
        // The device property repository is created fresh from the application context on every
        // injection.
        CupisSignUpPresenter presenter = new CupisSignUpPresenter(
                cupisService(),
                accountManager.get(),
                loginCredentialsStorage(),
                new DevicePropertyRepository(contextProvider.get()),
                haveIBeenPwnedUseCaseProvider.get(),
                remoteConfigRepository.get(),
                schedulersProvider.get(),
                sharedPreferencesRepository(),
                analyticsEventsManager(),
                resourcesRepositoryProvider.get()
        );
        CupisSignUpFragment_MembersInjector.injectPresenter(target, presenter);
        CupisSignUpFragment_MembersInjector.injectPasswordValidation(target, passwordValidation());
        CupisSignUpFragment_MembersInjector.injectEventBus(target, eventBus.get());
        CupisSignUpFragment_MembersInjector.injectRemoteConfigRepository(target, remoteConfigRepository.get());
    }

    @Override
    public void inject(CategoriesSelectionFragment target) {
        // The storage and the presenter each take their own get() of the categories publisher.
        // Updates from the storage reach the presenter only if both calls return the same
        // publisher.
        CategoriesSelectionPresenter presenter = new CategoriesSelectionPresenter(
                schedulersProvider.get(),
                new AcceptRewardProgramUseCase(
                        schedulersProvider.get(),
                        campaignService()
                ),
                new GetRewardCategoriesUseCase(
                        schedulersProvider.get(),
                        campaignService(),
                        new CategoriesMapper(resourcesRepositoryProvider.get())
                ),
                new CategoriesUiModelsStorage(
                        categoriesStoragePublisher.get()
                ),
                categoriesStoragePublisher.get()
        );
        CategoriesSelectionFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(DepositProfeeFragment target) {
        // Deposit records analytics through analyticsEventsManager(). The matching withdraw
        // presenter below takes no analytics dependency.
        DepositProfeePresenter presenter = new DepositProfeePresenter(
                contextProvider.get(),
                accountManager.get(),
                paymentService.get(),
                analyticsEventsManager());
        DepositProfeeFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(WithdrawProfeeFragment target) {
        WithdrawProfeePresenter presenter = new WithdrawProfeePresenter(
                contextProvider.get(),
                accountManager.get(),
                paymentService.get());
        WithdrawProfeeFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(StreamViewService target) {
        // The controller gets Foreground so the service can tell whether the app is visible.
        StreamServiceController controller = new StreamServiceController(
                foreground.get(),
                eventBus.get(),
                analyticsEventsManager()
        );

        StreamViewService_MembersInjector.injectController(target, controller);
    }

    @Override
    public void inject(WaitForCupisVerifyFragment target) {
        // The waiting use case polls both the CUPIS and form API services. It shares the process
        // publisher with the form API sign-up screen, so status changes reach that screen only if
        // the provider gives one instance.
        WaitForCupisVerifyPresenter presenter = new WaitForCupisVerifyPresenter(
                new WaitingForCupisCorrectStatusUseCase(
                        cupisService(),
                        formApiService(),
                        schedulersProvider.get(),
                        new FormApiProcessResponseMapper()
                ),
               new TimerSecondController(),
                new TimerValueMapper(),
                formApiSignUpProcessPublisherProvider.get()
        );
        WaitForCupisVerifyFragment_MembersInjector.injectPresenter(target, presenter);
    }

    @Override
    public void inject(LastLoginFragment target) {
        // Last login data is read from the current account, so the screen reflects whichever user
        // is signed in when the fragment is injected.
        LastLoginPresenter presenter = new LastLoginPresenter(
                new GetLastLoginDataUseCase(accountManager.get()),
                sharedPreferencesRepository());
        LastLoginFragment_MembersInjector.injectLastLoginPresenter(target, presenter);
    }

    @Override
    public void inject(FormApiSignUpFragment target) {
        // The same publisher is read for both the UI model storage and the presenter.
        // loginCredentialsStorage() is called twice, once for the register use case and once for
        // the presenter, which gives two references or two objects depending on that method.
        FormApiSignUpPresenter presenter = new FormApiSignUpPresenter(
                new GetSignUpMetadataUseCase(
                        formApiService(),
                        passwordValidationFactoryProvider,
                        remoteConfigRepository.get()
                ),
                new RegisterFormApiUseCase(
                        formApiService(),
                        accountManager.get(),
                        new FormApiProcessResponseMapper(),
                        new FormApiProcessErrorMapper(),
                        loginCredentialsStorage()),
                new FormApiUiModelsStorage(
                        formApiUiModelsStoragePublisher.get()
                ),
                formApiUiModelsStoragePublisher.get(),
                haveIBeenPwnedUseCaseProvider.get(),
                formApiSignUpProcessPublisherProvider.get(),
                connectionsManager.get(),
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
        // The spannable creator is injected after the presenter and is used only by the fragment.
        FormApiSignUpFragment_MembersInjector.injectSpannableCreator(target, spannableCreator());
    }

}
