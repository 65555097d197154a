/*
 * Builds ShortSignUpVerifyPhoneNumberPresenter instances from three providers: an SMS-sending use
 * case for short registration, a phone-confirmation use case, and the account manager. Each get
 * call draws one value from every provider in that order, constructs the presenter, and then runs
 * the members injector on it, so injected fields are set only after construction. The factory
 * keeps no presenter between calls, so each get returns a distinct object. It reuses the same
 * ShortRegistrationSendSmsUseCase provider type as the success presenter's factory.
 */
package com.tordedor.mvp.presenter.auth.shortreg;

import com.renbelor.domain.interactor.registration.ShortRegistrationPhoneConfirmationUseCase;
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortSignUpVerifyPhoneNumberPresenter_Factory
    implements Factory<ShortSignUpVerifyPhoneNumberPresenter> {
  private final MembersInjector<ShortSignUpVerifyPhoneNumberPresenter> membersInjector;

  private final Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider;

  /**
   * This provider supplies the phone-confirmation use case and is passed as the presenter's second
   * constructor argument, between the SMS use case and the account manager.
   */
  private final Provider<ShortRegistrationPhoneConfirmationUseCase>
      shortRegistrationPhoneConfirmationUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private ShortSignUpVerifyPhoneNumberPresenter_Factory(
      MembersInjector<ShortSignUpVerifyPhoneNumberPresenter> membersInjector,
      Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider,
      Provider<ShortRegistrationPhoneConfirmationUseCase>
          shortRegistrationPhoneConfirmationUsecaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Each provider is checked only when assertions are enabled. With them off, a null here is
    // stored and the first get call throws a NullPointerException on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shortRegistrationSendSmsUsecaseProvider != null;
    this.shortRegistrationSendSmsUsecaseProvider = shortRegistrationSendSmsUsecaseProvider;
    assert shortRegistrationPhoneConfirmationUsecaseProvider != null;
    this.shortRegistrationPhoneConfirmationUsecaseProvider =
        shortRegistrationPhoneConfirmationUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ShortSignUpVerifyPhoneNumberPresenter get() {
    // Arguments are evaluated left to right: the SMS use case, then the confirmation use case,
    // then the account manager. Member injection follows once the constructor has returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShortSignUpVerifyPhoneNumberPresenter(
            shortRegistrationSendSmsUsecaseProvider.get(),
            shortRegistrationPhoneConfirmationUsecaseProvider.get(),
            accountManagerProvider.get()));
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. It stores the
   * injector and the three providers as given and calls none of them until get.
   */
  public static Factory<ShortSignUpVerifyPhoneNumberPresenter> create(MembersInjector<ShortSignUpVerifyPhoneNumberPresenter> membersInjector, Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUsecaseProvider, Provider<ShortRegistrationPhoneConfirmationUseCase> shortRegistrationPhoneConfirmationUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new ShortSignUpVerifyPhoneNumberPresenter_Factory(membersInjector, shortRegistrationSendSmsUsecaseProvider, shortRegistrationPhoneConfirmationUsecaseProvider, accountManagerProvider);
  }
}
