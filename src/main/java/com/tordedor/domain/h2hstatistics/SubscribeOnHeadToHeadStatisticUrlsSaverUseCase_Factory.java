/*
 * Builds SubscribeOnHeadToHeadStatisticUrlsSaverUseCase objects from four dependencies:
 * schedulers, the Pandascore service, head-to-head statistics storage and the remote config
 * repository. The factory keeps one Provider per dependency and resolves all four only when get()
 * is called, passing them to the use case constructor in a fixed order. create() wraps existing
 * providers, while newSubscribeOnHeadToHeadStatisticUrlsSaverUseCase takes resolved values
 * directly.
 */
package com.tordedor.domain.h2hstatistics;

import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnHeadToHeadStatisticUrlsSaverUseCase_Factory implements Factory<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PandascoreService> pandascoreServiceProvider;

  /**
   * Storage also comes from a Provider. Whether the use case shares a storage object with other
   * classes depends on how this Provider is bound, not on this factory.
   */
  public final Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Parameter order here, in create() and in both static builders is schedulers, service, storage,
   * remote config. Passing two Providers in the wrong order would not compile because their types
   * differ, but the order must still match the use case constructor.
   */
  public SubscribeOnHeadToHeadStatisticUrlsSaverUseCase_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PandascoreService> pandascoreServiceProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.pandascoreServiceProvider = pandascoreServiceProvider;
    this.headToHeadStatisticsStorageProvider = headToHeadStatisticsStorageProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SubscribeOnHeadToHeadStatisticUrlsSaverUseCase get() {
    return provideInstance(schedulersProvider, pandascoreServiceProvider, headToHeadStatisticsStorageProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnHeadToHeadStatisticUrlsSaverUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PandascoreService> pandascoreServiceProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SubscribeOnHeadToHeadStatisticUrlsSaverUseCase_Factory(schedulersProvider, pandascoreServiceProvider, headToHeadStatisticsStorageProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnHeadToHeadStatisticUrlsSaverUseCase newSubscribeOnHeadToHeadStatisticUrlsSaverUseCase(
      SchedulersProvider schedulersProvider, PandascoreService pandascoreService,
      HeadToHeadStatisticsStorage headToHeadStatisticsStorage,
      RemoteConfigRepository remoteConfigRepository) {
    return new SubscribeOnHeadToHeadStatisticUrlsSaverUseCase(schedulersProvider, pandascoreService, headToHeadStatisticsStorage, remoteConfigRepository);
  }

  public static SubscribeOnHeadToHeadStatisticUrlsSaverUseCase provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PandascoreService> pandascoreServiceProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Resolves the four providers left to right and builds a new use case on every call. If any
    // provider's get() throws, the exception propagates before the constructor runs.
    return new SubscribeOnHeadToHeadStatisticUrlsSaverUseCase(schedulersProvider.get(), pandascoreServiceProvider.get(), headToHeadStatisticsStorageProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
