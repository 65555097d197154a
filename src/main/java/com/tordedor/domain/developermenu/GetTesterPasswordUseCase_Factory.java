/*
 * Produces GetTesterPasswordUseCase objects backed by a RemoteConfigRepository. get() and
 * provideInstance resolve the repository from the provider on every call, while
 * newGetTesterPasswordUseCase takes a repository that is already resolved.
 */
package com.tordedor.domain.developermenu;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTesterPasswordUseCase_Factory implements Factory<GetTesterPasswordUseCase> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetTesterPasswordUseCase_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The provider is kept unresolved and is first called in get(), so a null or failing provider
    // surfaces there rather than at construction.
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetTesterPasswordUseCase get() {
    return provideInstance(remoteConfigRepositoryProvider);
  }

  public static GetTesterPasswordUseCase_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetTesterPasswordUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static GetTesterPasswordUseCase newGetTesterPasswordUseCase(
      RemoteConfigRepository remoteConfigRepository) {
    return new GetTesterPasswordUseCase(remoteConfigRepository);
  }

  public static GetTesterPasswordUseCase provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetTesterPasswordUseCase(remoteConfigRepositoryProvider.get());
  }
}
