/*
 * Produces SendSmsRestorePasswordUseCase from providers of ApiRouter and RestorePasswordService.
 * get() forwards to provideInstance, which resolves ApiRouter first and then the service, and
 * passes both to the use case constructor. create() builds the factory from unresolved providers,
 * and newSendSmsRestorePasswordUseCase takes ready objects.
 */
package com.tordedor.domain.sms.usecases;

import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsRestorePasswordUseCase_Factory
    implements Factory<SendSmsRestorePasswordUseCase> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<RestorePasswordService> restorePasswordServiceProvider;

  public SendSmsRestorePasswordUseCase_Factory(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
  }

  @Override
  public SendSmsRestorePasswordUseCase get() {
    return provideInstance(apiRouterProvider, restorePasswordServiceProvider);
  }

  public static SendSmsRestorePasswordUseCase provideInstance(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    return new SendSmsRestorePasswordUseCase(
        apiRouterProvider.get(), restorePasswordServiceProvider.get());
  }

  public static SendSmsRestorePasswordUseCase_Factory create(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    return new SendSmsRestorePasswordUseCase_Factory(
        apiRouterProvider, restorePasswordServiceProvider);
  }

  public static SendSmsRestorePasswordUseCase newSendSmsRestorePasswordUseCase(
      ApiRouter apiRouter, RestorePasswordService restorePasswordService) {
    return new SendSmsRestorePasswordUseCase(apiRouter, restorePasswordService);
  }
}
