/*
 * Dagger members injector that fills the activity's injected fields from four providers. create
 * only stores the providers. Each injectMembers call pulls a value from every provider, sets the
 * account manager and presenter directly, and hands the back stack and event bus to the base
 * class's injector.
 */
package com.tordedor.ui.main.games;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetGamesActivity_MembersInjector implements MembersInjector<BetGamesActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ActivityBackStack> backStackProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BetGamesPresenter> presenterProvider;

  private BetGamesActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> backStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetGamesPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider shows up
    // later, in injectMembers.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert backStackProvider != null;
    this.backStackProvider = backStackProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BetGamesActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> backStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetGamesPresenter> presenterProvider) {
    return new BetGamesActivity_MembersInjector(accountManagerProvider, backStackProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BetGamesActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity casts this account manager to DefaultAccountManager, so the provider must
    // supply that type.
    instance.accountManager = accountManagerProvider.get();
    BottomNavigationActivity_MembersInjector.injectBackStack(instance, backStackProvider);
    BottomNavigationActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    // The presenter is set last, and the activity relies on it being non-null once
    // injectDependencies returns.
    instance.presenter = presenterProvider.get();
  }
}
