/*
 * Builds RestorePasswordSmsController from providers of the send and the verify password-restore
 * SMS use cases. It shares its dependency shape with CurseSmsController_Factory. Lookup happens
 * only inside provideInstance, which get calls on every request.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordUseCase;
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordSmsController_Factory implements Factory<RestorePasswordSmsController> {
  public final Provider<SendSmsRestorePasswordUseCase> sendSmsRestorePasswordUseCaseProvider;

  /**
   * Paired with the send use case provider; both are needed, since provideInstance calls each one
   * for every controller it builds.
   */
  public final Provider<VerifySmsRestorePasswordUseCase> verifySmsRestorePasswordUseCaseProvider;

  public RestorePasswordSmsController_Factory(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    this.sendSmsRestorePasswordUseCaseProvider = __sendSmsRestorePasswordUseCaseProvider;
    this.verifySmsRestorePasswordUseCaseProvider = __verifySmsRestorePasswordUseCaseProvider;
  }

  @Override
  public RestorePasswordSmsController get() {
    // Stateless beyond the two provider references, so concurrent or repeated calls each build
    // their own controller.
    return provideInstance(sendSmsRestorePasswordUseCaseProvider, verifySmsRestorePasswordUseCaseProvider);
  }

  public static RestorePasswordSmsController_Factory create(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    return new RestorePasswordSmsController_Factory(__sendSmsRestorePasswordUseCaseProvider, __verifySmsRestorePasswordUseCaseProvider);
  }

  public static RestorePasswordSmsController newRestorePasswordSmsController(
      SendSmsRestorePasswordUseCase sendSmsRestorePasswordUseCase,
      VerifySmsRestorePasswordUseCase verifySmsRestorePasswordUseCase) {
    // Bypasses the providers; the caller supplies already-built use cases, in send-then-verify
    // order.
    return new RestorePasswordSmsController(sendSmsRestorePasswordUseCase, verifySmsRestorePasswordUseCase);
  }

  public static RestorePasswordSmsController provideInstance(
      Provider<SendSmsRestorePasswordUseCase> __sendSmsRestorePasswordUseCaseProvider,
      Provider<VerifySmsRestorePasswordUseCase> __verifySmsRestorePasswordUseCaseProvider) {
    // Resolution is left to right, send use case first, and an exception from either provider
    // aborts construction.
    return new RestorePasswordSmsController(__sendSmsRestorePasswordUseCaseProvider.get(), __verifySmsRestorePasswordUseCaseProvider.get());
  }
}
