/*
 * Exposes the application component's account manager as a Provider shared by both bet-history
 * fragment injectors; each get delegates to the component anew.
 */
package com.tordedor.di.components.history;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_accountManager
  implements Provider<AccountManager> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
      ApplicationComponent component) {
    this.component = component;
  }

  private AccountManager getAccountManager() {
    // A null from getAccountManager throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        component.getAccountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager get() {
    return getAccountManager();
  }
}
