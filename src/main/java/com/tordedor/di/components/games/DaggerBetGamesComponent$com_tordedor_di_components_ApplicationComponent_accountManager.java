/*
 * Exposes the application component's account manager as a Provider, so the bet-games wiring can
 * hand it to factories and injectors; each get delegates to the component anew.
 */
package com.tordedor.di.components.games;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_accountManager
  implements Provider<AccountManager> {
  private final ApplicationComponent component;

  DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
      ApplicationComponent component) {
    this.component = component;
  }

  private AccountManager getAccountManager() {
    // A null from the component throws NullPointerException with this message instead of reaching
    // an injected field.
    return Preconditions.checkNotNull(
        component.getAccountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager get() {
    return getAccountManager();
  }
}
