/*
 * Base activity for screens with the bottom tab bar. onPostCreate builds the bar from the menu
 * resource and, once per process, starts AccountDetailsService. While the activity is resumed, it
 * shows the account session on the profile tab and the badge, shows a dialog for each
 * ShowDialogEvent from the event bus, and, for a logged-in user, follows session changes. onPause
 * drops those subscriptions. A tap on another tab goes through ActivityBackStack or starts an
 * activity, and a tap on the current tab returns to the root.
 */
package com.tordedor.ui.main.navigation;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.common.events.ShowDialogEvent;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.main.bets.UserBetsActivity;
import com.tordedor.ui.profile.ProfileActivity;
import com.tordedor.util.StringUtils;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AccountSession;
import com.renbelor.widget.navigation.BottomNavigationView;
import com.renbelor.widget.navigation.model.BottomNavigationAdapter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for screens with the bottom tab bar; subclasses return their tab index from
 * getSelectedTabIndex.
 */
public abstract class BottomNavigationActivity extends BaseActivity
    implements BottomNavigationView.OnTabSelectedListener {

  /**
   * The older graph's account manager; BaseActivity's own field holds the main graph's.
   */
  @Inject
  public AccountManager accountManager;

  @Inject
  EventBus eventBus;

  @Inject
  ActivityBackStack backStack;

  @BindView(R.id.bottomNavigation)
  BottomNavigationView bottomNavigation;

  /**
   * Static, so all subclasses share it: only the first onPostCreate in the process starts the
   * details service.
   */
  private static boolean detailsRequested;
  /**
   * Filled in onResume and emptied in onPause. clear rather than unsubscribe leaves it usable on
   * the next resume.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Holds the dialog now shown. A new ShowDialogEvent dismisses it first, so dialogs do not stack.
   */
  private MaterialDialog dialog;

  protected abstract int getSelectedTabIndex();

  public final BottomNavigationView getBottomNavigation() {
    return bottomNavigation;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidApplication.getAppComponent().inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A null session means no user, which gives the logged-out profile title and an empty badge.
    applySession(accountManager.getUserSession());
    bottomNavigation.setCurrentItem(getSelectedTabIndex(), false);
    subscriptions.add(eventBus.observe()
        .filter(o -> o instanceof ShowDialogEvent)
        .cast(ShowDialogEvent.class)
        .subscribe((ShowDialogEvent event) -> {
          if (dialog != null && dialog.isShowing()) dialog.dismiss();
          dialog = new MaterialDialog.Builder(this)
              .title(event.getTitle())
              .content(event.getContent())
              .positiveText(R.string.dialog_ok)
              .onPositive((materialDialog, dialogAction) -> dismissDialog(materialDialog))
              .show();
        }));
    // Session updates are followed only for a logged-in user. Errors are swallowed, so an error
    // stops updates until the next resume.
    if (accountManager.isUserAuthenticated()) {
      subscriptions.add(accountManager.getAccountSessionObservable()
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::applySession, throwable -> {
          }));
    }
  }

  /**
   * Used by the dialog's positive button to close it.
   */
  static final void dismissDialog(MaterialDialog dialog) { dialog.dismiss(); }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Turns off the transition animation when an existing instance is brought to the front.
    overridePendingTransition(0, 0);
  }

  @Override
  protected void onPause() {
    // Cleared before super.onPause so no dialog or session callback reaches a paused activity.
    subscriptions.clear();
    super.onPause();
  }

  @Override
  public boolean onTabSelected(int position, boolean wasSelected) {
    // Tapping the tab that is already selected returns to the root instead of switching.
    if (wasSelected) {
      navigateToDefaultTab();
    } else {
      switch (position) {

        case 0:
          backStack.goBackInMainStack(this);
          break;
        case 1:
          backStack.goBackInPrematchStack(this);
          break;
        case 2:
          backStack.goBackInLiveStack(this);
          break;
        case 3:
          UserBetsActivity.startUserBets(this);
          break;
        case 4:
          ProfileActivity.start(this);
          break;
        default:
          break;
      }
    }

    return false;
  }

  @Override
  public void onBackPressed() {
    // Back goes through the shared back stack instead of a plain finish, with no animation.
    backStack.finishAndGoBack(this);
    overridePendingTransition(0, 0);
  }

  private void showBadgeText(String status) {

    if (bottomNavigation != null) {
      // The badge goes on tab 3, the tab that starts UserBetsActivity.
      bottomNavigation.setNotification(status, 3);
    }
  }

  private void updateNotificationCount(int count) {

    // For example, 150 gives "99+", 7 gives "7", and 0 gives "", which clears the badge.
    showBadgeText(count > 99 ? "99+" : (count == 0 ? "" : String.valueOf(count)));
  }

  protected void navigateToDefaultTab() {
    backStack.navigateToRoot(this);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    setupBottomNavigation();
    if (!detailsRequested) {
      AccountDetailsService.start(0, 2);
      detailsRequested = true;
    }
  }

  protected final void applySession(AccountSession session) {
    if (session == null) {
      updateNotificationCount(0);
      // Tab 4, the profile tab, shows the profile label when logged out and the formatted balance,
      // a space and the currency name when logged in.
      bottomNavigation.getItem(4).setTitle(getString(R.string.profile));
    } else {
      Double balance = session.getBalance();
      bottomNavigation.getItem(4)
          .setTitle(com.tordedor.utils.StringUtils.formatMoneyValue(balance) + " " + session.getCurrency().getName());
      updateNotificationCount(session.getUncalculated());
    }
    // Redraws the bar so the new title and badge appear.
    bottomNavigation.refresh();
  }

  private void setupBottomNavigation() {
    bottomNavigation.setBehaviorTranslationEnabled(false);
    bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    new BottomNavigationAdapter(this, R.menu.bottom_navigation_main).setupWithBottomNavigation(
        bottomNavigation);
    // The listener is set only after the adapter has built the items.
    bottomNavigation.setOnTabSelectedListener(this);
  }
}
