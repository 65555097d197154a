/*
 * Builds TwoFactorAuthenticationPresenter instances for dependency injection. Each get() draws a
 * LoginUserUsecase from the provider, constructs the presenter with it and then applies the
 * members injector. It takes the same use case type as the login presenter's factory, so both can
 * be fed from one binding. create is the only way to obtain the factory.
 */
package com.tordedor.mvp.presenter.auth;

import com.renbelor.domain.interactor.auth.LoginUserUsecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TwoFactorAuthenticationPresenter_Factory
        implements Factory<TwoFactorAuthenticationPresenter> {
    private final MembersInjector<TwoFactorAuthenticationPresenter> membersInjector;

    private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

    private TwoFactorAuthenticationPresenter_Factory(
            MembersInjector<TwoFactorAuthenticationPresenter> membersInjector,
            Provider<LoginUserUsecase> loginUserUsecaseProvider) {
        // The non-null checks run only with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert loginUserUsecaseProvider != null;
        this.loginUserUsecaseProvider = loginUserUsecaseProvider;
    }

    @Override
    public TwoFactorAuthenticationPresenter get() {
        // A separate presenter is built for every call.
        return MembersInjectors.injectMembers(
                membersInjector, new TwoFactorAuthenticationPresenter(loginUserUsecaseProvider.get()));
    }

    public static Factory<TwoFactorAuthenticationPresenter> create(
            MembersInjector<TwoFactorAuthenticationPresenter> membersInjector,
            Provider<LoginUserUsecase> loginUserUsecaseProvider) {
        return new TwoFactorAuthenticationPresenter_Factory(membersInjector, loginUserUsecaseProvider);
    }
}
