/*
 * Adapts the parent ApplicationComponent's account manager to a Provider so the cupis presenters
 * and injectors can depend on it. Every get call asks the parent again and stores nothing, and a
 * null result raises NullPointerException with the given message.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_accountManager implements Provider<AccountManager> {

    private final ApplicationComponent applicationComponent;

    DaggerCupisComponent$com_tordedor_di_components_ApplicationComponent_accountManager(ApplicationComponent paramApplicationComponent) {
        this.applicationComponent = paramApplicationComponent;
    }

    @Override
    public AccountManager get() {
        return Preconditions.checkNotNull(this.applicationComponent.getAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
}
