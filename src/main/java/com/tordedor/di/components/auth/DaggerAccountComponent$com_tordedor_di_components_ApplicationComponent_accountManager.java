/*
 * Adapts ApplicationComponent.getAccountManager to a Provider, so DaggerAccountComponent can hand
 * the parent's AccountManager to AccountDetailsService injection.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_accountManager
        implements Provider<AccountManager> {
    private final ApplicationComponent applicationComponent;

    DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the parent again on every get, with no caching. A null result throws
     * NullPointerException with the message below.
     */
    @Override
    public AccountManager get() {
        return Preconditions.checkNotNull(
                applicationComponent.getAccountManager(),
                "Cannot return null from a non-@Nullable component method"
        );
    }
}
