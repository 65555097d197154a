/*
 * Produces ShortSignUpPresenter instances from two providers, a GetShortRegistrationDataUsecase
 * and a ShortRegisterUserUseCase. get calls both providers, builds the presenter with the results,
 * and runs member injection on it before returning. Unlike several sibling presenters, this one
 * takes no account manager.
 */
package com.tordedor.mvp.presenter.auth.shortreg;

import com.renbelor.domain.interactor.registration.GetShortRegistrationDataUsecase;
import com.renbelor.domain.interactor.registration.ShortRegisterUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortSignUpPresenter_Factory implements Factory<ShortSignUpPresenter> {
  private final MembersInjector<ShortSignUpPresenter> membersInjector;

  private final Provider<GetShortRegistrationDataUsecase> getShortRegistrationDataUsecaseProvider;

  private final Provider<ShortRegisterUserUseCase> shortRegisterUserUsecaseProvider;

  private ShortSignUpPresenter_Factory(MembersInjector<ShortSignUpPresenter> membersInjector, Provider<GetShortRegistrationDataUsecase> getShortRegistrationDataUsecaseProvider, Provider<ShortRegisterUserUseCase> shortRegisterUserUsecaseProvider) {
    // These null checks take effect only when assertions are enabled. Otherwise a null provider is
    // kept and the error surfaces at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getShortRegistrationDataUsecaseProvider != null;
    this.getShortRegistrationDataUsecaseProvider = getShortRegistrationDataUsecaseProvider;
    assert shortRegisterUserUsecaseProvider != null;
    this.shortRegisterUserUsecaseProvider = shortRegisterUserUsecaseProvider;
  }

  @Override
  public ShortSignUpPresenter get() {
    // The data use case is fetched before the registration use case, matching the constructor's
    // parameter order. A fresh presenter is built on every call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShortSignUpPresenter(
            getShortRegistrationDataUsecaseProvider.get(), shortRegisterUserUsecaseProvider.get()));
  }

  /**
   * The constructor is private, so callers obtain the factory only through this method, typed as
   * the Factory interface.
   */
  public static Factory<ShortSignUpPresenter> create(MembersInjector<ShortSignUpPresenter> membersInjector, Provider<GetShortRegistrationDataUsecase> getShortRegistrationDataUsecaseProvider, Provider<ShortRegisterUserUseCase> shortRegisterUserUsecaseProvider) {
    return new ShortSignUpPresenter_Factory(membersInjector, getShortRegistrationDataUsecaseProvider, shortRegisterUserUsecaseProvider);
  }
}
