/*
 * Supplies CurseSmsController objects built from a send use case and a verify use case for SMS
 * password restore. It takes exactly the same two dependency types, in the same order, as
 * RestorePasswordSmsController_Factory. create stores the providers; get resolves them through
 * provideInstance each time.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordUseCase;
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurseSmsController_Factory implements Factory<CurseSmsController> {
  /**
   * Public and final: set once by the constructor and readable by other code, which can call the
   * provider directly.
   */
  public final Provider<SendSmsRestorePasswordUseCase> sendSmsRestorePasswordUseCaseProvider;

  public final Provider<VerifySmsRestorePasswordUseCase> verifySmsRestorePasswordUseCaseProvider;

  public CurseSmsController_Factory(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    this.sendSmsRestorePasswordUseCaseProvider = __sendSmsRestorePasswordUseCaseProvider;
    this.verifySmsRestorePasswordUseCaseProvider = __verifySmsRestorePasswordUseCaseProvider;
  }

  @Override
  public CurseSmsController get() {
    // Forwards both stored providers; no result is kept, so a later call rebuilds everything.
    return provideInstance(sendSmsRestorePasswordUseCaseProvider, verifySmsRestorePasswordUseCaseProvider);
  }

  public static CurseSmsController_Factory create(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    return new CurseSmsController_Factory(__sendSmsRestorePasswordUseCaseProvider, __verifySmsRestorePasswordUseCaseProvider);
  }

  public static CurseSmsController newCurseSmsController(
      SendSmsRestorePasswordUseCase sendSmsRestorePasswordUseCase,
      VerifySmsRestorePasswordUseCase verifySmsRestorePasswordUseCase) {
    return new CurseSmsController(sendSmsRestorePasswordUseCase, verifySmsRestorePasswordUseCase);
  }

  public static CurseSmsController provideInstance(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    // The send use case is fetched first and the verify use case second; if either provider
    // throws, no controller is returned.
    return new CurseSmsController(__sendSmsRestorePasswordUseCaseProvider.get(), __verifySmsRestorePasswordUseCaseProvider.get());
  }
}
