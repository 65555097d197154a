/*
 * Supplies CupisRegistrationPresenter objects from three providers: a RegisterUserUseCase, a
 * Usecase that takes RegistrationData and yields a String, and the account manager. get builds the
 * presenter from one value of each provider and then runs member injection on it. Injected fields
 * are therefore set only after the constructor has returned.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.interactor.registration.RegisterUserUseCase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.registration.RegistrationData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CupisRegistrationPresenter_Factory
    implements Factory<CupisRegistrationPresenter> {
  private final MembersInjector<CupisRegistrationPresenter> membersInjector;

  private final Provider<RegisterUserUseCase> registerUserUseProvider;

  /**
   * Kept apart from registerUserUseProvider because it is declared with the parameterized Usecase
   * type. The two providers are queried separately on every get call.
   */
  private final Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisRegistrationPresenter_Factory(
      MembersInjector<CupisRegistrationPresenter> membersInjector,
      Provider<RegisterUserUseCase> registerUserUseProvider,
      Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Assertions guard these arguments only when enabled. With them off, a null provider surfaces
    // as a NullPointerException in get rather than here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert registerUserUseProvider != null;
    this.registerUserUseProvider = registerUserUseProvider;
    assert registrationUsecaseProvider != null;
    this.registrationUsecaseProvider = registrationUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public CupisRegistrationPresenter get() {
    // The providers are called left to right in the order the presenter's constructor takes its
    // parameters: registration use case, generic use case, then account manager.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CupisRegistrationPresenter(
            registerUserUseProvider.get(), registrationUsecaseProvider.get(),
            accountManagerProvider.get()));
  }

  public static Factory<CupisRegistrationPresenter> create(MembersInjector<CupisRegistrationPresenter> membersInjector, Provider<RegisterUserUseCase> registerUserUseProvider, Provider<Usecase<RegistrationData, String>> registrationUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new CupisRegistrationPresenter_Factory(membersInjector, registerUserUseProvider, registrationUsecaseProvider, accountManagerProvider);
  }
}
