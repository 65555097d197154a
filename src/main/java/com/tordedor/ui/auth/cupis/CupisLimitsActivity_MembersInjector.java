package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.CupisLimitsPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the limits screen's presenter.
 */
public final class CupisLimitsActivity_MembersInjector implements MembersInjector<CupisLimitsActivity> {
    private final Provider<AccountManager> accountManager;
    private final Provider<CupisLimitsPresenter> presenter;

    private CupisLimitsActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<CupisLimitsPresenter> presenter) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert presenter != null;
        this.presenter = presenter;
    }

    @Override
    public void injectMembers(CupisLimitsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
        instance.presenter = this.presenter.get();
    }

    public static MembersInjector<CupisLimitsActivity> create(Provider<AccountManager> accountManager, Provider<CupisLimitsPresenter> presenter) {
        return new CupisLimitsActivity_MembersInjector(accountManager, presenter);
    }
}
