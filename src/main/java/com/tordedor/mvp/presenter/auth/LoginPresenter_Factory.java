/*
 * Builds LoginPresenter instances for dependency injection. Each get() call takes a
 * LoginUserUsecase from the provider, passes it to the constructor, then runs the members injector
 * on the new object. Instances of this factory come only from create, because the constructor is
 * private.
 */
package com.tordedor.mvp.presenter.auth;

import com.renbelor.domain.interactor.auth.LoginUserUsecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

  private LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginUserUsecase> loginUserUsecaseProvider) {
    // These asserts reject null collaborators only when assertions are enabled; otherwise a null
    // is stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginUserUsecaseProvider != null;
    this.loginUserUsecaseProvider = loginUserUsecaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // A new presenter is built on every call, so no instance is shared between callers by this
    // factory.
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(loginUserUsecaseProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginUserUsecase> loginUserUsecaseProvider) {
    return new LoginPresenter_Factory(membersInjector, loginUserUsecaseProvider);
  }
}
