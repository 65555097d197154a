package com.tordedor.ui.common;

import com.tordedor.app.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the event bus of ListItemSelectionActivity; its account manager is BaseActivity's, which
 * the application graph fills.
 */
public final class ListItemSelectionActivity_MembersInjector implements MembersInjector<ListItemSelectionActivity> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * The assert checks for a null provider only when assertions are enabled.
   */
  private ListItemSelectionActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ListItemSelectionActivity> create(Provider<EventBus> eventBusProvider) {
    return new ListItemSelectionActivity_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ListItemSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field gets a fresh get() on each injection.
    instance.appEventBus = eventBusProvider.get();
  }
}
