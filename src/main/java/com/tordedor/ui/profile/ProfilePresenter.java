package com.tordedor.ui.profile;

import android.content.Context;

import com.tordedor.app.AndroidApplication;
import com.tordedor.app.Currencies;
import com.tordedor.app.EventBus;
import com.tordedor.util.ExtentionsKt;
import com.tordedor.util.RxUtil;
import com.renbelor.util.PrefUtils;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;
import com.renbelor.mvp.model.account.AccountInfo;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AccountSession;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Subscription;

/**
 * Drives the signed-in profile: the CUPIS verification block (restored from the stored status,
 * then refreshed from the account info), the deposit and withdrawal routing, and the answer of the
 * open-full-site dialog.
 */
public class ProfilePresenter extends BasePresenter<ProfileView> {

    @Inject PaymentService paymentService;
    @Inject EventBus eventBus;
    @Inject Retrofit retrofit;
    @Inject ThreadExecutor threadExecutor;
    @Inject PostExecutionThread postExecutionThread;

    private final AccountManager accountManager;
    private final GetAccountInfoUsecase getAccountInfoUsecase;

    /**
     * The last account info received; cleared so that the next verification asks again.
     */
    private AccountInfo accountInfo;
    private Subscription eventSubscription;

    public ProfilePresenter(AccountManager accountManager) {
        this.accountManager = accountManager;
        AndroidApplication.getAppComponent().inject(this);
        getAccountInfoUsecase = new GetAccountInfoUsecase(retrofit.create(UserService.class),
                threadExecutor, postExecutionThread);
    }

    /**
     * Attaches the view and listens for the answer of the open-full-site dialog.
     */
    public void attachProfileView(ProfileView view) {
        attachView(view);
        RxUtil.unsubscribeQuietly(eventSubscription);
        eventSubscription = eventBus.observe().subscribe(event -> {
            if (event == ProfileFragment.DialogResults.OPEN_FULL_SITE && isViewAttached()) {
                getView().openFullSite();
            }
        });
    }

    @Override
    public void detachView(boolean retainInstance) {
        RxUtil.unsubscribeQuietly(eventSubscription);
        getAccountInfoUsecase.unsubscribe();
        super.detachView(retainInstance);
    }

    /**
     * Shows the status stored by the last verification; nothing when none was stored.
     */
    public void restoreCupisStatus(Context context) {
        int status = context.getSharedPreferences(PrefUtils.PREF_USER_DETAILS, Context.MODE_PRIVATE)
                .getInt(PrefUtils.KEY_CUPIS_STATUS, Integer.MIN_VALUE);
        if (status != Integer.MIN_VALUE && isViewAttached()) {
            getView().showCupisStatus(status);
        }
    }

    public void clearAccountInfo() {
        accountInfo = null;
    }

    /**
     * Uses the account info already received, or asks for it; the status it carries is stored and
     * shown.
     */
    public void verifyAccount(Context context) {
        if (accountInfo != null) {
            showVerification(context, accountInfo);
            return;
        }
        getAccountInfoUsecase.unsubscribe();
        getAccountInfoUsecase.execute(info -> onAccountInfo(context, info), this::onAccountInfoError, null);
    }

    private void onAccountInfo(Context context, AccountInfo info) {
        accountInfo = info;
        accountManager.setAccountInfo(info);
        showVerification(context, info);
    }

    private void onAccountInfoError(Throwable throwable) {
        if (isViewAttached() && ExtentionsKt.isAuthError(throwable)) {
            getView().logoutAndOpenLogin();
        }
    }

    private void showVerification(Context context, AccountInfo info) {
        Integer status = info.getCupisStatus() == null ? null : info.getCupisStatus().getStatusCode();
        if (status != null) {
            PrefUtils.setCupisStatus(context, status);
        }
        if (!isViewAttached()) {
            return;
        }
        if (Boolean.FALSE.equals(info.isEmailConfirmed())) {
            getView().showConfirmEmail();
        } else if (status != null) {
            getView().showCupisStatus(status);
        } else {
            getView().showStartVerification();
        }
    }

    public void checkDeposit() {
        if (!isViewAttached()) {
            return;
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoInternetDialog();
            return;
        }
        AccountSession session = accountManager.getUserSession();
        if (session != null && session.isDepositDisabled()) {
            getView().showDepositDisabledDialog();
            return;
        }
        Currencies currency = findCurrency(session);
        if (currency != null && currency.isDepositSupportedInApp()) {
            getView().openDeposit();
        } else {
            getView().showDepositOnSiteDialog();
        }
    }

    public void checkWithdrawal() {
        if (!isViewAttached()) {
            return;
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoInternetDialog();
            return;
        }
        Currencies currency = findCurrency(accountManager.getUserSession());
        if (currency != null && currency.isWithdrawSupportedInApp()) {
            getView().openWithdrawal();
        } else {
            getView().showWithdrawalOnSiteDialog();
        }
    }

    private static Currencies findCurrency(AccountSession session) {
        if (session == null || session.getCurrency() == null) {
            return null;
        }
        return Currencies.Companion.findById(session.getCurrency().getId());
    }
}
