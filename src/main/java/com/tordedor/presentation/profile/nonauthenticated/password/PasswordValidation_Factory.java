/*
 * Supplies PasswordValidation objects for Dagger by combining two password-validation use cases,
 * the model mapper, the HaveIBeenPwned use case and the remote config repository. The five
 * providers are stored at construction. get forwards them to provideInstance, which resolves each
 * one and passes the results by position to the PasswordValidation constructor.
 * newPasswordValidation performs the same construction for already-resolved values, and create is
 * the static counterpart of the constructor.
 */
package com.tordedor.presentation.profile.nonauthenticated.password;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidation_Factory implements Factory<PasswordValidation> {
  public final Provider<GetScoringPasswordValidationUseCase> getScoringPasswordValidationUseCaseProvider;

  public final Provider<GetUniquePasswordValidationUseCase> getUniquePasswordValidationUseCaseProvider;

  /**
   * Any Factory<PasswordValidationModelMapper> fits here, since Dagger's Factory extends Provider;
   * PasswordValidationModelMapper_Factory in this package is one such factory.
   */
  public final Provider<PasswordValidationModelMapper> passwordValidationModelMapperProvider;

  public final Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  /**
   * Whether this is the same RemoteConfigRepository object the mapper receives depends on how the
   * two providers are bound.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PasswordValidation_Factory(
      Provider<GetScoringPasswordValidationUseCase> getScoringPasswordValidationUseCaseProvider,
      Provider<GetUniquePasswordValidationUseCase> getUniquePasswordValidationUseCaseProvider,
      Provider<PasswordValidationModelMapper> passwordValidationModelMapperProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.getScoringPasswordValidationUseCaseProvider = getScoringPasswordValidationUseCaseProvider;
    this.getUniquePasswordValidationUseCaseProvider = getUniquePasswordValidationUseCaseProvider;
    this.passwordValidationModelMapperProvider = passwordValidationModelMapperProvider;
    this.haveIBeenPwnedUseCaseProvider = haveIBeenPwnedUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each call produces a fresh PasswordValidation: calling get() twice resolves all five providers
   * twice and yields two distinct objects, so any state a PasswordValidation holds is not shared
   * between them.
   */
  @Override
  public PasswordValidation get() {
    return provideInstance(getScoringPasswordValidationUseCaseProvider, getUniquePasswordValidationUseCaseProvider, passwordValidationModelMapperProvider, haveIBeenPwnedUseCaseProvider, remoteConfigRepositoryProvider);
  }

  public static PasswordValidation_Factory create(
      Provider<GetScoringPasswordValidationUseCase> getScoringPasswordValidationUseCaseProvider,
      Provider<GetUniquePasswordValidationUseCase> getUniquePasswordValidationUseCaseProvider,
      Provider<PasswordValidationModelMapper> passwordValidationModelMapperProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PasswordValidation_Factory(getScoringPasswordValidationUseCaseProvider, getUniquePasswordValidationUseCaseProvider, passwordValidationModelMapperProvider, haveIBeenPwnedUseCaseProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Lets a caller build one without providers, for example in a test that passes its own use cases
   * and mapper directly.
   */
  public static PasswordValidation newPasswordValidation(
      GetScoringPasswordValidationUseCase getScoringPasswordValidationUseCase,
      GetUniquePasswordValidationUseCase getUniquePasswordValidationUseCase,
      PasswordValidationModelMapper passwordValidationModelMapper,
      HaveIBeenPwnedUseCase haveIBeenPwnedUseCase,
      RemoteConfigRepository remoteConfigRepository) {
    return new PasswordValidation(getScoringPasswordValidationUseCase, getUniquePasswordValidationUseCase, passwordValidationModelMapper, haveIBeenPwnedUseCase, remoteConfigRepository);
  }

  /**
   * Arguments are resolved left to right in constructor order, the scoring use case first and
   * remote config last; if a provider throws, the later ones are not asked and nothing is built.
   */
  public static PasswordValidation provideInstance(
      Provider<GetScoringPasswordValidationUseCase> getScoringPasswordValidationUseCaseProvider,
      Provider<GetUniquePasswordValidationUseCase> getUniquePasswordValidationUseCaseProvider,
      Provider<PasswordValidationModelMapper> passwordValidationModelMapperProvider,
      Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PasswordValidation(getScoringPasswordValidationUseCaseProvider.get(), getUniquePasswordValidationUseCaseProvider.get(), passwordValidationModelMapperProvider.get(), haveIBeenPwnedUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
