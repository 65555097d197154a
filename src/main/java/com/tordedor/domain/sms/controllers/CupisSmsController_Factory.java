/*
 * Builds CupisSmsController from a SendCupisSmsFacade provider and a VerifyPhoneCupisUseCase
 * provider. Both are held unresolved until get calls provideInstance, which fetches one value from
 * each and constructs the controller.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.domain.sms.facade.SendCupisSmsFacade;
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisSmsController_Factory implements Factory<CupisSmsController> {
  public final Provider<SendCupisSmsFacade> sendCupisSmsFacadeProvider;

  public final Provider<VerifyPhoneCupisUseCase> verifyPhoneCupisUseCaseProvider;

  public CupisSmsController_Factory(Provider<SendCupisSmsFacade> __sendCupisSmsFacadeProvider,
      Provider<VerifyPhoneCupisUseCase> __verifyPhoneCupisUseCaseProvider) {
    this.sendCupisSmsFacadeProvider = __sendCupisSmsFacadeProvider;
    this.verifyPhoneCupisUseCaseProvider = __verifyPhoneCupisUseCaseProvider;
  }

  @Override
  public CupisSmsController get() {
    // A new controller is created per call, so any state kept inside a controller is not shared
    // across get calls by this factory.
    return provideInstance(sendCupisSmsFacadeProvider, verifyPhoneCupisUseCaseProvider);
  }

  public static CupisSmsController_Factory create(
      Provider<SendCupisSmsFacade> __sendCupisSmsFacadeProvider,
      Provider<VerifyPhoneCupisUseCase> __verifyPhoneCupisUseCaseProvider) {
    return new CupisSmsController_Factory(__sendCupisSmsFacadeProvider, __verifyPhoneCupisUseCaseProvider);
  }

  public static CupisSmsController newCupisSmsController(
      SendCupisSmsFacade sendCupisSmsFacade,
      VerifyPhoneCupisUseCase verifyPhoneCupisUseCase) {
    // Direct construction from resolved collaborators, with no provider involved.
    return new CupisSmsController(sendCupisSmsFacade, verifyPhoneCupisUseCase);
  }

  public static CupisSmsController provideInstance(
      Provider<SendCupisSmsFacade> __sendCupisSmsFacadeProvider,
      Provider<VerifyPhoneCupisUseCase> __verifyPhoneCupisUseCaseProvider) {
    // The facade is resolved before the verify use case, matching the constructor's parameter
    // order.
    return new CupisSmsController(__sendCupisSmsFacadeProvider.get(), __verifyPhoneCupisUseCaseProvider.get());
  }
}
