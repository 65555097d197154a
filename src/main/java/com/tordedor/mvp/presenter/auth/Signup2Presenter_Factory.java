/*
 * Builds Signup2Presenter instances for dependency injection. Each get() takes a
 * RegisterUserUseCase from the provider, constructs the presenter with it and then applies the
 * members injector to that object. Callers obtain the factory through create, since its
 * constructor is private.
 */
package com.tordedor.mvp.presenter.auth;

import com.renbelor.domain.interactor.registration.RegisterUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Signup2Presenter_Factory implements Factory<Signup2Presenter> {
  private final MembersInjector<Signup2Presenter> membersInjector;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private Signup2Presenter_Factory(
      MembersInjector<Signup2Presenter> membersInjector,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    // These assertions fire only when assertions are enabled; otherwise null arguments are
    // accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert registerUserUseCaseProvider != null;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
  }

  @Override
  public Signup2Presenter get() {
    // Every call makes a separate presenter and a separate provider lookup.
    return MembersInjectors.injectMembers(
        membersInjector, new Signup2Presenter(registerUserUseCaseProvider.get()));
  }

  public static Factory<Signup2Presenter> create(
      MembersInjector<Signup2Presenter> membersInjector,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    return new Signup2Presenter_Factory(membersInjector, registerUserUseCaseProvider);
  }
}
