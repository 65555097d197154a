/*
 * Supplies CheckDeveloperPasswordUseCase instances whose single dependency, a
 * GetTesterPasswordUseCase, comes from the stored provider. get() routes through provideInstance,
 * so each call builds a new use case from a freshly requested dependency.
 */
package com.tordedor.domain.developermenu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDeveloperPasswordUseCase_Factory implements Factory<CheckDeveloperPasswordUseCase> {
  public final Provider<GetTesterPasswordUseCase> getTesterPasswordUseCaseProvider;

  public CheckDeveloperPasswordUseCase_Factory(
      Provider<GetTesterPasswordUseCase> getTesterPasswordUseCaseProvider) {
    this.getTesterPasswordUseCaseProvider = getTesterPasswordUseCaseProvider;
  }

  @Override
  public CheckDeveloperPasswordUseCase get() {
    return provideInstance(getTesterPasswordUseCaseProvider);
  }

  public static CheckDeveloperPasswordUseCase_Factory create(
      Provider<GetTesterPasswordUseCase> getTesterPasswordUseCaseProvider) {
    return new CheckDeveloperPasswordUseCase_Factory(getTesterPasswordUseCaseProvider);
  }

  public static CheckDeveloperPasswordUseCase newCheckDeveloperPasswordUseCase(
      GetTesterPasswordUseCase getTesterPasswordUseCase) {
    return new CheckDeveloperPasswordUseCase(getTesterPasswordUseCase);
  }

  public static CheckDeveloperPasswordUseCase provideInstance(
      Provider<GetTesterPasswordUseCase> getTesterPasswordUseCaseProvider) {
    // The provider is asked once per call. Whether that yields a shared or a new
    // GetTesterPasswordUseCase is up to the provider, not this factory.
    return new CheckDeveloperPasswordUseCase(getTesterPasswordUseCaseProvider.get());
  }
}
