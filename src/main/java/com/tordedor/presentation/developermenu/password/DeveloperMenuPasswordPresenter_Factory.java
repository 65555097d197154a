/*
 * Creates DeveloperMenuPasswordPresenter objects for Dagger from a CheckDeveloperPasswordUseCase
 * and a ResourcesRepository. get() passes both stored providers to provideInstance, which reads
 * each once and calls the constructor with the results in that order.
 * newDeveloperMenuPasswordPresenter takes both values directly for a caller that already holds
 * them.
 */
package com.tordedor.presentation.developermenu.password;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.developermenu.CheckDeveloperPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperMenuPasswordPresenter_Factory implements Factory<DeveloperMenuPasswordPresenter> {
  /**
   * Read again for each presenter built; nothing is cached in this factory.
   */
  public final Provider<CheckDeveloperPasswordUseCase> checkDeveloperPasswordUseCaseProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public DeveloperMenuPasswordPresenter_Factory(
      Provider<CheckDeveloperPasswordUseCase> checkDeveloperPasswordUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.checkDeveloperPasswordUseCaseProvider = checkDeveloperPasswordUseCaseProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DeveloperMenuPasswordPresenter get() {
    return provideInstance(checkDeveloperPasswordUseCaseProvider, resourcesRepositoryProvider);
  }

  public static DeveloperMenuPasswordPresenter_Factory create(
      Provider<CheckDeveloperPasswordUseCase> checkDeveloperPasswordUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new DeveloperMenuPasswordPresenter_Factory(checkDeveloperPasswordUseCaseProvider, resourcesRepositoryProvider);
  }

  public static DeveloperMenuPasswordPresenter provideInstance(
      Provider<CheckDeveloperPasswordUseCase> checkDeveloperPasswordUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The use case is resolved before the repository, matching the constructor; if the first read
    // throws, the second is skipped.
    return new DeveloperMenuPasswordPresenter(checkDeveloperPasswordUseCaseProvider.get(), resourcesRepositoryProvider.get());
  }

  /**
   * Argument order must match the constructor: use case first, then repository.
   */
  public static DeveloperMenuPasswordPresenter newDeveloperMenuPasswordPresenter(
      CheckDeveloperPasswordUseCase checkDeveloperPasswordUseCase,
      ResourcesRepository resourcesRepository) {
    return new DeveloperMenuPasswordPresenter(checkDeveloperPasswordUseCase, resourcesRepository);
  }
}
