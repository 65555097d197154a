/*
 * Builds SubscribeOnHeaderViewTypeUseCase objects from a sport model mapper, a schedulers provider
 * and a remote config repository. The constructor or create() stores the three providers. get()
 * delegates to provideInstance, which resolves them in that order and passes them to the use case
 * constructor, so each call yields a new use case. newSubscribeOnHeaderViewTypeUseCase uses
 * dependencies that are already resolved.
 */
package com.tordedor.domain.eventdetails;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnHeaderViewTypeUseCase_Factory implements Factory<SubscribeOnHeaderViewTypeUseCase> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SubscribeOnHeaderViewTypeUseCase_Factory(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SubscribeOnHeaderViewTypeUseCase get() {
    // Field order matches provideInstance's parameters. The three Provider types all differ, so a
    // swapped argument would not compile.
    return provideInstance(sportModelMapperProvider, schedulersProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnHeaderViewTypeUseCase_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SubscribeOnHeaderViewTypeUseCase_Factory(sportModelMapperProvider, schedulersProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnHeaderViewTypeUseCase newSubscribeOnHeaderViewTypeUseCase(
      SportModelMapper sportModelMapper, SchedulersProvider schedulersProvider,
      RemoteConfigRepository remoteConfigRepository) {
    return new SubscribeOnHeaderViewTypeUseCase(sportModelMapper, schedulersProvider, remoteConfigRepository);
  }

  public static SubscribeOnHeaderViewTypeUseCase provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // If the mapper or schedulers provider throws, the remote config provider is never called and
    // no use case is produced.
    return new SubscribeOnHeaderViewTypeUseCase(sportModelMapperProvider.get(), schedulersProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
