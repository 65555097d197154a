/*
 * Builds SignupPresenter instances for dependency injection. Each get() takes the registration use
 * case from the provider, passes it to the constructor, then runs the members injector on the
 * result. The provider's type must match the constructor's Usecase<RegistrationData, String>
 * exactly. The factory is reached only through create.
 */
package com.tordedor.mvp.presenter.auth;

import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.registration.RegistrationData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final MembersInjector<SignupPresenter> membersInjector;

  private final Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider;

  private SignupPresenter_Factory(
      MembersInjector<SignupPresenter> membersInjector,
      Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider) {
    // These asserts check the arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert registrationUsecaseProvider != null;
    this.registrationUsecaseProvider = registrationUsecaseProvider;
  }

  @Override
  public SignupPresenter get() {
    // A new presenter, and a new provider lookup, happen on each call.
    return MembersInjectors.injectMembers(
        membersInjector, new SignupPresenter(registrationUsecaseProvider.get()));
  }

  public static Factory<SignupPresenter> create(
      MembersInjector<SignupPresenter> membersInjector,
      Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider) {
    return new SignupPresenter_Factory(membersInjector, registrationUsecaseProvider);
  }
}
