package com.tordedor.domain.favorite;

import com.tordedor.data.common.GameEventRepository;
import com.tordedor.data.top.TopMatchesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubscribeOnFavoriteTopEventsUseCase from eleven providers. A new use case is created on
 * every get().
 */
public final class SubscribeOnFavoriteTopEventsUseCase_Factory implements Factory<SubscribeOnFavoriteTopEventsUseCase> {
  public final Provider<TopMatchesRepository> topMatchesRepositoryProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider;

  public final Provider<FavoriteTopEventsMapper> favoriteTopEventsMapperProvider;

  /**
   * Shares the FavoriteStateChangePublisher type with the other favorite use cases. They only
   * observe the same changes if this provider yields a shared instance.
   */
  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;

  public final Provider<GameEventRepository> gameEventRepositoryProvider;

  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  /**
   * The IdDiffTransformer and LocalSubscriptionManager are also taken by
   * SubscribeOnFavoriteUseCase. Whether the two use cases share them rests on the provider scopes.
   */
  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the providers lazily, so nothing is resolved when the factory is built.
   */
  public SubscribeOnFavoriteTopEventsUseCase_Factory(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<FavoriteTopEventsMapper> favoriteTopEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.topMatchesRepositoryProvider = topMatchesRepositoryProvider;
    this.subscribeOnOutcomeSelectionsUseCaseProvider = subscribeOnOutcomeSelectionsUseCaseProvider;
    this.favoriteTopEventsMapperProvider = favoriteTopEventsMapperProvider;
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.schedulersProvider = schedulersProvider;
    this.subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider = subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider;
    this.gameEventRepositoryProvider = gameEventRepositoryProvider;
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.countryDataListToH2hStatisticsRequestMapperProvider = countryDataListToH2hStatisticsRequestMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SubscribeOnFavoriteTopEventsUseCase get() {
    // All eleven providers are called again on each get(), so the per-call cost grows with their
    // number unless they are scoped.
    return provideInstance(topMatchesRepositoryProvider, subscribeOnOutcomeSelectionsUseCaseProvider, favoriteTopEventsMapperProvider, favoriteStateChangePublisherProvider, schedulersProvider, subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, gameEventRepositoryProvider, localSubscriptionManagerProvider, idDiffTransformerProvider, countryDataListToH2hStatisticsRequestMapperProvider, accountManagerProvider);
  }

  /**
   * Static wiring entry point. Parameter order mirrors the constructor's and must stay in step
   * with it.
   */
  public static SubscribeOnFavoriteTopEventsUseCase_Factory create(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<FavoriteTopEventsMapper> favoriteTopEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SubscribeOnFavoriteTopEventsUseCase_Factory(topMatchesRepositoryProvider, subscribeOnOutcomeSelectionsUseCaseProvider, favoriteTopEventsMapperProvider, favoriteStateChangePublisherProvider, schedulersProvider, subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider, gameEventRepositoryProvider, localSubscriptionManagerProvider, idDiffTransformerProvider, countryDataListToH2hStatisticsRequestMapperProvider, accountManagerProvider);
  }

  /**
   * Direct construction from ready instances, for callers that already hold every dependency.
   */
  public static SubscribeOnFavoriteTopEventsUseCase newSubscribeOnFavoriteTopEventsUseCase(
      TopMatchesRepository topMatchesRepository,
      SubscribeOnOutcomeSelectionsUseCase subscribeOnOutcomeSelectionsUseCase,
      FavoriteTopEventsMapper favoriteTopEventsMapper,
      FavoriteStateChangePublisher favoriteStateChangePublisher,
      SchedulersProvider schedulersProvider,
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase subscribeOnHeadToHeadStatisticUrlsSaverUseCase,
      GameEventRepository gameEventRepository,
      LocalSubscriptionManager localSubscriptionManager, IdDiffTransformer idDiffTransformer,
      CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hStatisticsRequestMapper,
      AccountManager accountManager) {
    return new SubscribeOnFavoriteTopEventsUseCase(topMatchesRepository, subscribeOnOutcomeSelectionsUseCase, favoriteTopEventsMapper, favoriteStateChangePublisher, schedulersProvider, subscribeOnHeadToHeadStatisticUrlsSaverUseCase, gameEventRepository, localSubscriptionManager, idDiffTransformer, countryDataListToH2hStatisticsRequestMapper, accountManager);
  }

  public static SubscribeOnFavoriteTopEventsUseCase provideInstance(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<FavoriteTopEventsMapper> favoriteTopEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Providers are resolved left to right in constructor-argument order. A throw in one leaves
    // the later ones uncalled and returns nothing.
    return new SubscribeOnFavoriteTopEventsUseCase(topMatchesRepositoryProvider.get(), subscribeOnOutcomeSelectionsUseCaseProvider.get(), favoriteTopEventsMapperProvider.get(), favoriteStateChangePublisherProvider.get(), schedulersProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCaseProvider.get(), gameEventRepositoryProvider.get(), localSubscriptionManagerProvider.get(), idDiffTransformerProvider.get(), countryDataListToH2hStatisticsRequestMapperProvider.get(), accountManagerProvider.get());
  }
}
