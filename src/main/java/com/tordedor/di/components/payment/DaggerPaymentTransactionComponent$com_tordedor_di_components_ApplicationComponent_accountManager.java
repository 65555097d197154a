/*
 * Adapts the parent ApplicationComponent's account manager into a Provider so the payment
 * component can hand it to generated factories. Each get call asks the parent again instead of
 * caching.
 */
package com.tordedor.di.components.payment;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_accountManager implements Provider {
    private final ApplicationComponent applicationComponent;

    /**
     * If the parent returns null, this throws NullPointerException with the given message.
     */
    public AccountManager get() {

        return Preconditions.checkNotNull(this.applicationComponent.getAccountManager(), "Cannot return null from a non-@Nullable component method");
    }

    DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_accountManager(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
