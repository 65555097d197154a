package com.tordedor.ui.payments.deposit;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The activity has no field of its own to fill; the account manager lives in the base activity.
 */
public final class DepositFragmentActivity_MembersInjector implements MembersInjector<DepositFragmentActivity> {
    private final Provider<AccountManager> accountManager;

    private DepositFragmentActivity_MembersInjector(Provider<AccountManager> accountManager) {
        assert accountManager != null;
        this.accountManager = accountManager;
    }

    @Override
    public void injectMembers(DepositFragmentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
    }

    public static MembersInjector<DepositFragmentActivity> create(Provider<AccountManager> accountManager) {
        return new DepositFragmentActivity_MembersInjector(accountManager);
    }
}
