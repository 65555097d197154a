/*
 * Builds VerifySmsRestorePasswordUseCase from the same two dependency types as
 * SendSmsRestorePasswordUseCase_Factory, ApiRouter and RestorePasswordService. get() delegates to
 * provideInstance, which resolves the router and then the service and constructs the use case.
 * create() wraps the providers unresolved, and newVerifySmsRestorePasswordUseCase takes ready
 * instances.
 */
package com.tordedor.domain.sms.usecases;

import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySmsRestorePasswordUseCase_Factory
    implements Factory<VerifySmsRestorePasswordUseCase> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<RestorePasswordService> restorePasswordServiceProvider;

  public VerifySmsRestorePasswordUseCase_Factory(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
  }

  @Override
  public VerifySmsRestorePasswordUseCase get() {
    return provideInstance(apiRouterProvider, restorePasswordServiceProvider);
  }

  public static VerifySmsRestorePasswordUseCase provideInstance(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    // This factory calls each provider once per use case it builds. Whether the send and verify
    // use cases end up sharing one RestorePasswordService therefore depends on that provider's
    // scope.
    return new VerifySmsRestorePasswordUseCase(
        apiRouterProvider.get(), restorePasswordServiceProvider.get());
  }

  public static VerifySmsRestorePasswordUseCase_Factory create(
      Provider<ApiRouter> apiRouterProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider) {
    return new VerifySmsRestorePasswordUseCase_Factory(
        apiRouterProvider, restorePasswordServiceProvider);
  }

  public static VerifySmsRestorePasswordUseCase newVerifySmsRestorePasswordUseCase(
      ApiRouter apiRouter, RestorePasswordService restorePasswordService) {
    return new VerifySmsRestorePasswordUseCase(apiRouter, restorePasswordService);
  }
}
