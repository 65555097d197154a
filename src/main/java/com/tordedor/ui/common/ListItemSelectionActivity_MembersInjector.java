package com.tordedor.ui.common;

import com.tordedor.app.EventBus;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the account manager and event bus of ListItemSelectionActivity.
 */
public final class ListItemSelectionActivity_MembersInjector implements MembersInjector<ListItemSelectionActivity> {
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  /**
   * The asserts check for null providers only when assertions are enabled.
   */
  private ListItemSelectionActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider) {
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ListItemSelectionActivity> create(Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ListItemSelectionActivity_MembersInjector(accountManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ListItemSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields get a fresh get() on each injection.
    instance.accountManager = accountManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
