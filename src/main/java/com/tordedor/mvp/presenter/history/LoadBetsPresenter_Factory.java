/*
 * Dagger factory for LoadBetsPresenter. Each get call takes a use case from the provider,
 * constructs a new presenter and passes it through the members injector, so every call returns a
 * separate instance rather than a shared one.
 */
package com.tordedor.mvp.presenter.history;

import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoadBetsPresenter_Factory implements Factory<LoadBetsPresenter> {

    private final MembersInjector<LoadBetsPresenter> membersInjector;
    private final Provider<Usecase<BetHistoryResponse, BetHistoryRequest>> usecaseProvider;

    private LoadBetsPresenter_Factory(
    MembersInjector<LoadBetsPresenter> membersInjector,
    Provider<Usecase<BetHistoryResponse, BetHistoryRequest>> usecaseProvider) {

        // These are asserts, so they are skipped unless assertions are enabled, and a null
        // provider would then only surface as an exception inside get.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert usecaseProvider != null;

        this.usecaseProvider = usecaseProvider;
    }

    @Override
    public final LoadBetsPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new LoadBetsPresenter(usecaseProvider.get()));
    }

    public static Factory<LoadBetsPresenter> create(
    MembersInjector<LoadBetsPresenter> membersInjector,
    Provider<Usecase<BetHistoryResponse, BetHistoryRequest>> usecaseProvider) {

        return new LoadBetsPresenter_Factory(membersInjector, usecaseProvider);
    }
}
