package com.tordedor.ui.common;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.russia.R;
import com.renbelor.mvp.model.account.AccountManager;

import javax.inject.Inject;

/**
 * Base class for other Activities
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject protected AccountManager accountManager;

    @BindView(R.id.toolbar) Toolbar actionBarToolbar;

    protected FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is locked to portrait, so none of them has to handle rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Injection runs after super.onCreate, so accountManager is null until then.
        getApplicationComponent().inject(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Binding must follow inflation, and the toolbar setup depends on the bound toolbar, so
        // these steps keep this order.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        applyStatusBarColor();
        setupToolbar();
    }

    /**
     * Back first pops the fragment back stack when it has entries and finishes the activity only
     * when it is empty.
     */
    @Override
    public void onBackPressed() {
        if (d().e() > 0) {
            d().b();
        } else {
            super.onBackPressed();
        }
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
    protected Toolbar setupToolbar() {
        if (actionBarToolbar != null) {
            setSupportActionBar(actionBarToolbar);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.a(true);
        }

        return actionBarToolbar;
    }

    protected final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    protected final ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getApplicationComponent();
    }
}
