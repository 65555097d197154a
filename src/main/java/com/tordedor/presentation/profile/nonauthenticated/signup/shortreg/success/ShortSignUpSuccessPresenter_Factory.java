/*
 * Creates ShortSignUpSuccessPresenter from three dependencies: a ShortRegistrationService, a
 * LastSendSmsDateStorage and a CupisService. get passes the stored providers to provideInstance,
 * which resolves them in that order and calls the constructor, so every get builds a new
 * presenter. newShortSignUpSuccessPresenter does the same from ready values, and create mirrors
 * the constructor.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.domain.sms.LastSendSmsDateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortSignUpSuccessPresenter_Factory implements Factory<ShortSignUpSuccessPresenter> {
  public final Provider<ShortRegistrationService> registrationServiceProvider;

  public final Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

  public final Provider<CupisService> cupisServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public ShortSignUpSuccessPresenter_Factory(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<CupisService> cupisServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.lastSendSmsDateStorageProvider = lastSendSmsDateStorageProvider;
    this.cupisServiceProvider = cupisServiceProvider;
  }

  @Override
  public ShortSignUpSuccessPresenter get() {
    return provideInstance(registrationServiceProvider, lastSendSmsDateStorageProvider, cupisServiceProvider);
  }

  /**
   * The providers are asked in parameter order. A provider that throws stops construction before
   * the presenter exists and before the remaining providers are called.
   */
  public static ShortSignUpSuccessPresenter provideInstance(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<CupisService> cupisServiceProvider) {
    return new ShortSignUpSuccessPresenter(registrationServiceProvider.get(), lastSendSmsDateStorageProvider.get(), cupisServiceProvider.get());
  }

  public static ShortSignUpSuccessPresenter_Factory create(
      Provider<ShortRegistrationService> registrationServiceProvider,
      Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider,
      Provider<CupisService> cupisServiceProvider) {
    return new ShortSignUpSuccessPresenter_Factory(registrationServiceProvider, lastSendSmsDateStorageProvider, cupisServiceProvider);
  }

  /**
   * No providers are involved: the given objects go straight into the constructor in the same
   * order.
   */
  public static ShortSignUpSuccessPresenter newShortSignUpSuccessPresenter(
      ShortRegistrationService registrationService,
      LastSendSmsDateStorage lastSendSmsDateStorage, CupisService cupisService) {
    return new ShortSignUpSuccessPresenter(registrationService, lastSendSmsDateStorage, cupisService);
  }
}
