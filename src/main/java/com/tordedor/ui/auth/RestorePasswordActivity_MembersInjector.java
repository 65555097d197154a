package com.tordedor.ui.auth;

import com.tordedor.mvp.presenter.auth.RestorePasswordPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the restore-password screen's presenter.
 */
public final class RestorePasswordActivity_MembersInjector implements MembersInjector<RestorePasswordActivity> {
    private final Provider<AccountManager> accountManager;
    private final Provider<RestorePasswordPresenter> presenter;

    private RestorePasswordActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<RestorePasswordPresenter> presenter) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert presenter != null;
        this.presenter = presenter;
    }

    @Override
    public void injectMembers(RestorePasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
        instance.presenter = this.presenter.get();
    }

    public static MembersInjector<RestorePasswordActivity> create(Provider<AccountManager> accountManager, Provider<RestorePasswordPresenter> presenter) {
        return new RestorePasswordActivity_MembersInjector(accountManager, presenter);
    }
}
