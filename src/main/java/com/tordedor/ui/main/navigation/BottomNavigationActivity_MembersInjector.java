/*
 * Dagger members injector that fills BottomNavigationActivity's three injected fields from
 * providers. create builds it, and each injectMembers call takes one value from each provider. The
 * static helpers set a single field for callers that inject fields one at a time.
 */
package com.tordedor.ui.main.navigation;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ActivityBackStack> backStackProvider;

  private final Provider<EventBus> eventBusProvider;

  private BottomNavigationActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<ActivityBackStack> backStackProvider, Provider<EventBus> eventBusProvider) {  
    // These asserts run only when Java assertions are enabled, so a null provider otherwise fails
    // later at get.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert backStackProvider != null;
    this.backStackProvider = backStackProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {  
    // Rejects a null activity with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountManager = accountManagerProvider.get();
    instance.backStack = backStackProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<BottomNavigationActivity> create(Provider<AccountManager> accountManagerProvider, Provider<ActivityBackStack> backStackProvider, Provider<EventBus> eventBusProvider) {  
      return new BottomNavigationActivity_MembersInjector(accountManagerProvider, backStackProvider, eventBusProvider);
  }

  public static void injectBackStack(BottomNavigationActivity instance, Provider<ActivityBackStack> backStackProvider) {
    instance.backStack = backStackProvider.get();
  }

  public static void injectEventBus(BottomNavigationActivity instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
