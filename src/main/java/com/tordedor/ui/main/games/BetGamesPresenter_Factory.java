package com.tordedor.ui.main.games;

import com.renbelor.domain.interactor.games.LoginBetGamesUserUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory; each get() call returns a new BetGamesPresenter built from the account manager
 * and login use case taken from their providers.
 */
public final class BetGamesPresenter_Factory implements Factory<BetGamesPresenter> {

    private final MembersInjector<BetGamesPresenter> membersInjector;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<LoginBetGamesUserUsecase> loginUsecaseProvider;

    private BetGamesPresenter_Factory(
    MembersInjector<BetGamesPresenter> membersInjector,
    Provider<AccountManager> accountManagerProvider,
    Provider<LoginBetGamesUserUsecase> loginUsecaseProvider) {

        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert loginUsecaseProvider != null;
        this.loginUsecaseProvider = loginUsecaseProvider;
    }

    @Override
    public final BetGamesPresenter get() {
        // Argument order must match the BetGamesPresenter constructor: account manager, then the
        // login use case.
        return MembersInjectors.injectMembers(membersInjector,
            new BetGamesPresenter(accountManagerProvider.get(), loginUsecaseProvider.get()));
    }

    public static Factory<BetGamesPresenter> create(
    MembersInjector<BetGamesPresenter> membersInjector,
    Provider<AccountManager> accountManagerProvider,
    Provider<LoginBetGamesUserUsecase> loginUsecaseProvider) {

        return new BetGamesPresenter_Factory(membersInjector, accountManagerProvider,
            loginUsecaseProvider);
    }
}
