package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.SendDocumentsPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the send-documents presenter and the account manager of a CupisCheckDocumentFragment.
 */
public final class CupisCheckDocumentFragment_MembersInjector implements MembersInjector<CupisCheckDocumentFragment> {
    private final Provider<SendDocumentsPresenter> presenter;
    private final Provider<AccountManager> accountManager;

    private CupisCheckDocumentFragment_MembersInjector(Provider<SendDocumentsPresenter> presenter, Provider<AccountManager> accountManager) {
        assert presenter != null;
        this.presenter = presenter;
        assert accountManager != null;
        this.accountManager = accountManager;
    }

    @Override
    public void injectMembers(CupisCheckDocumentFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenter.get();
        instance.accountManager = this.accountManager.get();
    }

    public static MembersInjector<CupisCheckDocumentFragment> create(Provider<SendDocumentsPresenter> presenter, Provider<AccountManager> accountManager) {
        return new CupisCheckDocumentFragment_MembersInjector(presenter, accountManager);
    }
}
