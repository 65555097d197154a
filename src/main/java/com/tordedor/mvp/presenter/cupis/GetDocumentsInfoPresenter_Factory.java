/*
 * Dagger factory for GetDocumentsInfoPresenter. The private constructor means instances come only
 * from create, which stores a members injector and two providers. Each get call pulls a use case
 * and an account manager from the providers, constructs a new presenter, and runs members
 * injection on it before returning it.
 */
package com.tordedor.mvp.presenter.cupis;

import com.renbelor.domain.interactor.cupis.GetDocumentsInfoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDocumentsInfoPresenter_Factory implements Factory<GetDocumentsInfoPresenter> {

    private final MembersInjector<GetDocumentsInfoPresenter> membersInjector;
    private final Provider<GetDocumentsInfoUsecase> usecaseProvider;
    private final Provider<AccountManager> accountManagerProvider;

    private GetDocumentsInfoPresenter_Factory(
      MembersInjector<GetDocumentsInfoPresenter> membersInjector,
      Provider<GetDocumentsInfoUsecase> usecaseProvider,
      Provider<AccountManager> accountManagerProvider) {

        // These null checks are plain asserts and run only when the JVM has assertions enabled.
        // Otherwise a null provider is stored silently and only fails when get dereferences it.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert usecaseProvider != null;

        this.usecaseProvider = usecaseProvider;
        assert accountManagerProvider != null;

        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public final GetDocumentsInfoPresenter get() {
        // The providers are queried on every get call, so whether the use case and account manager
        // are shared is decided by the providers, not by this factory.
        return MembersInjectors.injectMembers(
          membersInjector,
          new GetDocumentsInfoPresenter(usecaseProvider.get(), accountManagerProvider.get()));
    }

    public static Factory<GetDocumentsInfoPresenter> create(
      MembersInjector<GetDocumentsInfoPresenter> membersInjector,
      Provider<GetDocumentsInfoUsecase> usecaseProvider,
      Provider<AccountManager> accountManagerProvider) {

        return new GetDocumentsInfoPresenter_Factory(membersInjector, usecaseProvider, accountManagerProvider);
    }
}
