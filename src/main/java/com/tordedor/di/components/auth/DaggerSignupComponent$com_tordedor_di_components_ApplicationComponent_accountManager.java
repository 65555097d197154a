/*
 * Adapts the application component's account manager getter into a Provider for the signup
 * presenters and injectors. Each get() calls the getter anew and caches nothing, and a null result
 * becomes a NullPointerException with a fixed message.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_accountManager implements Provider<AccountManager> {
    private final ApplicationComponent applicationComponent;

    DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_accountManager(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountManager get() {
        return Preconditions.checkNotNull(
                applicationComponent.getAccountManager(),
                "Cannot return null from a non-@Nullable component method");
    }
}
