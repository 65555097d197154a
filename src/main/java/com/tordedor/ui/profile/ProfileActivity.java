/*
 * Profile screen inside the bottom-navigation shell. In onCreate it injects itself, subscribes to
 * the event bus and shows either the logged-in profile or the logged-out view in the container.
 * Login and logout events arriving later swap between those two fragments, and the subscription is
 * released in onDestroy. Back presses first pop the activity's own fragment back stack.
 */
package com.tordedor.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginEvent;
import com.tordedor.ui.auth.LogoutEvent;
import com.tordedor.presentation.profile.ProfileWithoutLogin;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.util.RxUtil;

import rx.Subscription;
import rx.functions.Action1;

public class ProfileActivity extends BottomNavigationActivity {
    /**
     * Set by ProfileActivity_MembersInjector from the event bus provider and read by
     * subscribeToEvents.
     */
    EventBus eventBus3;

    /**
     * Holds the event-bus subscription so that onDestroy can release it.
     */
    private Subscription subscription;

    @Override
    protected final int getSelectedTabIndex() {
        // Marks index 4 as the highlighted bottom-navigation tab for this screen.
        return 4;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), ProfileActivity.class);
        // With REORDER_TO_FRONT, an existing ProfileActivity in the task is brought forward
        // instead of stacking a new one, and NO_ANIMATION suppresses the transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_navigation);

        // Injection must happen before subscribeToEvents and showInitialFragment, which use
        // eventBus3 and accountManager.
        AndroidApplication.getAppComponent().inject(this);

        subscribeToEvents();
        showInitialFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // When the activity is reused through a new intent and the user is no longer
        // authenticated, it calls start again and then finishes this instance.
        if (!accountManager.isUserAuthenticated()) {
            start(this);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Starts AccountDetailsService only when the result is OK and the request code is exactly
        // 3124; every other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3124) {
                AccountDetailsService.start(1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops bus events from trying to replace fragments
        // on a destroyed activity.
        RxUtil.unsubscribeQuietly(subscription);
        super.onDestroy();
    }

    @Override
    protected final void navigateToDefaultTab() {

    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        // Pops one fragment if any were pushed; otherwise the default back handling runs, which
        // normally closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    private void showInitialFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Picks the content from the authentication state at creation time; later changes arrive
        // only through the bus events.
        if (accountManager.isUserAuthenticated()) {
            transaction.replace(R.id.container, new ProfileFragment());
        } else {
            transaction.replace(R.id.container, new ProfileWithoutLogin());
        }

        transaction.commit();
    }

    private void subscribeToEvents() {
        subscription = eventBus3.observe()
                .subscribe((Action1<Object>) event -> {
                    if (event instanceof LoginEvent) {
                        // commitAllowingStateLoss is used because bus events can arrive after the
                        // state is saved, where a plain commit would throw IllegalStateException.
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new ProfileFragment()).commitAllowingStateLoss();
                    } else if (event instanceof LogoutEvent) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new ProfileWithoutLogin()).commitAllowingStateLoss();
                    }
                });
    }
}
