/*
 * Fills SearchActivity's injected events manager from a provider. create builds the injector from
 * an account manager provider and an events manager provider, and injectMembers performs the field
 * write on a given activity.
 */
package com.tordedor.ui.main.search;

import com.tordedor.mvp.model.storage.EventsManager;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private SearchActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<EventsManager> eventsManagerProvider) {
    // These asserts check the providers only when Java assertions are enabled; otherwise the
    // values are stored as given.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert eventsManagerProvider != null;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null instance fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's account manager comes from the main graph, in BaseActivity.onCreate.
    // A fresh value is taken from the provider on each injection.
    instance.eventsManager = eventsManagerProvider.get();
  }

  public static MembersInjector<SearchActivity> create(Provider<AccountManager> accountManagerProvider, Provider<EventsManager> eventsManagerProvider) {
    return new SearchActivity_MembersInjector(accountManagerProvider, eventsManagerProvider);
  }
}
