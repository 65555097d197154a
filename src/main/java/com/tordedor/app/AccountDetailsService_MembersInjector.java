/*
 * Fills the four @Inject fields of AccountDetailsService from providers. create() keeps one
 * Provider per field. injectMembers calls get() on each provider and assigns the result, so each
 * injection fetches values anew; whether they are shared depends on the provider. The fields are
 * package-private, which lets this class, in the same package, assign them directly.
 */
package com.tordedor.app;

import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsService_MembersInjector implements MembersInjector<AccountDetailsService> {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<GetAccountInfoUsecase> accountInfoUsecaseProvider;
    private final Provider<LoadBetsUsecase> loadBetsUsecaseProvider;

    private AccountDetailsService_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<UserService> userServiceProvider,
            Provider<GetAccountInfoUsecase> accountInfoUsecaseProvider,
            Provider<LoadBetsUsecase> loadBetsUsecaseProvider) {  
        // These checks run only when JVM assertions are enabled; otherwise a null provider is
        // stored as is and fails only at get().
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert userServiceProvider != null;
        this.userServiceProvider = userServiceProvider;
        assert accountInfoUsecaseProvider != null;
        this.accountInfoUsecaseProvider = accountInfoUsecaseProvider;
        assert loadBetsUsecaseProvider != null;
        this.loadBetsUsecaseProvider = loadBetsUsecaseProvider;
    }

    public static MembersInjector<AccountDetailsService> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<UserService> userServiceProvider,
            Provider<GetAccountInfoUsecase> accountInfoUsecaseProvider,
            Provider<LoadBetsUsecase> loadBetsUsecaseProvider) {  
        return new AccountDetailsService_MembersInjector(accountManagerProvider, userServiceProvider, accountInfoUsecaseProvider, loadBetsUsecaseProvider);
    }

    @Override
    public void injectMembers(AccountDetailsService instance) {  
        // Rejects a null target up front with a clear message instead of failing at the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is called once per injection, in the order the fields are declared.
        instance.accountManager = accountManagerProvider.get();
        instance.userService = userServiceProvider.get();
        instance.accountInfoUsecase = accountInfoUsecaseProvider.get();
        instance.loadBetsUsecase = loadBetsUsecaseProvider.get();
    }
}
