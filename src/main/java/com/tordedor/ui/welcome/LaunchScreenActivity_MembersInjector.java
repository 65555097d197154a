/*
 * Dagger members injector that fills LaunchScreenActivity's update use case from its provider.
 * create builds it from two providers, and injectMembers delegates to a null-checked field
 * assignment.
 */
package com.tordedor.ui.welcome;

import com.renbelor.domain.interactor.update.GetUpdateInfoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchScreenActivity_MembersInjector implements MembersInjector<LaunchScreenActivity> {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<GetUpdateInfoUsecase> updateInfoUsecaseProvider;

    @Override
    public final void injectMembers(LaunchScreenActivity instance) {
        injectFields(instance);
    }

    /**
     * The asserts only run when JVM assertions are enabled; otherwise null providers are stored
     * without any check.
     */
    private LaunchScreenActivity_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<GetUpdateInfoUsecase> provider) {
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert provider != null;
        this.updateInfoUsecaseProvider = provider;
    }

    public static MembersInjector<LaunchScreenActivity> create(Provider<AccountManager> accountManagerProvider, Provider<GetUpdateInfoUsecase> provider) {
        return new LaunchScreenActivity_MembersInjector(accountManagerProvider, provider);
    }

    /**
     * Each injection calls get() on the provider, so whether the activity receives a new or a
     * shared use case depends on that provider's binding. A null target throws before any field is
     * touched.
     */
    private void injectFields(LaunchScreenActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
        instance.updateInfoUsecase = this.updateInfoUsecaseProvider.get();
    }
}
