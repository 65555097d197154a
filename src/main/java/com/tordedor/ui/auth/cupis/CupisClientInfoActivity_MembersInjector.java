package com.tordedor.ui.auth.cupis;

import com.tordedor.mvp.presenter.auth.cupis.CupisClientInfoPresenter;
import com.tordedor.ui.common.BaseActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of the activity; the AccountManager provider feeds both the base class
 * field and accountManager2.
 */
public final class CupisClientInfoActivity_MembersInjector implements MembersInjector {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<CupisClientInfoPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        injectActivity((CupisClientInfoActivity) obj);
    }

    private CupisClientInfoActivity_MembersInjector(Provider<AccountManager> provider, Provider<CupisClientInfoPresenter> provider2) {
        assert provider != null;
        this.accountManagerProvider = provider;
        assert provider2 != null;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<CupisClientInfoActivity> create(Provider<AccountManager> accountManager, Provider<CupisClientInfoPresenter> presenterProvider) {
        return new CupisClientInfoActivity_MembersInjector(accountManager, presenterProvider);
    }

    /**
     * The base class members are injected first. Then each provider is asked separately, so
     * accountManager2 gets its own get() call and may be a different instance unless the binding
     * is scoped.
     */
    private void injectActivity(CupisClientInfoActivity cupisClientInfoActivity) {
        if (cupisClientInfoActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectAccountManager(cupisClientInfoActivity, this.accountManagerProvider);
        cupisClientInfoActivity.presenter = this.presenterProvider.get();
        cupisClientInfoActivity.accountManager2 = this.accountManagerProvider.get();
    }
}
