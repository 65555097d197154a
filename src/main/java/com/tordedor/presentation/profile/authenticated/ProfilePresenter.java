/*
 * Drives the signed-in profile screen by reading account state from AccountManager, preferences
 * and remote config, loading fresh account info through use cases, and turning the results into
 * ProfileView calls: balance, warning visibility, verification dialogs and navigation. attachView
 * must run first, because it caches the account session and currency and subscribes the event bus,
 * account info and odds policy streams into one composite that detachView clears. Deposit,
 * withdraw and invite decisions read the cached accountInfo field, which attachView copies from
 * AccountManager and each successful loadAccountInfo replaces. Password check, account load and
 * logout each hold their own Disposable, which is released before a new request overwrites it.
 */
package com.tordedor.presentation.profile.authenticated;

import android.annotation.SuppressLint;
import android.view.View;

import com.tordedor.BuildConfig;
import com.tordedor.R;
import com.tordedor.common.constants.Currencies;
import com.tordedor.common.constants.SupportedApi;
import com.tordedor.common.exceptions.RetrofitException;
import com.tordedor.common.extensions.GeneralExtensionsKt;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.AccountSession;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse;
import com.tordedor.data.profile.authenticated.dto.AccountInfo;
import com.tordedor.data.profile.authenticated.dto.AuthCredentials;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.UserLoginError;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.apirouting.BaseUrl;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;
import com.tordedor.domain.profile.authenticated.GetCupisStatusUseCase;
import com.tordedor.domain.profile.authenticated.GetProfileHeaderInfoUseCase;
import com.tordedor.domain.profile.authenticated.ProfileHeaderInfo;
import com.tordedor.presentation.base.presenter.AuthVerificationPresenter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.Optional;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.network.ConnectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import app.util.text.StringHelpers;
import app.profile.presentation.ProfileErrorConsumer;

/**
 * getView is only usable between attachView and detachView, so callbacks that can arrive late from
 * a stream or network call check isViewAttached before touching the view.
 */
public class ProfilePresenter extends AuthVerificationPresenter<ProfileView> {

    public final AccountManager accountManager;
    public final LoginRouter loginRouter;
    public final LoginCredentialsStorage loginCredentialsStorage;
    /**
     * Null until attachView copies it from AccountManager or onAccountInfoLoaded sets it;
     * inviteFriend, onDeposit and onWithdraw treat null as not yet loaded.
     */
    public AccountInfo accountInfo;

    /**
     * Replaced on every loadAccountInfo call and never added to subscriptions, so detaching the
     * view does not cancel a load in flight.
     */
    public Disposable accountInfoDisposable;

    public EventBus eventBus;
    /**
     * Set in each attachView from AccountManager; onDeposit reads its deposit-disabled flag.
     */
    public AccountSession accountSession;

    public UserService userService;
    public Disposable logoutDisposable;
    public ProfileHeaderStatusMapper profileHeaderStatusMapper;
    public final SharedPreferencesRepository prefsRepository;
    public final RemoteConfigRepository remoteConfigRepository;

    /**
     * Released in detachView and before each new check, so a stale password result cannot call
     * back after a newer request.
     */
    public Disposable passwordCheckDisposable;
    /**
     * Final and reused across attach cycles; detachView clears it but does not dispose it.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public GetAccountInfoUseCase getAccountInfoUseCase;
    public GetCupisStatusUseCase getCupisStatusUseCase;
    public ApiRouter apiRouter;
    public BuildConfigRepository buildConfigRepository;
    /**
     * Resolved in attachView from the session currency id; when it stays null, deposit and
     * withdraw fall back to the through-site dialogs.
     */
    public Currencies currency;
    public AnalyticsEventsManager analyticsEventsManager;

    public SetOddsChangePolicyUseCase setOddsChangePolicyUseCase;
    public OddsPolicyChangePublisher oddsPolicyChangePublisher;
    public GetProfileHeaderInfoUseCase getProfileHeaderInfoUseCase;
    public ProfileHeaderBalanceMapper profileHeaderBalanceMapper;
    public GlobalNavigator globalNavigator;
    public SystemRepository systemRepository;

