/*
 * Creates SendSmsShortSignUpUseCase from a single ShortRegistrationService provider, which is
 * resolved only when get() runs. get() and provideInstance differ only in that the latter is
 * static and takes the provider explicitly. create() wraps the provider, and
 * newSendSmsShortSignUpUseCase accepts an existing service. This use case type is a constructor
 * dependency of both ShortSingUpSmsController and SendCupisSmsFacade.
 */
package com.tordedor.domain.sms.usecases;

import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsShortSignUpUseCase_Factory implements Factory<SendSmsShortSignUpUseCase> {
  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  public SendSmsShortSignUpUseCase_Factory(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    this.shortRegistrationServiceProvider = shortRegistrationServiceProvider;
  }

  @Override
  public SendSmsShortSignUpUseCase get() {
    return provideInstance(shortRegistrationServiceProvider);
  }

  public static SendSmsShortSignUpUseCase provideInstance(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    // Calls the provider exactly once per use case built.
    return new SendSmsShortSignUpUseCase(shortRegistrationServiceProvider.get());
  }

  public static SendSmsShortSignUpUseCase_Factory create(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    return new SendSmsShortSignUpUseCase_Factory(shortRegistrationServiceProvider);
  }

  public static SendSmsShortSignUpUseCase newSendSmsShortSignUpUseCase(
      ShortRegistrationService shortRegistrationService) {
    return new SendSmsShortSignUpUseCase(shortRegistrationService);
  }
}
