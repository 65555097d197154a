/*
 * Creates CupisRegCheckMailPresenter objects from a single LoginUserUseCase provider and applies
 * member injection to each new presenter before handing it out.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.auth.LoginUserUsecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisRegCheckMailPresenter_Factory implements Factory<CupisRegCheckMailPresenter> {
  private final MembersInjector<CupisRegCheckMailPresenter> membersInjector;

  private final Provider<LoginUserUsecase> loginUserUsecaseProvider;

  private CupisRegCheckMailPresenter_Factory(MembersInjector<CupisRegCheckMailPresenter> membersInjector, Provider<LoginUserUsecase> loginUserUsecaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert loginUserUsecaseProvider != null;
    this.loginUserUsecaseProvider = loginUserUsecaseProvider;
  }

  @Override
  public CupisRegCheckMailPresenter get() {
    // The login use case is requested from its provider on every call.
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller receives
    // the presenter with its injected fields already set.
    return MembersInjectors.injectMembers(
        membersInjector, new CupisRegCheckMailPresenter(loginUserUsecaseProvider.get()));
  }

  public static Factory<CupisRegCheckMailPresenter> create(MembersInjector<CupisRegCheckMailPresenter> membersInjector, Provider<LoginUserUsecase> loginUserUsecaseProvider) {
    return new CupisRegCheckMailPresenter_Factory(membersInjector, loginUserUsecaseProvider);
  }
}