    @Inject
    public ProfilePresenter(AccountManager accountManager,
                            LoginRouter loginRouter,
                            LoginCredentialsStorage loginCredentialsStorage,
                            EventBus eventBus,
                            UserService userService,
                            ProfileHeaderStatusMapper profileHeaderStatusMapper,
                            SharedPreferencesRepository prefsRepository,
                            RemoteConfigRepository remoteConfigRepository,
                            GetAccountInfoUseCase getAccountInfoUseCase,
                            GetCupisStatusUseCase getCupisStatusUseCase,
                            ApiRouter apiRouter,
                            BuildConfigRepository buildConfigRepository,
                            AnalyticsEventsManager analyticsEventsManager,
                            SetOddsChangePolicyUseCase setOddsChangePolicyUseCase,
                            OddsPolicyChangePublisher oddsPolicyChangePublisher,
                            GetProfileHeaderInfoUseCase getProfileHeaderInfoUseCase,
                            ProfileHeaderBalanceMapper profileHeaderBalanceMapper,
                            GlobalNavigator globalNavigator,
                            SystemRepository systemRepository) {
        this.accountManager = accountManager;
        this.loginRouter = loginRouter;
        this.loginCredentialsStorage = loginCredentialsStorage;
        this.eventBus = eventBus;
        this.userService = userService;
        this.profileHeaderStatusMapper = profileHeaderStatusMapper;
        this.prefsRepository = prefsRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.getAccountInfoUseCase = getAccountInfoUseCase;
        this.getCupisStatusUseCase = getCupisStatusUseCase;
        this.apiRouter = apiRouter;
        this.buildConfigRepository = buildConfigRepository;
        this.analyticsEventsManager = analyticsEventsManager;
        this.setOddsChangePolicyUseCase = setOddsChangePolicyUseCase;
        this.oddsPolicyChangePublisher = oddsPolicyChangePublisher;
        this.getProfileHeaderInfoUseCase = getProfileHeaderInfoUseCase;
        this.profileHeaderBalanceMapper = profileHeaderBalanceMapper;
        this.globalNavigator = globalNavigator;
        this.systemRepository = systemRepository;
    }

    public void changeOddPolicy(boolean isEnabled) {
        // No view call is made here; the shown code changes the view's policy switch only in
        // onOddPolicyValueChanged, fed by the stream subscribed in attachView.
        setOddsChangePolicyUseCase.invoke(isEnabled);
    }

    public void checkCupisVerification() {
        // Progress is shown on subscribe and hidden after success or error; no scheduler is set
        // here. Success goes to onCupisStatusGot, and failure to handleAccountError, which can end
        // the session.
        subscriptions.add(getCupisStatusUseCase.invoke()
                .doOnSubscribe(__ -> getView().showProgress())
                .doAfterTerminate(() -> getView().hideProgress())
                .subscribe(this::onCupisStatusGot, this::handleAccountError));
    }

    public void checkPasswordForFingerprint(AuthCredentials authCredentials) {
        if (!isViewAttached()) {
            return;
        }
        getView().showProgress();
        // Any earlier check still running is released before the field is overwritten.
        RxUtilKt.dispose(passwordCheckDisposable);
        // The login request runs on the io scheduler and delivers on the main thread; success
        // stores the typed password through onPasswordChecked, and failure is mapped to a message
        // by onPasswordCheckError.
        passwordCheckDisposable = loginRouter.routeLoginRequest(authCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authentication -> onPasswordChecked(authCredentials.getPassword()), this::onPasswordCheckError);
    }

    @Override
    public void detachView(boolean retainInstance) {
        RxUtilKt.dispose(passwordCheckDisposable);
        // CompositeDisposable.clear() disposes the current subscriptions but keeps the composite
        // usable, so subscriptions made in a later attachView or onScreenOpened on this instance
        // still run.
        subscriptions.clear();
        super.detachView(retainInstance);
    }

