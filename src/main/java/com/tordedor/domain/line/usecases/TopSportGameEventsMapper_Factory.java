/*
 * Builds TopSportGameEventsMapper objects from four providers: a top event mapper, a sport model
 * mapper, the account manager and the preloaded events storage. get() hands the stored providers
 * to provideInstance, which asks each one for its value once and passes the results to the mapper
 * constructor. create() wraps the constructor, and newTopSportGameEventsMapper() takes resolved
 * objects directly. Because this factory is a Provider of the mapper, it fits the first slot of
 * SubscribeOnTopEventsUseCase_Factory.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.domain.gameevents.mappers.TopEventMapper;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopSportGameEventsMapper_Factory implements Factory<TopSportGameEventsMapper> {
  public final Provider<TopEventMapper> topEventMapperProvider;

  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public TopSportGameEventsMapper_Factory(
      Provider<TopEventMapper> topEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    // Assignment only: no provider is touched until get(), so a provider whose dependencies are
    // not ready yet can still be passed in here.
    this.topEventMapperProvider = topEventMapperProvider;
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preloadedEventsStorageProvider = preloadedEventsStorageProvider;
  }

  @Override
  public TopSportGameEventsMapper get() {
    return provideInstance(
        topEventMapperProvider,
        sportModelMapperProvider,
        accountManagerProvider,
        preloadedEventsStorageProvider);
  }

  public static TopSportGameEventsMapper_Factory create(
      Provider<TopEventMapper> topEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    return new TopSportGameEventsMapper_Factory(topEventMapperProvider, sportModelMapperProvider, accountManagerProvider, preloadedEventsStorageProvider);
  }

  /** Proxies {@link TopSportGameEventsMapper#TopSportGameEventsMapper(TopEventMapper,SportModelMapper,AccountManager,PreloadedEventsStorage)}. */
  public static TopSportGameEventsMapper newTopSportGameEventsMapper(
      TopEventMapper topEventMapper,
      SportModelMapper sportModelMapper,
      AccountManager accountManager,
      PreloadedEventsStorage preloadedEventsStorage) {
    // Bypasses providers entirely and is meant for callers that already hold the four
    // collaborators. The arguments must stay in the same order as the mapper constructor's
    // parameters.
    return new TopSportGameEventsMapper(topEventMapper, sportModelMapper, accountManager, preloadedEventsStorage);
  }

  /**
   * The arguments are evaluated left to right, so the top event mapper is requested first and the
   * preloaded events storage last. That makes four Provider.get() calls per mapper, and if any of
   * them throws, no mapper is built.
   */
  public static TopSportGameEventsMapper provideInstance(
      Provider<TopEventMapper> topEventMapperProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PreloadedEventsStorage> preloadedEventsStorageProvider) {
    return new TopSportGameEventsMapper(
        topEventMapperProvider.get(),
        sportModelMapperProvider.get(),
        accountManagerProvider.get(),
        preloadedEventsStorageProvider.get());
  }
}
