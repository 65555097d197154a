/*
 * Supplies the fragment's presenter and account manager. create stores two providers, and each
 * injectMembers call takes one value from each provider and writes it into the fragment's
 * package-private fields. A null fragment raises NullPointerException before either provider is
 * asked.
 */
package com.tordedor.ui.auth.shortreg;

import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSignUpFragment_MembersInjector implements MembersInjector<ShortSignUpFragment> {
    private final Provider<ShortSignUpPresenter> presenterProvider;
    private final Provider<AccountManager> accountManagerProvider;

    private ShortSignUpFragment_MembersInjector(final Provider<ShortSignUpPresenter> presenterProvider,
            final Provider<AccountManager> accountManagerProvider) {
        // These asserts only run with assertions enabled; otherwise null providers are accepted
        // here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static MembersInjector<ShortSignUpFragment> create(
            final Provider<ShortSignUpPresenter> presenterProvider,
            final Provider<AccountManager> accountManagerProvider
                                                       ) {
        return new ShortSignUpFragment_MembersInjector(presenterProvider, accountManagerProvider);
    }

    @Override
    public final void injectMembers(final ShortSignUpFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.accountManager = accountManagerProvider.get();
    }
}
