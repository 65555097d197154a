/*
 * Creates ShortSignUpSuccessPresenter objects from one ShortRegistrationSendSmsUseCase provider.
 * Each get builds a new presenter and passes it through the members injector before returning it.
 */
package com.tordedor.mvp.presenter.auth.shortreg;

import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortSignUpSuccessPresenter_Factory
    implements Factory<ShortSignUpSuccessPresenter> {
  private final MembersInjector<ShortSignUpSuccessPresenter> membersInjector;

  private final Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider;

  private ShortSignUpSuccessPresenter_Factory(
      MembersInjector<ShortSignUpSuccessPresenter> membersInjector,
      Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider) {
    // These checks are evaluated only with assertions enabled. Without them, a null provider
    // causes a NullPointerException later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shortRegistrationSendSmsUsecaseProvider != null;
    this.shortRegistrationSendSmsUsecaseProvider = shortRegistrationSendSmsUsecaseProvider;
  }

  @Override
  public ShortSignUpSuccessPresenter get() {
    // The use case is requested anew from its provider on every call. injectMembers returns the
    // same presenter after setting its injected fields.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShortSignUpSuccessPresenter(shortRegistrationSendSmsUsecaseProvider.get()));
  }

  public static Factory<ShortSignUpSuccessPresenter> create(MembersInjector<ShortSignUpSuccessPresenter> membersInjector, Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider) {
    return new ShortSignUpSuccessPresenter_Factory(membersInjector, shortRegistrationSendSmsUsecaseProvider);
  }
}
