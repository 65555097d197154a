/*
 * Adapts the parent ApplicationComponent's account manager into a Provider for the
 * short-registration component. Each get call asks the parent again instead of caching.
 */
package com.tordedor.di.components.shortreg;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_accountManager implements Provider {
    private final ApplicationComponent applicationComponent;

    /**
     * If the parent returns null, this throws NullPointerException with the given message.
     */
    public AccountManager get() {
        return Preconditions.checkNotNull(this.applicationComponent.getAccountManager(), "Cannot return null from a non-@Nullable component method");
    }

    DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_accountManager(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
