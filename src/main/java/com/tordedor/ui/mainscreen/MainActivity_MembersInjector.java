package com.tordedor.ui.mainscreen;

import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects MainActivity's fields, those of BottomNavigationActivity and its own, asking each provider
 * on every injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ActivityBackStack> activityBackStackProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BetslipStorage> betslipStorageProvider;

  private final Provider<FavoriteStorage> favoriteStorageProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private MainActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> activityBackStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<Retrofit> retrofitProvider) {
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
    assert eventsManagerProvider != null;
    this.eventsManagerProvider = eventsManagerProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ActivityBackStack> activityBackStackProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MainActivity_MembersInjector(
        accountManagerProvider,
        activityBackStackProvider,
        eventBusProvider,
        betslipStorageProvider,
        favoriteStorageProvider,
        favoriteServiceProvider,
        eventsManagerProvider,
        retrofitProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountManager = accountManagerProvider.get();
    BottomNavigationActivity_MembersInjector.injectBackStack(instance, activityBackStackProvider);
    BottomNavigationActivity_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.betslipStorage = betslipStorageProvider.get();
    instance.favoriteStorage = favoriteStorageProvider.get();
    instance.favoriteService = favoriteServiceProvider.get();
    instance.eventsManager = eventsManagerProvider.get();
    instance.retrofit = retrofitProvider.get();
  }
}
