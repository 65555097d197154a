package com.tordedor.ui.payments.deposit;

import com.tordedor.ui.common.BaseActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The activity needs only the account manager, which lives in the base activity and is set through
 * its injector.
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
        // Delegates rather than writing the field directly, keeping base-class injection in one
        // place.
        BaseActivity_MembersInjector.injectAccountManager(instance, this.accountManager);
    }

    public static MembersInjector<DepositFragmentActivity> create(Provider<AccountManager> accountManager) {
        return new DepositFragmentActivity_MembersInjector(accountManager);
    }
}