    @SuppressLint("CheckResult")
    public final void handleAccountError(Throwable throwable) {
        // Authentication and user-not-found errors end the local session even when no view is
        // attached; only an attached view is told. Every other error is just logged.
        if (GeneralExtensionsKt.isAuthenticationError(throwable)
                || GeneralExtensionsKt.isUserNotFound(throwable)) {
            accountManager.logout();
            if (isViewAttached()) {
                getView().onAuthenticationError();
            }
        } else {
            LogWrapper.e("ProfilePresenter", throwable.getLocalizedMessage());
        }
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public BaseUrl getBaseUrl() {
        return prefsRepository.getBaseUrl();
    }

    public SupportedApi getCurrentApi() {
        return apiRouter.getCurrentApi();
    }

    @Override
    public String getTag() {
        return ProfilePresenter.class.getSimpleName();
    }

    public final void updateBalanceFromAccount(Optional<AccountInfo> accountInfo) {
        if (!isViewAttached()) {
            return;
        }
        // The Optional is unwrapped and mapped straight into the header's balance model.
        getView().updateBalance(profileHeaderBalanceMapper.map(accountInfo.getValue()));
    }

    public final void onCupisStatusGot(CupisStatusResponse cupisStatusResponse) {
        Boolean isPhoneConfirmed = cupisStatusResponse.isPhoneConfirmed();
        // A null phone flag in the response means nothing is opened, as does a detached view.
        if (isPhoneConfirmed == null || !isViewAttached()) {
            return;
        }
        if (isPhoneConfirmed) {
            // The status code passed on comes from the stored account session, not from the
            // response just received.
            globalNavigator.openCupisDocUpload(accountManager.getAccountSession().getCupisStatus().getStatusCode());
        } else {
            globalNavigator.openCupisPhoneConfirmation();
        }
    }

    public void inviteFriend() {
        // Nothing is opened if accountInfo has not been loaded yet.
        if (accountInfo == null) {
            return;
        }
        // Built from the loaded account number and the current app language.
        String url = "https://partners.example/services/p2p/affiliate.html?acc=" + accountInfo.getNumber() + "&lng=" + systemRepository.getAppLanguage();
        getView().openAbsolutePath(url);
    }

    public boolean isBetaTestingAvailable() {
        return remoteConfigRepository.getConfig().isBetaTestingAvailable();
    }

    public boolean isInviteFriendButtonAvailable() {
        return remoteConfigRepository.getConfig().isInviteFriendButtonAvailable();
    }

    public boolean isOddChangePolicyEnabled() {
        // Only the exact ON constant counts as enabled; every other stored value, including a
        // default, reads as off.
        return prefsRepository.getOddsChangePolicy() == SetOddsChangePolicyUseCase.ODD_POLICY_ON_LONG_VALUE;
    }

    public boolean isUserBetaTester() {
        return prefsRepository.isUserBetaTester();
    }

    public boolean isUserVerified() {
        // A missing session counts as verified.
        AccountSession accountSession = prefsRepository.getAccountSession();
        if (accountSession != null) {
            Boolean isEmailConfirmed = accountSession.isEmailConfirmed();
            Boolean isPhoneConfirmed = accountSession.isPhoneConfirmed();
            // Unverified only when both flags are known and at least one is false: email true with
            // phone false gives false, while email true with phone null gives true.
            if (isEmailConfirmed != null && isPhoneConfirmed != null && (!isEmailConfirmed || !isPhoneConfirmed))
                return false;
            else
                return true;
        }

        return true;
    }

    public final void onPasswordCheckError(Throwable throwable) {
        if (!isViewAttached()) {
            return;
        }
        // Only a RetrofitException can carry a login error; any other Throwable type shows the
        // generic server error in the else branch below.
        RetrofitException retrofitException = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
        // Only an HTTP 400 is parsed for a login error body; other codes and non-Retrofit errors
        // show the standard server error.
        if (retrofitException != null && retrofitException.getStatusCode() == 400) {
            UserLoginError loginError = null;
            try {
                // A body that fails to parse is swallowed and leaves loginError null, which shows
                // server_error.
                loginError = retrofitException.getErrorBodyAs(UserLoginError.class);
            } catch (Exception ignored) {
            }

            if (loginError == null) {
                getView().onPasswordCheckFailed(R.string.server_error);
            } else {
                // Decision is made by the position of the error code in its enum
                int ordinal = loginError.getErrorCode().ordinal();
                // Ordinal 1 shows the wrong-password message, 3 or 12 count as success even though
                // the request failed, and every other ordinal shows the standard server error.
                // Reordering the enum's constants changes these outcomes.
                if (ordinal == 1) {
                    getView().onPasswordCheckFailed(R.string.password_check_failed_error);
                } else if (ordinal == 3 || ordinal == 12) {
                    // Unlike onPasswordChecked, this success path stores no password.
                    getView().onPasswordCheckSuccess();
                } else {
                    getView().onPasswordCheckFailed(R.string.dialog_standart_server_error);
                }
            }
        } else {
            getView().onPasswordCheckFailed(R.string.dialog_standart_server_error);
        }
    }

    public final void onPasswordChecked(String password) {
        if (!isViewAttached()) {
            return;
        }
        // The password is saved before the view is told, so it is already stored when the view
        // reacts to success.
        loginCredentialsStorage.savePassword(password);
        getView().onPasswordCheckSuccess();
    }

    public final void onAccountInfoLoaded(AccountInfo info) {
        // A null result is ignored and the previously cached info stays in place.
        if (info == null) {
            return;
        }

        accountInfo = info;
        // Stored both locally and in AccountManager, so later reads through either one see the
        // same info.
        accountManager.setAccountInfo(info);

        // The warning block runs only when the current API allows personal data or account
        // verification and a view is attached.
        if ((BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(apiRouter.getCurrentApi()) || BuildConfig.ACCOUNT_VERIFICATION_AVAILABILITY.isAvailable(apiRouter.getCurrentApi())) && isViewAttached()) {
            // Button visibility follows only the personal data flag, even when the block was
            // entered through the verification flag alone.
            getView().changePersonalInfoButtonVisibility(BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(apiRouter.getCurrentApi()));

            // The personal info warning is hidden only when both email and phone are confirmed.
            if (info.isEmailConfirmed() && info.isPhoneConfirmed()) {
                getView().showPersonalInfoWarningVisibility(View.GONE);
            } else {
                getView().showPersonalInfoWarningVisibility(View.VISIBLE);
            }

            // Without a status code, the verification warning falls back to document state, and
            // the rule differs by brand.
            if (info.getCupisStatus() == null || info.getCupisStatus().getStatusCode() == null) {
                if (GeneralExtensionsKt.isBelarusBrand()) {
                    // For the Belarus brand, the warning is visible when documents are
                    // NOT_UPLOADED or RETURNED_WITH_ERRORS and hidden for every other status.
                    int visibility = (info.getDocumentsCheckStatus() != AccountInfo.DocumentsCheckStatusEnum.NOT_UPLOADED) &&
                            (info.getDocumentsCheckStatus() != AccountInfo.DocumentsCheckStatusEnum.RETURNED_WITH_ERRORS) ? View.GONE : View.VISIBLE;
                    getView().showAccountVerificationWarningVisibility(visibility);
                } else {
                    // For other brands, a documents status of null or 0 hides the warning, and any
                    // other number shows it.
                    if (accountManager.getDocumentsStatus() == null || accountManager.getDocumentsStatus() == 0) {
                        getView().showAccountVerificationWarningVisibility(View.GONE);
                    } else {
                        getView().showAccountVerificationWarningVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Codes 0, 1, 8, 11, 13, 14 and 15 show the warning. Code 2 hides it, even though
                // onDeposit and onWithdraw still block payments for code 2.
                int verificationVisibility = (StringHelpers.getCupisStatusCode(info) == 0 ||
                        StringHelpers.getCupisStatusCode(info) == 1 ||
                        StringHelpers.getCupisStatusCode(info) == 8 ||
                        StringHelpers.getCupisStatusCode(info) == 11 ||
                        StringHelpers.getCupisStatusCode(info) == 14 ||
                        StringHelpers.getCupisStatusCode(info) == 13 ||
                        StringHelpers.getCupisStatusCode(info) == 15) ? View.VISIBLE : View.GONE;
                getView().showAccountVerificationWarningVisibility(verificationVisibility);
            }
        }

        // The header update needs the view as well, and the block above may have been skipped for
        // reasons other than detachment.
        if (!isViewAttached()) {
            return;
        }
        getView().onProfileUiStatusChanged(profileHeaderStatusMapper.map(info));

        getView().onAccountInfoGot(info);
        // Last-login data is shown only when the build allows it and both the IP and the date are
        // present; the preference is then marked.
        if (buildConfigRepository.getLastLoginAvailability() && info.getLastIp() != null && info.getLastLoginDate() != null) {
            getView().showLastLoginData();
            prefsRepository.setLastLoginAvailability();
        }
    }

    public void loadAccountInfo() {
        RxUtilKt.dispose(accountInfoDisposable);
        // No schedulers or progress are set here, so threading follows the use case. Failures go
        // to handleAccountError.
        accountInfoDisposable = getAccountInfoUseCase.invoke()
                .subscribe(this::onAccountInfoLoaded, this::handleAccountError);
    }

    public void logBecomeBetaTester() {
        analyticsEventsManager.logBecomeBetaTester();
    }

    public void logDepositFromProfileStarted() {
        analyticsEventsManager.logDepositFromProfileStarted();
    }

    public void logPromotionsStartedFromProfile() {
        analyticsEventsManager.logPromotionsStartedFromProfile();
    }

    public void logStopBetaTesting() {
        analyticsEventsManager.logStopBetaTesting();
    }

    @SuppressLint("CheckResult")
    public void logout() {
        // The local logout and the analytics event happen before the server call and do not depend
        // on its result. Server errors are only printed and logged.
        RxUtilKt.dispose(logoutDisposable);
        accountManager.logout();
        analyticsEventsManager.logLogoutSuccess();
        logoutDisposable = userService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> LogWrapper.d("ProfilePresenter", "logout success"),
                        throwable -> {
                            throwable.printStackTrace();
                            LogWrapper.d("ProfilePresenter", "logout error");
                        });
    }

    public final void onOddPolicyValueChanged(long value) {
        if (!isViewAttached()) {
            return;
        }
        // True only when the emitted value equals the ON constant.
        getView().onOddPolicyChanged(value == SetOddsChangePolicyUseCase.ODD_POLICY_ON_LONG_VALUE);
    }

    public final void onProfileHeaderInfoGot(ProfileHeaderInfo profileHeaderInfo) {
        if (!isViewAttached()) {
            return;
        }
        getView().updateBalance(profileHeaderInfo.getBalance());
        getView().onProfileUiStatusChanged(profileHeaderInfo.getProfileUiStateEnum());
    }

    /**
     * Checks run in a fixed order: connectivity, then deposit-disabled, then missing info, then
     * the status code, then reconfirmation, then in-app currency support. The first match decides
     * the outcome.
     */
    public void onDeposit() {
        if (!isViewAttached()) {
            return;
        }

        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoInternetDialog();
        } else {
            // accountSession comes from attachView.
            if (accountSession.isDepositDisabled()) {
                getView().showErrorDialog(R.string.deposit_disable_error);
            } else {
                if (accountInfo == null) {
                    getView().showErrorDialog(R.string.dialog_standart_server_error);
                    // An error is shown and a reload is started, so a later tap can find
                    // accountInfo set.
                    loadAccountInfo();
                } else {
                    // This list adds codes 2, 5 and 7 to the warning list in onAccountInfoLoaded;
                    // any listed code blocks the deposit with the re-verification dialog.
                    if (accountInfo.getCupisStatus() != null && accountInfo.getCupisStatus().getStatusCode() != null
                            && (StringHelpers.getCupisStatusCode(accountInfo) == 0 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 1 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 2 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 5 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 7 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 8 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 11 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 14 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 13 ||
                            StringHelpers.getCupisStatusCode(accountInfo) == 15)) {
                        getView().showReVerificationDialog(R.string.cupis_verification_payments_pop_up_content);
                    } else {
                        if (accountInfo.getReConfirmState() == AccountInfo.ReConfirmationEnum.VERIFICATION_NEEDED) {
                            getView().showReVerificationDialog(R.string.verification_deposit_pop_up_content);
                        } else {
                            // With no resolved currency, the user is sent to the site instead of
                            // the in-app flow.
                            if (currency == null) {
                                getView().showDepositDialogThroughSite();
                            } else {
                                if (currency.isDepositSupportedInApp()) {
                                    getView().openDepositActivity();
                                } else {
                                    getView().showDepositDialogThroughSite();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void onEvent(Object event) {
        // Null events are skipped; only OPEN_FULL_SITE has an effect, and all other events are
        // ignored.
        if (event == null) {
            return;
        }

        if (ProfileFragment.DialogResults.OPEN_FULL_SITE == event) {
            getView().openFullSite();
        }
    }

    public void onScreenOpened() {
        // Header stream errors are only printed. The subscription lives in subscriptions, so
        // detachView cancels it.
        subscriptions.add(getProfileHeaderInfoUseCase.invoke()
                .subscribe(this::onProfileHeaderInfoGot,
                        it -> RxUtilKt.printRxError("ProfilePresenter", it)
                ));
        // The balance is filled at once from AccountManager's current info, before the header
        // stream emits.
        getView().updateBalance(profileHeaderBalanceMapper.map(accountManager.getAccountInfo()));
    }

    /**
     * Gated like onDeposit without the deposit-disabled check, plus extra checks for the
     * withdrawal flag, the registration state and contact confirmation.
     */
    public void onWithdraw() {
        if (!isViewAttached()) {
            return;
        }

        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoInternetDialog();
        } else {
            if (accountInfo == null) {
                getView().showErrorDialog(R.string.dialog_standart_server_error);
                loadAccountInfo();
            } else {
                if (accountInfo.getCupisStatus() != null && accountInfo.getCupisStatus().getStatusCode() != null
                        && (StringHelpers.getCupisStatusCode(accountInfo) == 0 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 1 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 2 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 5 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 7 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 8 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 11 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 14 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 13 ||
                        StringHelpers.getCupisStatusCode(accountInfo) == 15)) {
                    getView().showReVerificationDialog(R.string.cupis_verification_payments_pop_up_content);
                } else {
                    if (accountInfo.getReConfirmState() == AccountInfo.ReConfirmationEnum.VERIFICATION_NEEDED) {
                        getView().showReVerificationDialog(R.string.verification_withdraw_pop_up_content);
                    } else {
                        // A null withdrawal flag counts as not disabled.
                        if (accountInfo.isWithdrawalDisabledCy() != null && accountInfo.isWithdrawalDisabledCy()) {
                            getView().showReVerificationDialog(R.string.payments_withdrawal_unavailable_until_verification);
                        } else {
                            // An unfinished short registration fails this check, while a full
                            // registration or a completed short one passes.
                            boolean isRegistrationOk = (accountInfo.isShortRegistration() && accountInfo.isShortRegistrationCompleted()) ||
                                    !accountInfo.isShortRegistration();
                            // One confirmed channel is enough here, unlike the profile warning,
                            // which needs both.
                            boolean isConfirmedVerification = accountInfo.isEmailConfirmed() || accountInfo.isPhoneConfirmed();
                            if (!isRegistrationOk || !isConfirmedVerification) {
                                getView().showReVerificationDialog(R.string.payments_withdrawal_unavailable_until_verification);
                            } else {
                                if (currency == null) {
                                    getView().showWithdrawDialogThroughSite();
                                } else {
                                    if (currency.isWithdrawSupportedInApp()) {
                                        // The withdraw analytics event carries the currency's ISO
                                        // code and is logged only on the in-app path.
                                        analyticsEventsManager.logWithdrawStarted(currency.getIsoCode());
                                        getView().openWithdrawActivity();
                                    } else {
                                        getView().showWithdrawDialogThroughSite();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void setBetaTester(boolean isBetaTester) {
        prefsRepository.setIsUserBetaTester(isBetaTester);
    }

    public void updateBalance(Boolean isVisible) {
        // The visibility preference changes even without a view; the header is refreshed only when
        // a view is attached.
        accountManager.changeBalanceVisibility(isVisible);
        if (isViewAttached()) {
            getView().updateBalance(profileHeaderBalanceMapper.map(accountManager.getAccountInfo()));
        }
    }

    @Override
    public void attachView(ProfileView view) {
        super.attachView(view);
        // The session is read fresh on every attach, so a currency change is picked up on the next
        // attach.
        accountSession = accountManager.getAccountSession();
        if (accountSession != null && accountSession.getCurrency() != null) {
            currency = Currencies.Companion.fromId(accountSession.getCurrency().getId());
        } else {
            // Without a session or currency, the view is asked to log out and no streams are
            // subscribed for this attach.
            getView().logout();
            return;
        }
        subscriptions.add(eventBus.toObservable().subscribe(this::onEvent));
        // Account info changes are delivered on the main thread and refresh the balance; errors go
        // to ProfileErrorConsumer.
        subscriptions.add(accountManager.getAccountInfoObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateBalanceFromAccount, ProfileErrorConsumer.INSTANCE));
        subscriptions.add(oddsPolicyChangePublisher.observeOddPolicyChange().subscribe(this::onOddPolicyValueChanged));

        // The cached info can be null here, and the header status is mapped from whatever
        // AccountManager holds.
        this.accountInfo = accountManager.getAccountInfo();
        if (isViewAttached()) {
            getView().onProfileUiStatusChanged(profileHeaderStatusMapper.map(this.accountInfo));
        }
    }
}
