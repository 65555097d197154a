/*
 * Builds GetSignUpMetadataUseCase objects from a FormApiService, a RemoteConfigRepository and a
 * source of PasswordValidation. Unlike the other two dependencies, PasswordValidation is not
 * resolved here: the use case receives the Provider itself, so it can fetch a PasswordValidation
 * whenever it needs one, possibly more than once. get() goes through provideInstance, and
 * newGetSignUpMetadataUseCase needs the two services already resolved but still takes the
 * Provider.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases;

import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignUpMetadataUseCase_Factory implements Factory<GetSignUpMetadataUseCase> {
  public final Provider<FormApiService> formApiServiceProvider;

  /**
   * Handed on as is rather than called, so this factory never builds a PasswordValidation itself.
   */
  public final Provider<PasswordValidation> passwordValidationProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetSignUpMetadataUseCase_Factory(Provider<FormApiService> formApiServiceProvider,
      Provider<PasswordValidation> passwordValidationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.formApiServiceProvider = formApiServiceProvider;
    this.passwordValidationProvider = passwordValidationProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetSignUpMetadataUseCase get() {
    return provideInstance(formApiServiceProvider, passwordValidationProvider, remoteConfigRepositoryProvider);
  }

  public static GetSignUpMetadataUseCase_Factory create(
      Provider<FormApiService> formApiServiceProvider,
      Provider<PasswordValidation> passwordValidationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetSignUpMetadataUseCase_Factory(formApiServiceProvider, passwordValidationProvider, remoteConfigRepositoryProvider);
  }

  public static GetSignUpMetadataUseCase newGetSignUpMetadataUseCase(
      FormApiService formApiService, Provider<PasswordValidation> passwordValidationProvider,
      RemoteConfigRepository remoteConfigRepository) {
    // The provider argument is forwarded untouched, the same way provideInstance does it.
    return new GetSignUpMetadataUseCase(formApiService, passwordValidationProvider, remoteConfigRepository);
  }

  public static GetSignUpMetadataUseCase provideInstance(
      Provider<FormApiService> formApiServiceProvider,
      Provider<PasswordValidation> passwordValidationProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Only formApiServiceProvider and remoteConfigRepositoryProvider are resolved here, in that
    // order; passwordValidationProvider stays lazy, so a failure creating a PasswordValidation
    // would surface only when the use case calls get() on it, not while it is being constructed.
    return new GetSignUpMetadataUseCase(formApiServiceProvider.get(), passwordValidationProvider, remoteConfigRepositoryProvider.get());
  }
}
