/*
 * A started, unbound service that refreshes the signed-in user's balances, uncalculated bet count
 * and account info into AccountManager. start() packs request codes into the "requests" int-array
 * extra and starts the service. The first onStartCommand injects the @Inject fields and begins a
 * 60-second polling timer. Every onStartCommand then dispatches its own codes through
 * handleRequest. Each polling tick that passes isOnlineAndAuthenticated calls refresh, which loads
 * balances and bets. Results reach accountManager through its setters.
 */
package com.tordedor.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.di.components.auth.DaggerAccountComponent;
import com.tordedor.di.module.auth.AccountModule;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountDetailsService extends Service {
    private static final String TAG = AccountDetailsService.class.getSimpleName();
    /**
     * Holds the polling timer's subscription so onDestroy can cancel it; clear() leaves the
     * composite usable for a later add.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject AccountManager accountManager;
    @Inject UserService userService;
    @Inject GetAccountInfoUsecase accountInfoUsecase;
    @Inject LoadBetsUsecase loadBetsUsecase;
    /**
     * Kept apart from the composite so each balance load can cancel the previous request before
     * starting a new one.
     */
    private Subscription balanceSubscription;
    /**
     * onStartCommand runs for every startService call, so this flag limits setup to the first
     * call; onCreate resets it for each new service instance.
     */
    private boolean started;

    @Override public void onCreate() {
        super.onCreate();
        started = false;
    }

    @Override public void onDestroy() {
        // Stops the interval timer; without this, ticks would keep calling refresh after the
        // service is destroyed.
        subscriptions.clear();
        super.onDestroy();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        if (!started) {
            started = true;
            // Injection must come before polling and request handling, because both read the
            // injected fields.
            injectDependencies();
            // Drops any earlier subscriptions before adding the timer, so one instance runs one
            // timer.
            subscriptions.clear();
            schedulePolling();
        }
        handleIntent(intent);
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed until another start call arrives.
        return START_NOT_STICKY;
    }

    @Override public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is reached only through startService.
        return null;
    }

    private void handleIntent(Intent intent) {
        int[] requests = intent.getIntArrayExtra("requests");
        if (requests != null) {
            // Codes run in array order; start(0, 1) loads account info, then balances.
            for (int request : requests) {
                handleRequest(request);
            }
        }
    }

    private void schedulePolling() {
        // interval emits its first tick only after 60 seconds, not at once. While offline or
        // logged out, the filter drops ticks but the timer keeps running.
        subscriptions.add(Observable.interval(60, TimeUnit.SECONDS)
            .observeOn(Schedulers.computation())
            .filter(tick -> isOnlineAndAuthenticated())
            .subscribe(tick -> {
                refresh();
            }));
    }

    final Boolean isOnlineAndAuthenticated() {
        return ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated();
    }

    /**
     * Polling refreshes balances and uncalculated bets but not account info, which is loaded only
     * for request code 0.
     */
    final void refresh() {
        refreshBalanceAndBets();
    }

    private void refreshBalanceAndBets() {
        loadBalances();
        loadUncalculatedBets();
    }

    // 0 - account info, 1 - balances, 2 - uncalculated bets
    private void handleRequest(int request) {
        // Codes other than 0, 1 and 2 match no case and are ignored.
        switch (request) {
            case 0:
                loadAccountInfo();
                break;
            case 1:
                loadBalances();
                break;
            case 2:
                loadUncalculatedBets();
                break;
        }
    }

    private void loadBalances() {
        // When offline nothing happens. When online but logged out, or when userService is null,
        // only an error is logged.
        if (ConnectionUtils.isInternetAvailable()) {
            if (!accountManager.isUserAuthenticated() || userService == null) {
                Log.e(TAG, "getBalance: getUserBalanceUsecase should be set");
            } else {
                // Cancels a request still in flight, so a polling tick and an explicit request
                // can't both write balances; only the newest result is applied.
                RxUtil.unsubscribeQuietly(balanceSubscription);
                // The network call runs on the io scheduler, so setBalances is called off the main
                // thread; errors are printed.
                balanceSubscription = userService.getBalances()
                    .subscribeOn(Schedulers.io())
                    .subscribe(balances -> accountManager.setBalances(balances),
                        ThrowableExtension::printStackTrace);
            }
        }
    }

    private void loadUncalculatedBets() {
        if (ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated()) {
            if (loadBetsUsecase != null) {
                // The error handler only reads the message and drops it, so a failed load leaves
                // the stored count unchanged.
                loadBetsUsecase.execute(this::applyUncalculatedCount, throwable ->
                        throwable.getLocalizedMessage(),
                    new BetHistoryRequest(BetHistoryRequest.Type.NON_CALCULATED, null, 100,
                        LocaleUtils.getSupportedLanguage()));
            }
        }
    }

    private void applyUncalculatedCount(BetHistoryResponse response) {
        // A null response counts as 0; a response with 3 history items sets the count to 3.
        int size = response == null ? 0 : response.getHistoryItems().size();
        accountManager.setUncalculatedBetsCount(size);
    }

    private void loadAccountInfo() {
        if (ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated()) {
            if (accountInfoUsecase != null) {
                // Ends any earlier run of the usecase before starting a new one.
                accountInfoUsecase.unsubscribe();
                accountInfoUsecase.execute(info -> accountManager.setAccountInfo(info),
                    throwable -> throwable.getLocalizedMessage(), null);
            }
        }
    }

    private void injectDependencies() {
        // Builds the account component on top of the application component and fills the four
        // @Inject fields.
        DaggerAccountComponent.builder()
            .applicationComponent(AndroidApplication.getAppComponent())
            .accountModule(new AccountModule())
            .build()
            .inject(this);
    }

    public static void start(int... types) {
        // Uses the application context, so callers need no Context. start() with no codes sends an
        // empty array, which still triggers first-time setup.
        Context context = AndroidApplication.getContext();
        Intent intent = new Intent(context, AccountDetailsService.class);
        intent.putExtra("requests", types);
        context.startService(intent);
    }
}
