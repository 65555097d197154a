package com.tordedor.domain.favorite;

import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.LoadFavoritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubscribeOnFavoriteUseCase from twelve providers, creating a new instance on each get().
 */
public final class SubscribeOnFavoriteUseCase_Factory implements Factory<SubscribeOnFavoriteUseCase> {
  /**
   * The publisher is the same type that SubscribeOnFavoriteTopEventsUseCase and
   * GetBannerForFavoriteByRemoteConfigUseCase take. Events only flow between them when the
   * provider returns one shared publisher.
   */
  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<FavoriteStorage> favoriteStorageProvider;

  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  /**
   * LoadFavoritesUseCase comes from the work package and, like every dependency here, is resolved
   * only when get() runs.
   */
  public final Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FavoriteEventsMapper> favoriteEventsMapperProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;

  public final Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores the providers. Resolution is deferred to get(), which keeps construction of the
   * factory free of side effects from dependencies.
   */
  public SubscribeOnFavoriteUseCase_Factory(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteEventsMapper> favoriteEventsMapperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.favoriteStorageProvider = favoriteStorageProvider;
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.subscribeOnOutcomeSelectionsUseCaseProvider = subscribeOnOutcomeSelectionsUseCaseProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.loadFavoritesUseCaseProvider = loadFavoritesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.favoriteEventsMapperProvider = favoriteEventsMapperProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider = subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;
    this.countryDataListToH2hStatisticsRequestMapperProvider = countryDataListToH2hStatisticsRequestMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SubscribeOnFavoriteUseCase get() {
    // Every call resolves all twelve providers again. Reuse of any dependency depends only on its
    // binding scope.
    return provideInstance(favoriteStateChangePublisherProvider, favoriteStorageProvider, localSubscriptionManagerProvider, subscribeOnOutcomeSelectionsUseCaseProvider, idDiffTransformerProvider, loadFavoritesUseCaseProvider, schedulersProvider, favoriteEventsMapperProvider, apiRouterProvider, subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, countryDataListToH2hStatisticsRequestMapperProvider, accountManagerProvider);
  }

  /**
   * Static wiring entry point. Its parameter order must match the constructor's, including the two
   * adjacent h2h-related providers.
   */
  public static SubscribeOnFavoriteUseCase_Factory create(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteEventsMapper> favoriteEventsMapperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SubscribeOnFavoriteUseCase_Factory(favoriteStateChangePublisherProvider, favoriteStorageProvider, localSubscriptionManagerProvider, subscribeOnOutcomeSelectionsUseCaseProvider, idDiffTransformerProvider, loadFavoritesUseCaseProvider, schedulersProvider, favoriteEventsMapperProvider, apiRouterProvider, subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, countryDataListToH2hStatisticsRequestMapperProvider, accountManagerProvider);
  }

  /**
   * Direct construction from ready instances, with arguments passed in the same order as the use
   * case's constructor.
   */
  public static SubscribeOnFavoriteUseCase newSubscribeOnFavoriteUseCase(
      FavoriteStateChangePublisher favoriteStateChangePublisher, FavoriteStorage favoriteStorage,
      LocalSubscriptionManager localSubscriptionManager,
      SubscribeOnOutcomeSelectionsUseCase subscribeOnOutcomeSelectionsUseCase,
      IdDiffTransformer idDiffTransformer, LoadFavoritesUseCase loadFavoritesUseCase,
      SchedulersProvider schedulersProvider, FavoriteEventsMapper favoriteEventsMapper,
      ApiRouter apiRouter,
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase subscribeOnHeadToHeadStatisticUrlsSaverUseCase,
      CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hStatisticsRequestMapper,
      AccountManager accountManager) {
    return new SubscribeOnFavoriteUseCase(favoriteStateChangePublisher, favoriteStorage, localSubscriptionManager, subscribeOnOutcomeSelectionsUseCase, idDiffTransformer, loadFavoritesUseCase, schedulersProvider, favoriteEventsMapper, apiRouter, subscribeOnHeadToHeadStatisticUrlsSaverUseCase, countryDataListToH2hStatisticsRequestMapper, accountManager);
  }

  public static SubscribeOnFavoriteUseCase provideInstance(
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FavoriteEventsMapper> favoriteEventsMapperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Providers are called in argument order, starting with the publisher and ending with the
    // account manager. A failure in any one means no use case is created.
    return new SubscribeOnFavoriteUseCase(favoriteStateChangePublisherProvider.get(), favoriteStorageProvider.get(), localSubscriptionManagerProvider.get(), subscribeOnOutcomeSelectionsUseCaseProvider.get(), idDiffTransformerProvider.get(), loadFavoritesUseCaseProvider.get(), schedulersProvider.get(), favoriteEventsMapperProvider.get(), apiRouterProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider.get(), countryDataListToH2hStatisticsRequestMapperProvider.get(), accountManagerProvider.get());
  }
}
