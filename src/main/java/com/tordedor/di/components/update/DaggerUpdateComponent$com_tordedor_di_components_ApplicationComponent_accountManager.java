/*
 * Lets DaggerUpdateComponent hand the parent's account manager to the LaunchScreenActivity members
 * injector, which expects a Provider<AccountManager>.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

 /**
  * Adapts ApplicationComponent.getAccountManager() to a Provider, calling the parent again on every
  * get().
  */
 class DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_accountManager implements Provider<AccountManager> {
    /**
     * This is the parent component passed in by the builder, which build() has already checked is
     * non-null.
     */
    private final ApplicationComponent applicationComponent;

     DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_accountManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountManager get() {
      // If the parent returns null, this throws NullPointerException with the message below
      // instead of injecting null.
      return Preconditions
          .checkNotNull(
              applicationComponent.getAccountManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
