/*
 * Builds PasswordValidationModelMapper objects for Dagger from a resources repository and a remote
 * config repository. get delegates to provideInstance, which resolves both providers and calls the
 * constructor, while newPasswordValidationModelMapper does the same construction for values
 * already resolved.
 */
package com.tordedor.presentation.profile.nonauthenticated.password;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidationModelMapper_Factory implements Factory<PasswordValidationModelMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PasswordValidationModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * No caching happens here: every call resolves both providers again and returns a new mapper.
   */
  @Override
  public PasswordValidationModelMapper get() {
    return provideInstance(resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static PasswordValidationModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PasswordValidationModelMapper_Factory(resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * For callers that already hold the two dependencies and need no Provider; it bypasses the
   * providers entirely.
   */
  public static PasswordValidationModelMapper newPasswordValidationModelMapper(
      ResourcesRepository resourcesRepository, RemoteConfigRepository remoteConfigRepository) {
    return new PasswordValidationModelMapper(resourcesRepository, remoteConfigRepository);
  }

  public static PasswordValidationModelMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Both get() calls run left to right before construction, so the resources provider is always
    // asked first, and if it throws the remote config provider is never asked.
    return new PasswordValidationModelMapper(resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
