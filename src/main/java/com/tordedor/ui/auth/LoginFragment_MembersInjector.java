package com.tordedor.ui.auth;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.mvp.presenter.auth.LoginPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the account manager, the login presenter and the analytics of a LoginFragment, pulling a
 * fresh value from each provider per call.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<AccountManager> accountManager;
    private final Provider<LoginPresenter> presenter;
    private final Provider<FirebaseAnalytics> firebaseAnalytics;

    private LoginFragment_MembersInjector(Provider<AccountManager> accountManager, Provider<LoginPresenter> presenter, Provider<FirebaseAnalytics> firebaseAnalytics) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert presenter != null;
        this.presenter = presenter;
        assert firebaseAnalytics != null;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.accountManager = this.accountManager.get();
        instance.presenter = this.presenter.get();
        instance.firebaseAnalytics = this.firebaseAnalytics.get();
    }

    public static MembersInjector<LoginFragment> create(Provider<AccountManager> accountManager, Provider<LoginPresenter> presenter, Provider<FirebaseAnalytics> firebaseAnalytics) {
        return new LoginFragment_MembersInjector(accountManager, presenter, firebaseAnalytics);
    }
}
