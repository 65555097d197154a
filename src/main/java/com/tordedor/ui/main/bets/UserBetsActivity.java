/*
 * Hosts the My Bets screen: a tabbed ViewPager of bet lists, shown under bottom navigation with a
 * fixed tab index of 3. onCreate takes a Credentials snapshot of who is signed in and builds the
 * pager. When the activity is brought back with a new Intent, onNewIntent compares that snapshot
 * with the live session. If the auth state or user number differs, the activity finishes and
 * starts again, so the pages reload for the current user. Selecting the first or second page logs
 * an analytics event.
 */
package com.tordedor.ui.main.bets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.util.AnalyticEvents;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.renbelor.mvp.model.account.AccountManager;

public class UserBetsActivity extends BottomNavigationActivity {

  private static final String TAG = UserBetsActivity.class.getSimpleName();

  @BindView(R.id.betTabs) TabLayout tlBets;
  @BindView(R.id.vpUserBets) ViewPager vpUserBets;
  @BindView(R.id.toolbarTitle) TextView toolbarTitle;

  /**
   * Snapshot taken in onCreate and only compared, never updated, in onNewIntent.
   */
  private Credentials credentials;

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_bets);
    credentials = new Credentials(accountManager);
    setupBetsPager();
  }

  @Override protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    final boolean isAuthenticated = accountManager.isUserAuthenticated();
    // The number check runs only when a session exists. For example, a snapshot of user 42 against
    // a session of user 57 restarts the screen even though both states are signed in.
    if (credentials.authenticated != isAuthenticated || accountManager.getUserSession() != null && (
        credentials.userNumber != accountManager.getUserSession().getNumber())) {
      // Finishing and then starting again gives a new instance whose onCreate takes a fresh
      // Credentials snapshot.
      finish();
      startUserBets(this);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    AppsFlyerEventSenderKt.trackEvent(getApplicationContext(), "mybets.open", null);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override public final Toolbar getActionBarToolbar() {
    // Besides returning the toolbar, this installs it as the support action bar and hides the Up
    // arrow.
    Toolbar toolbar = super.getActionBarToolbar();
    setSupportActionBar(toolbar);

    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(false);
    }

    return toolbar;
  }

  @Override protected final int getSelectedTabIndex() {
    // Constant tab index passed to BottomNavigationActivity.
    return 3;
  }

  @Override protected final void navigateToDefaultTab() {
    // Intentionally left empty.
  }

  private void setupBetsPager() {
    final FirebaseAnalytics analytics = AndroidApplication.getInstance().getFirebaseAnalytics();
    toolbarTitle.setText(R.string.my_bets);

    final BetsPagerAdapter betsPagerAdapter = new BetsPagerAdapter(this, getSupportFragmentManager());
    vpUserBets.setAdapter(betsPagerAdapter);
    tlBets.setupWithViewPager(vpUserBets);
    // The base listener keeps the tab strip in step with swipes. The override adds analytics for
    // pages 0 and 1, and other pages log nothing.
    vpUserBets.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlBets) {
      @Override public void onPageSelected(int position) {
        super.onPageSelected(position);
        switch (position) {
          case 0:
            analytics.logEvent(AnalyticEvents.OPEN_BETS.toString(), new Bundle());
            break;
          case 1:
            analytics.logEvent(AnalyticEvents.SETTLED_BETS.toString(), new Bundle());
            break;
          default:
            break;
        }
      }
    });
    // Pairs with the listener above so that tapping a tab also moves the pager.
    tlBets.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpUserBets));
  }

  public static void startUserBets(Activity activity) {
    final Intent intent = new Intent(activity.getApplicationContext(), UserBetsActivity.class);
    // REORDER_TO_FRONT brings an existing instance forward, where onNewIntent runs, instead of
    // stacking another copy.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
  }

  static class Credentials {
    boolean authenticated;
    long userNumber;

    /**
     * userNumber is read from the session only when authenticated; otherwise it is set to -1.
     */
    Credentials(AccountManager accountManager) {
      authenticated = accountManager.isUserAuthenticated();
      if (authenticated) {
        userNumber = accountManager.getUserSession().getNumber();
      } else {
        userNumber = -1;
      }
    }
  }
}
