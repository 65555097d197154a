/*
 * Fills the dependency fields of a FavoriteActivity from six Dagger providers. A caller gets an
 * instance through create, which stores the providers, and then calls injectMembers once the
 * activity object exists. Each call takes a fresh value from every provider at that moment, so
 * whether activities share an object depends on each provider's scope. The back stack and event
 * bus are set through BottomNavigationActivity_MembersInjector's static helpers, while the other
 * four fields are assigned directly.
 */
package com.tordedor.ui.mainscreen.favorite;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ActivityBackStack> activityBackStackProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BetslipStorage> betslipStorageProvider;

  private final Provider<FavoriteStorage> favoriteStorageProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private FavoriteActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> activityBackStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails in injectMembers, with a NullPointerException on get.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert activityBackStackProvider != null;
    this.activityBackStackProvider = activityBackStackProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert betslipStorageProvider != null;
    this.betslipStorageProvider = betslipStorageProvider;
    assert favoriteStorageProvider != null;
    this.favoriteStorageProvider = favoriteStorageProvider;
    assert favoriteServiceProvider != null;
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // A null activity is rejected up front with a descriptive message instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountManager = accountManagerProvider.get();
    // The provider itself, not a value, is passed to the parent class's injector helper, which
    // decides how those inherited fields are set.
    BottomNavigationActivity_MembersInjector.injectBackStack(instance, activityBackStackProvider);
    BottomNavigationActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.betslipStorage = betslipStorageProvider.get();
    instance.favoriteStorage = favoriteStorageProvider.get();
    instance.favoriteService = favoriteServiceProvider.get();
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> activityBackStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<FavoriteService> favoriteServiceProvider) {
    return new FavoriteActivity_MembersInjector(
        accountManagerProvider,
        activityBackStackProvider,
        eventBusProvider,
        betslipStorageProvider,
        favoriteStorageProvider,
        favoriteServiceProvider);
  }
}
