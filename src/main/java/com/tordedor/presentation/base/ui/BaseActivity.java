package com.tordedor.presentation.base.ui;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.di.ApplicationComponent;
import com.tordedor.common.events.ShowDialogEvent;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthState;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.common.DialogBuilderKt;
import com.tordedor.presentation.common.DialogContentModel;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity;
import com.tordedor.russia.R;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.RxUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base class for other Activities
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject public AccountManager accountManager;
    @Inject public EventBus eventBus;
    @Inject public ApiRouter apiRouter;
    @Inject public HealthStateBehaviorSubject healthStateBehaviorSubject;

    @BindView(R.id.toolbar) Toolbar actionBarToolbar;

    /**
     * Subscriptions that live while the activity is resumed.
     */
    private final CompositeDisposable resumedDisposables = new CompositeDisposable();

    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenOrientation();
        // Injection runs after super.onCreate, so accountManager is null until then.
        getApplicationComponent().inject(this);
    }

    /**
     * Every subclass is locked to portrait unless it overrides this, so none of them has to
     * handle rotation.
     */
    public void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Binding must follow inflation, and the toolbar setup depends on the bound toolbar, so
        // these steps keep this order.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        applyStatusBarColor();
        getActionBarToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Messages sent over the bus (e.g. VIP bet results) are shown by the visible activity,
        // keeping at most one such dialog open at a time.
        resumedDisposables.add(eventBus.toObservable()
            .filter(o -> o instanceof ShowDialogEvent)
            .cast(ShowDialogEvent.class)
            .subscribe(event -> {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                dialog = new MaterialDialog.Builder(this)
                    .title(event.getTitle())
                    .content(event.getContent())
                    .positiveText(event.getOkButton())
                    .onPositive((materialDialog, dialogAction) -> materialDialog.dismiss())
                    .show();
            }, throwable -> { }));
        // A failed health check covers the app with the error screen until a check succeeds.
        if (!(this instanceof HealthCheckHealthCheckErrorActivity)) {
            resumedDisposables.add(healthStateBehaviorSubject.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(state -> state == HealthState.ERROR)
                .subscribe(state -> HealthCheckHealthCheckErrorActivity.Companion.start(this),
                    throwable -> { }));
        }
    }

    @Override
    protected void onPause() {
        resumedDisposables.clear();
        super.onPause();
    }

    /**
     * Back first pops the fragment back stack when it has entries and finishes the activity only
     * when it is empty.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void showDialog(DialogContentModel dialogContentModel) {
        DialogBuilderKt.showDialog(this, dialogContentModel);
    }

    /**
     * Api 21+
     */
    private void applyStatusBarColor() {
        // Status bar colouring needs API 21, and older devices keep the theme default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int colorNavigation = ContextCompat.getColor(this, R.color.colorPrimaryDark);
            Window window = getWindow();
            // The translucent flag is cleared because otherwise the status bar colour would not be
            // shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colorNavigation);
        }
    }

    /**
     * The toolbar binding is optional, so layouts without R.id.toolbar still get whatever support
     * action bar the theme supplies.
     */
    public Toolbar getActionBarToolbar() {
        if (actionBarToolbar != null) {
            setSupportActionBar(actionBarToolbar);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        return actionBarToolbar;
    }

    /**
     * Logs an error of a screen's own request, the way presenters log theirs.
     */
    public void onError(String tag, Throwable throwable) {
        RxUtilKt.printRxError(tag, throwable);
    }

    /**
     * Shows the fragment in the layout's container, in place of the one there.
     */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public final ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getApplicationComponent();
    }

    /**
     * Whether this screen may offer registration on the first open of the app; screens that must
     * not (login, update, a launch from a deep link) override it.
     */
    public boolean isNeededToShowRegOnFirstOpen() {
        return true;
    }
}
