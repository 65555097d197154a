/*
 * Runs the launch screen. It injects its update use case, checks connectivity, requests update
 * info, and then opens either the update screen or the main screen before finishing. On a result
 * it first stores the returned host as the base URL, then compares the installed version name with
 * the offered one. A lower installed version opens UpdateActivity with the info as the
 * "auto_update_info" extra; otherwise the account details service starts and the main screen
 * opens. Failures and offline starts show an indefinite snackbar whose retry action checks
 * connectivity again, shows a blocking progress dialog and repeats the request.
 */
package com.tordedor.ui.welcome;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.zafarkhaja.semver.Version;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.app.AccountDetailsService;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.components.update.DaggerUpdateComponent;
import com.tordedor.di.module.update.UpdateModule;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.ui.mainscreen.MainActivity;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.renbelor.domain.interactor.update.GetUpdateInfoUsecase;
import com.tordedor.data.remoteconfig.GeoIpInfoRequest;
import com.renbelor.mvp.model.update.UpdateInfo;
import com.renbelor.util.PrefUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class LaunchScreenActivity extends BaseActivity {
    @SuppressWarnings("unused")
    protected static final String TAG = LaunchScreenActivity.class.getSimpleName();
    @Inject GetUpdateInfoUsecase updateInfoUsecase;
    @BindView(R.id.coordinatorLayout) CoordinatorLayout container;
    protected ProgressDialog progressDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_screen);
        // Injection must happen before requestUpdateInfo below, which uses updateInfoUsecase
        // without a null check.
        DaggerUpdateComponent.builder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .updateModule(new UpdateModule())
                .build()
                .inject(this);

        // When offline at start, no request is made, and the snackbar's retry action is then the
        // only way forward.
        boolean isOnline = ConnectionUtils.isInternetAvailable();
        if (isOnline) {
            requestUpdateInfo();
        } else {
            showSnackbar(R.string.no_internet_connection);
        }
    }

    @Override protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null guard covers an activity destroyed before injection ran.
        if (updateInfoUsecase != null) {
            updateInfoUsecase.unsubscribe();
        }
    }

    /**
     * Result callback of requestUpdateInfo. The host is saved before the version check, so it is
     * kept whichever screen follows. If the package lookup throws, only the stack trace is printed
     * and the activity is not finished.
     */
    protected final void handleUpdateInfo(UpdateInfo updateInfo) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        PrefUtils.setBaseUrl(this, updateInfo.getHost());
        try {
            String currentVersion = getAppVersionName(this);
            String newVersion = updateInfo.getVersionName();
            // isMajorUpdate is true for any lower installed version, not only a lower major one:
            // installed 1.2.3 against offered 1.2.4 opens the update screen.
            boolean isMajor = isMajorUpdate(currentVersion, newVersion);
            if (isMajor) {
                openUpdateScreen(updateInfo);
            } else {
                startAccountDetailsService();
                openMainScreen();
            }
            // Runs after either navigation, so the launch screen is removed once a result has been
            // handled.
            finish();
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * Error callback of requestUpdateInfo. Connectivity is checked again so that a dropped network
     * shows the offline message rather than the server error.
     */
    protected final void onUpdateInfoError() {
        if (ConnectionUtils.isInternetAvailable()) {
            showSnackbar(R.string.server_error);
        } else {
            showSnackbar(R.string.no_internet_connection);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void openUpdateScreen(UpdateInfo updateInfo) {
        Intent intent = new Intent(this, UpdateActivity.class);
        // Copies the launch intent's extras so UpdateActivity can pass them on to MainActivity if
        // the user skips. The clear-task flags make UpdateActivity the only activity in the new
        // task.
        intent.putExtras(getIntent());
        intent.putExtra("auto_update_info", updateInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openMainScreen() {
        // The listener and the notification channel are set up before MainActivity starts. Each
        // call adds another listener to the app-wide Foreground.
        registerForegroundListener();
        createNotificationChannel();
        MainActivity.start(this, getIntent().getExtras());
    }

    private void registerForegroundListener() {
        ApplicationComponent component = AndroidApplication.getAppComponent();
        component.getForeground().addListener(new Foreground.EventListener() {
            // Holds the pending disconnect timer between a background event and the next
            // foreground event.
            Subscription subscription;
            @Override public void onBecameForeground() {
                // Cancelling the timer first keeps a pending disconnect from firing after the
                // events manager reconnects.
                RxUtil.unsubscribeQuietly(subscription);
                component.getEventsManager().connect2();
                startAccountDetailsService();
            }

            @Override public void onBecameBackground() {
                // notify the events manager once the app has stayed in background for 5 seconds
                subscription = Observable
                        .timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .subscribe(tick -> component.getEventsManager().disconnect(),
                                e -> LogWrapper.logException(e));

                // The account details service stops at once, unlike the delayed disconnect, and is
                // started again in onBecameForeground.
                stopService(new Intent(LaunchScreenActivity.this, AccountDetailsService.class));
            }
        });
    }

    /**
     * NotificationManager accepts repeated creation with the same channel id, so this can run on
     * every launch. The channel uses low importance.
     */
    private void createNotificationChannel() {
        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.default_notification_channel_name);
            String channelId = getString(R.string.default_notification_channel_id);
            // Create the channel for the notification
            NotificationChannel mChannel =
                    new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);

            // Set the Notification Channel for the Notification Manager.
            getSystemService(NotificationManager.class).createNotificationChannel(mChannel);
        }
    }

    /**
     * The snackbar is indefinite, so the message stays until the user taps retry. Each call builds
     * a new snackbar with an accent background and uses textColor for both the message and the
     * action.
     */
    private void showSnackbar(int msgResId) {
        Snackbar snackbar = Snackbar.make(container, getString(msgResId), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.label_retry), v -> onRetryClicked());

        int textColor = ContextCompat.getColor(this, R.color.textColor);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.setActionTextColor(textColor);

        TextView text = sbView.findViewById(R.id.snackbar_text);
        text.setTextColor(textColor);

        snackbar.show();
    }

    final void onRetryClicked() {
        retryConnection();
    }

    /**
     * The dialog is created once and reused across retries. It is non-cancelable, so it stays up
     * until handleUpdateInfo or onUpdateInfoError dismisses it.
     */
    private void retryConnection() {
        if (ConnectionUtils.isInternetAvailable()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.connection_recovery));
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
            requestUpdateInfo();
        } else {
            showSnackbar(R.string.no_internet_connection);
        }
    }

    private void requestUpdateInfo() {
        // The same use case instance serves the first request and every retry, so unsubscribe is
        // called before each execute.
        updateInfoUsecase.unsubscribe();
        updateInfoUsecase.execute(this::handleUpdateInfo, e -> onUpdateInfoError(), new GeoIpInfoRequest("api.test-ipv6.co", "ru"));
    }

    protected static void startAccountDetailsService() {
        AccountDetailsService.start();
    }

    /**
     * Throws NameNotFoundException if the package lookup fails; handleUpdateInfo catches it.
     */
    private static String getAppVersionName(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Compares full semantic versions: 2.0.0 against 2.0.1 is true, and 2.0.1 against 2.0.1 is
     * false. A version name that is not valid semver makes valueOf throw, which handleUpdateInfo
     * does not catch.
     */
    private static boolean isMajorUpdate(String currentVersion, String newVersion) {
        return Version.valueOf(currentVersion).lessThan(Version.valueOf(newVersion));
    }
}
