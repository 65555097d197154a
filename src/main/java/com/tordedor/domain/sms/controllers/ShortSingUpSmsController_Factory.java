/*
 * Builds ShortSingUpSmsController instances from three providers: the send use case, the
 * verify-phone use case and AccountManager. The constructor only stores the providers, so nothing
 * is resolved until get() runs. get() then delegates to the static provideInstance, which pulls
 * one value from each provider and passes them to the controller constructor. create() is the
 * static way to build the factory itself, while newShortSingUpSmsController skips providers
 * entirely and takes the three dependencies already built.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase;
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortSingUpSmsController_Factory implements Factory<ShortSingUpSmsController> {
  public final Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider;

  public final Provider<ShortSingUpVerifyPhoneUseCase> shortSingUpVerifyPhoneUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * No argument is checked for null here; a null provider only fails, with a NullPointerException,
   * when get() first calls it.
   */
  public ShortSingUpSmsController_Factory(
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ShortSingUpVerifyPhoneUseCase> shortSingUpVerifyPhoneUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.sendSmsShortSignUpUseCaseProvider = sendSmsShortSignUpUseCaseProvider;
    this.shortSingUpVerifyPhoneUseCaseProvider = shortSingUpVerifyPhoneUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ShortSingUpSmsController get() {
    return provideInstance(
        sendSmsShortSignUpUseCaseProvider,
        shortSingUpVerifyPhoneUseCaseProvider,
        accountManagerProvider);
  }

  public static ShortSingUpSmsController provideInstance(
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ShortSingUpVerifyPhoneUseCase> shortSingUpVerifyPhoneUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order send,
    // verify, account, matching the controller constructor's parameter order.
    return new ShortSingUpSmsController(
        sendSmsShortSignUpUseCaseProvider.get(),
        shortSingUpVerifyPhoneUseCaseProvider.get(),
        accountManagerProvider.get());
  }

  public static ShortSingUpSmsController_Factory create(
      Provider<SendSmsShortSignUpUseCase> sendSmsShortSignUpUseCaseProvider,
      Provider<ShortSingUpVerifyPhoneUseCase> shortSingUpVerifyPhoneUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ShortSingUpSmsController_Factory(
        sendSmsShortSignUpUseCaseProvider,
        shortSingUpVerifyPhoneUseCaseProvider,
        accountManagerProvider);
  }

  public static ShortSingUpSmsController newShortSingUpSmsController(
      SendSmsShortSignUpUseCase sendSmsShortSignUpUseCase,
      ShortSingUpVerifyPhoneUseCase shortSingUpVerifyPhoneUseCase,
      AccountManager accountManager) {
    return new ShortSingUpSmsController(
        sendSmsShortSignUpUseCase, shortSingUpVerifyPhoneUseCase, accountManager);
  }
}
