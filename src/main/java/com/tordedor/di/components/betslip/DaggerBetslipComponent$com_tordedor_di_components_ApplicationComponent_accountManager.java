/*
 * Exposes the application component's account manager as a Provider, so the bet slip component can
 * pass it into its factories and members injectors.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_accountManager
    implements Provider<AccountManager> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Asks the application component on every call and keeps no copy. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public AccountManager get() {
    return Preconditions.checkNotNull(
        applicationComponent.getAccountManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
