package com.tordedor.domain.favorite;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetBannerForFavoriteByRemoteConfigUseCase from the state-change publisher, remote config
 * and schedulers.
 */
public final class GetBannerForFavoriteByRemoteConfigUseCase_Factory implements Factory<GetBannerForFavoriteByRemoteConfigUseCase> {
  /**
   * The publisher is obtained through a provider. The use case sees the same publisher as other
   * favorite use cases only if that provider returns a shared instance.
   */
  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public GetBannerForFavoriteByRemoteConfigUseCase_Factory(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBannerForFavoriteByRemoteConfigUseCase get() {
    // Resolves all three providers again on each call, producing a new use case every time.
    return provideInstance(favoriteStateChangePublisherProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }

  public static GetBannerForFavoriteByRemoteConfigUseCase_Factory create(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetBannerForFavoriteByRemoteConfigUseCase_Factory(favoriteStateChangePublisherProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction from ready instances, with argument order matching the constructor.
   */
  public static GetBannerForFavoriteByRemoteConfigUseCase newGetBannerForFavoriteByRemoteConfigUseCase(
      FavoriteStateChangePublisher favoriteStateChangePublisher,
      RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider) {
    return new GetBannerForFavoriteByRemoteConfigUseCase(favoriteStateChangePublisher, remoteConfigRepository, schedulersProvider);
  }

  public static GetBannerForFavoriteByRemoteConfigUseCase provideInstance(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The publisher is resolved first, then remote config, then schedulers. A throw in an earlier
    // provider skips the later ones.
    GetBannerForFavoriteByRemoteConfigUseCase instance = new GetBannerForFavoriteByRemoteConfigUseCase(favoriteStateChangePublisherProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProvider.get());
    return instance;
  }
}
