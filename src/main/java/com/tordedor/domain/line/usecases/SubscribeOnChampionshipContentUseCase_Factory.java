/*
 * Builds SubscribeOnChampionshipContentUseCase objects for Dagger from seven providers: local
 * subscription manager, IdDiffTransformer, schedulers, remote config repository, IDSerializer,
 * head-to-head statistic URL saver use case and the country-data-to-request mapper. The
 * constructor and create() store these providers, and get() passes them to provideInstance, which
 * resolves each one once and calls the use case constructor in that order. The use case receives
 * an IDSerializer directly and also an IdDiffTransformer, which IdDiffTransformer_Factory builds
 * from an IDSerializer. Whether those two serializers are the same object depends on how the
 * providers are bound.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnChampionshipContentUseCase_Factory implements Factory<SubscribeOnChampionshipContentUseCase> {
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  /**
   * Resolved separately from serializerProvider below. Swapping one of these bindings does not
   * change the other.
   */
  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * A direct IDSerializer for the use case, in addition to the one held inside the transformer
   * supplied above.
   */
  public final Provider<IDSerializer> serializerProvider;

  /**
   * Supplies another use case as a dependency; it is resolved at get() time like every other
   * provider here.
   */
  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadUrlsSaverUseCaseProvider;

  /**
   * The field name is shorter than the parameter names in
   * newSubscribeOnChampionshipContentUseCase, but it holds the same
   * CountryDataListToH2hStatisticsRequestMapper provider.
   */
  public final Provider<CountryDataListToH2hStatisticsRequestMapper> countryMapperProvider;

  public SubscribeOnChampionshipContentUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryMapperProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.headToHeadUrlsSaverUseCaseProvider = headToHeadUrlsSaverUseCaseProvider;
    this.countryMapperProvider = countryMapperProvider;
  }

  public static SubscribeOnChampionshipContentUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryMapperProvider) {
    return new SubscribeOnChampionshipContentUseCase_Factory(localSubscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider, remoteConfigRepositoryProvider, serializerProvider, headToHeadUrlsSaverUseCaseProvider, countryMapperProvider);
  }

  /**
   * Takes the seven objects already resolved, in the same order as provideInstance; for callers
   * constructing the use case without providers.
   */
  public static SubscribeOnChampionshipContentUseCase newSubscribeOnChampionshipContentUseCase(
      LocalSubscriptionManager localSubscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider, RemoteConfigRepository remoteConfigRepository,
      IDSerializer serializer,
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase subscribeOnHeadToHeadStatisticUrlsSaverUseCase,
      CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hStatisticsRequestMapper) {
    return new SubscribeOnChampionshipContentUseCase(localSubscriptionManager, idDiffTransformer, schedulersProvider, remoteConfigRepository, serializer, subscribeOnHeadToHeadStatisticUrlsSaverUseCase, countryDataListToH2hStatisticsRequestMapper);
  }

  public static SubscribeOnChampionshipContentUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryMapperProvider) {
    // Resolves the providers left to right, one call each, then constructs a new use case. A
    // provider that throws stops construction, and any later providers in the list are not called.
    return new SubscribeOnChampionshipContentUseCase(localSubscriptionManagerProvider.get(), idDiffTransformerProvider.get(), schedulersProvider.get(), remoteConfigRepositoryProvider.get(), serializerProvider.get(), headToHeadUrlsSaverUseCaseProvider.get(), countryMapperProvider.get());
  }

  @Override
  public SubscribeOnChampionshipContentUseCase get() {
    // Forwards the stored fields in constructor order, so the instance and static routes stay
    // identical.
    return provideInstance(localSubscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider, remoteConfigRepositoryProvider, serializerProvider, headToHeadUrlsSaverUseCaseProvider, countryMapperProvider);
  }
}
