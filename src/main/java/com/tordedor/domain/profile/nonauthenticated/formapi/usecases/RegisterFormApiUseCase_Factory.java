/*
 * Assembles RegisterFormApiUseCase objects from five dependencies: a FormApiService, an
 * AccountManager, the response and error mappers from the formapi mappers package, and a
 * LoginCredentialsStorage. Each is held as a Provider and resolved only when get() or
 * provideInstance runs, so building the factory creates none of them. create mirrors the
 * constructor, and newRegisterFormApiUseCase takes the five resolved objects directly.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases;

import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper;
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFormApiUseCase_Factory implements Factory<RegisterFormApiUseCase> {
  public final Provider<FormApiService> formApiServiceProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * A dagger.internal Factory is itself a Provider, so
   * FormApiProcessResponseMapper_Factory.INSTANCE fits here; through it, each use case would
   * receive its own new mapper.
   */
  public final Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider;

  public final Provider<FormApiProcessErrorMapper> formApiProcessErrorMapperProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  /**
   * The five providers are stored in the order of RegisterFormApiUseCase's constructor parameters;
   * their types all differ, so swapping two of them fails to compile.
   */
  public RegisterFormApiUseCase_Factory(Provider<FormApiService> formApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> formApiProcessErrorMapperProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider) {
    this.formApiServiceProvider = formApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.formApiProcessResponseMapperProvider = formApiProcessResponseMapperProvider;
    this.formApiProcessErrorMapperProvider = formApiProcessErrorMapperProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
  }

  @Override
  public RegisterFormApiUseCase get() {
    // Every call resolves all five providers anew and returns a separate use case.
    return provideInstance(formApiServiceProvider, accountManagerProvider, formApiProcessResponseMapperProvider, formApiProcessErrorMapperProvider, loginCredentialsStorageProvider);
  }

  public static RegisterFormApiUseCase_Factory create(
      Provider<FormApiService> formApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> formApiProcessErrorMapperProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider) {
    return new RegisterFormApiUseCase_Factory(formApiServiceProvider, accountManagerProvider, formApiProcessResponseMapperProvider, formApiProcessErrorMapperProvider, loginCredentialsStorageProvider);
  }

  /**
   * Bypasses providers entirely, so the caller decides whether the services and mappers are shared
   * between use cases.
   */
  public static RegisterFormApiUseCase newRegisterFormApiUseCase(FormApiService formApiService,
      AccountManager accountManager, FormApiProcessResponseMapper formApiProcessResponseMapper,
      FormApiProcessErrorMapper formApiProcessErrorMapper,
      LoginCredentialsStorage loginCredentialsStorage) {
    return new RegisterFormApiUseCase(formApiService, accountManager, formApiProcessResponseMapper, formApiProcessErrorMapper, loginCredentialsStorage);
  }

  public static RegisterFormApiUseCase provideInstance(
      Provider<FormApiService> formApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FormApiProcessResponseMapper> formApiProcessResponseMapperProvider,
      Provider<FormApiProcessErrorMapper> formApiProcessErrorMapperProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider) {
    // Providers are resolved left to right, FormApiService first and LoginCredentialsStorage last;
    // if any get() throws, the ones after it are not called and no use case is built.
    return new RegisterFormApiUseCase(formApiServiceProvider.get(), accountManagerProvider.get(), formApiProcessResponseMapperProvider.get(), formApiProcessErrorMapperProvider.get(), loginCredentialsStorageProvider.get());
  }
}
