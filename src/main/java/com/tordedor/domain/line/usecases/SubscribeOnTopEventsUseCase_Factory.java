/*
 * Supplies SubscribeOnTopEventsUseCase objects, which need eleven dependencies: repositories,
 * mappers, other use cases, the subscription manager, schedulers and account state. The
 * constructor and create() only store the eleven providers, and nothing is resolved until get().
 * get() passes the providers to provideInstance, which asks each one for its value and feeds the
 * results to the use case constructor in a fixed order. newSubscribeOnTopEventsUseCase() does the
 * same construction for callers that already hold resolved objects. The first dependency, a
 * TopSportGameEventsMapper, can come from TopSportGameEventsMapper_Factory in this package,
 * because that factory is itself a Provider of the mapper.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.common.GameEventRepository;
import com.tordedor.data.top.TopMatchesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnTopEventsUseCase_Factory implements Factory<SubscribeOnTopEventsUseCase> {
  /**
   * Every field is final and set only by the constructor, so the providers a factory uses never
   * change after it is created. A null provider is stored as given and fails with a
   * NullPointerException only when get() calls it.
   */
  public final Provider<TopSportGameEventsMapper> sportGameEventsMapperProvider;

  public final Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider;

  public final Provider<TopMatchesRepository> topMatchesRepositoryProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<GameEventRepository> gameEventRepositoryProvider;

  /**
   * LocalSubscriptionManager and SchedulersProvider are also the two dependencies of
   * SubscribeOnSportInfoUseCase_Factory. Nothing here caches a value, so whether both use cases
   * share one instance depends only on the providers each factory receives.
   */
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> h2hStatisticUrlsSaverUseCaseProvider;

  public final Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hMapperProvider;

  /**
   * AccountManager is also a dependency of TopSportGameEventsMapper. If the mapper provider is a
   * TopSportGameEventsMapper_Factory, one get() here asks for an AccountManager twice: once inside
   * the mapper's provider and once here.
   */
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores references and calls no provider, so every dependency is resolved lazily when
   * get() runs.
   */
  public SubscribeOnTopEventsUseCase_Factory(
      Provider<TopSportGameEventsMapper> sportGameEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> h2hStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.sportGameEventsMapperProvider = sportGameEventsMapperProvider;
    this.favoriteStatePublisherProvider = favoriteStatePublisherProvider;
    this.outcomeSelectionsUseCaseProvider = outcomeSelectionsUseCaseProvider;
    this.topMatchesRepositoryProvider = topMatchesRepositoryProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.gameEventRepositoryProvider = gameEventRepositoryProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.h2hStatisticUrlsSaverUseCaseProvider = h2hStatisticUrlsSaverUseCaseProvider;
    this.countryDataListToH2hMapperProvider = countryDataListToH2hMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SubscribeOnTopEventsUseCase get() {
    // Each call yields a new use case with freshly requested dependencies. With eleven providers,
    // one call makes eleven Provider.get() calls, plus whatever the mapper's provider makes
    // internally.
    return provideInstance(
        sportGameEventsMapperProvider,
        favoriteStatePublisherProvider,
        outcomeSelectionsUseCaseProvider,
        topMatchesRepositoryProvider,
        idDiffTransformerProvider,
        gameEventRepositoryProvider,
        subscriptionManagerProvider,
        schedulersProvider,
        h2hStatisticUrlsSaverUseCaseProvider,
        countryDataListToH2hMapperProvider,
        accountManagerProvider);
  }

  public static SubscribeOnTopEventsUseCase_Factory create(
      Provider<TopSportGameEventsMapper> sportGameEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> h2hStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Static equivalent of the constructor; it takes the same eleven providers in the same order.
    return new SubscribeOnTopEventsUseCase_Factory(sportGameEventsMapperProvider, favoriteStatePublisherProvider, outcomeSelectionsUseCaseProvider, topMatchesRepositoryProvider, idDiffTransformerProvider, gameEventRepositoryProvider, subscriptionManagerProvider, schedulersProvider, h2hStatisticUrlsSaverUseCaseProvider, countryDataListToH2hMapperProvider, accountManagerProvider);
  }

  /** Proxies {@link SubscribeOnTopEventsUseCase#SubscribeOnTopEventsUseCase(TopSportGameEventsMapper,FavoriteStateChangePublisher,SubscribeOnOutcomeSelectionsUseCase,TopMatchesRepository,IdDiffTransformer,GameEventRepository,LocalSubscriptionManager,SchedulersProvider,SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,CountryDataListToH2hStatisticsRequestMapper,AccountManager)}. */
  public static SubscribeOnTopEventsUseCase newSubscribeOnTopEventsUseCase(
      TopSportGameEventsMapper sportGameEventsMapper,
      FavoriteStateChangePublisher favoriteStatePublisher,
      SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase,
      TopMatchesRepository topMatchesRepository,
      IdDiffTransformer idDiffTransformer,
      GameEventRepository gameEventRepository,
      LocalSubscriptionManager subscriptionManager,
      SchedulersProvider schedulersProvider,
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase h2hStatisticUrlsSaverUseCase,
      CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hMapper,
      AccountManager accountManager) {
    // Receives objects that are already resolved, so unlike provideInstance it consults no
    // provider. The caller decides where each instance comes from.
    return new SubscribeOnTopEventsUseCase(sportGameEventsMapper, favoriteStatePublisher, outcomeSelectionsUseCase, topMatchesRepository, idDiffTransformer, gameEventRepository, subscriptionManager, schedulersProvider, h2hStatisticUrlsSaverUseCase, countryDataListToH2hMapper, accountManager);
  }

  /**
   * Java evaluates constructor arguments left to right, so the providers are asked in the listed
   * order, from the sport game events mapper first to the account manager last. A provider that
   * throws stops construction before the later providers are consulted.
   */
  public static SubscribeOnTopEventsUseCase provideInstance(
      Provider<TopSportGameEventsMapper> sportGameEventsMapperProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<GameEventRepository> gameEventRepositoryProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> h2hStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The arguments are positional, so this order must stay identical to the parameter order of
    // the use case constructor and to the order used in newSubscribeOnTopEventsUseCase().
    return new SubscribeOnTopEventsUseCase(
        sportGameEventsMapperProvider.get(),
        favoriteStatePublisherProvider.get(),
        outcomeSelectionsUseCaseProvider.get(),
        topMatchesRepositoryProvider.get(),
        idDiffTransformerProvider.get(),
        gameEventRepositoryProvider.get(),
        subscriptionManagerProvider.get(),
        schedulersProvider.get(),
        h2hStatisticUrlsSaverUseCaseProvider.get(),
        countryDataListToH2hMapperProvider.get(),
        accountManagerProvider.get());
  }
}
