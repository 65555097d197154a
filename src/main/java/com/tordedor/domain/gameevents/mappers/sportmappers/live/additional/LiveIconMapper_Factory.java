/*
 * Builds LiveIconMapper from a RemoteConfigRepository and a HeadToHeadStatisticsStorage, each
 * reached through a Provider stored at construction. get() delegates to provideInstance(), which
 * resolves both providers and returns a new mapper on every call; newLiveIconMapper() does the
 * same from ready instances.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveIconMapper_Factory implements Factory<LiveIconMapper> {
  /**
   * RemoteConfigRepository is also a dependency of CommonMiniScoreboardMapper_Factory; whether
   * both mappers receive one object depends on how the providers are bound.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  public LiveIconMapper_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.headToHeadStatisticsStorageProvider = headToHeadStatisticsStorageProvider;
  }

  @Override
  public LiveIconMapper get() {
    return provideInstance(remoteConfigRepositoryProvider, headToHeadStatisticsStorageProvider);
  }

  public static LiveIconMapper_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider) {
    return new LiveIconMapper_Factory(remoteConfigRepositoryProvider, headToHeadStatisticsStorageProvider);
  }

  public static LiveIconMapper newLiveIconMapper(
      RemoteConfigRepository remoteConfigRepository,
      HeadToHeadStatisticsStorage headToHeadStatisticsStorage) {
    return new LiveIconMapper(remoteConfigRepository, headToHeadStatisticsStorage);
  }

  public static LiveIconMapper provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider) {
    // Remote config is resolved before the head-to-head storage, matching the constructor's
    // parameter order.
    return new LiveIconMapper(remoteConfigRepositoryProvider.get(), headToHeadStatisticsStorageProvider.get());
  }
}
