/*
 * Builds ResponseToStringMapper objects that each take a ResourcesRepository. The repository comes
 * from the stored provider on every get(), or is passed in directly through
 * newResponseToStringMapper.
 */
package com.tordedor.domain.haveibeenpwned;

import com.tordedor.data.common.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseToStringMapper_Factory implements Factory<ResponseToStringMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ResponseToStringMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The provider is only stored here; it is not resolved until get() runs.
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ResponseToStringMapper get() {
    return provideInstance(resourcesRepositoryProvider);
  }

  public static ResponseToStringMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ResponseToStringMapper_Factory(resourcesRepositoryProvider);
  }

  public static ResponseToStringMapper newResponseToStringMapper(
      ResourcesRepository resourcesRepository) {
    return new ResponseToStringMapper(resourcesRepository);
  }

  public static ResponseToStringMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Resolves the repository once per call and wraps it in a new mapper, so two get() calls give
    // two mappers even if they share one repository.
    return new ResponseToStringMapper(resourcesRepositoryProvider.get());
  }
}
