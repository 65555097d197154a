/*
 * Assembles SubscribeOnSportContentUseCase from six dependencies. Four are shared with the other
 * line use cases: an IDSerializer, a subscription manager, an ID diff transformer and a schedulers
 * provider. Two come from head-to-head statistics: another use case,
 * SubscribeOnHeadToHeadStatisticUrlsSaverUseCase, and a mapper that turns country data lists into
 * statistics requests. The six providers stay unresolved in fields. Each get passes them to
 * provideInstance, which asks each once, in declaration order, and builds a new use case.
 * newSubscribeOnSportContentUseCase does the same from ready instances.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnSportContentUseCase_Factory implements Factory<SubscribeOnSportContentUseCase> {
  /**
   * The serializer comes first in every signature here, ahead of the subscription manager. This is
   * the opposite of the outcome factory, where the serializer comes third.
   */
  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This provider yields a separate use case. Resolving it can run that use case's own dependency
   * lookups before this one is built.
   */
  public final Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadStatisticUrlsSaverUseCaseProvider;

  /**
   * The mapper is the last constructor argument, so it is resolved after the head-to-head use case
   * on each get.
   */
  public final Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider;

  /**
   * All six Provider parameters have different type arguments. Passing them in the wrong order to
   * this constructor or to create fails to compile instead of mixing up dependencies.
   */
  public SubscribeOnSportContentUseCase_Factory(
      Provider<IDSerializer> idSerializerProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider) {
    this.idSerializerProvider = idSerializerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.headToHeadStatisticUrlsSaverUseCaseProvider = headToHeadStatisticUrlsSaverUseCaseProvider;
    this.countryDataListToH2hStatisticsRequestMapperProvider = countryDataListToH2hStatisticsRequestMapperProvider;
  }

  /**
   * Every call yields a new SubscribeOnSportContentUseCase. Whether the inner head-to-head use
   * case is shared between results depends on its provider's binding.
   */
  @Override
  public SubscribeOnSportContentUseCase get() {
    return provideInstance(
        idSerializerProvider, subscriptionManagerProvider, idDiffTransformerProvider,
        schedulersProvider, headToHeadStatisticUrlsSaverUseCaseProvider,
        countryDataListToH2hStatisticsRequestMapperProvider);
  }

  public static SubscribeOnSportContentUseCase_Factory create(
      Provider<IDSerializer> idSerializerProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider) {
    return new SubscribeOnSportContentUseCase_Factory(
        idSerializerProvider, subscriptionManagerProvider, idDiffTransformerProvider,
        schedulersProvider, headToHeadStatisticUrlsSaverUseCaseProvider, countryDataListToH2hStatisticsRequestMapperProvider);
  }

  /**
   * The caller must supply the head-to-head use case and the mapper already built. Nothing is
   * looked up lazily here.
   */
  public static SubscribeOnSportContentUseCase newSubscribeOnSportContentUseCase(
      IDSerializer idSerializer, LocalSubscriptionManager subscriptionManager,
      IdDiffTransformer idDiffTransformer, SchedulersProvider schedulersProvider,
      SubscribeOnHeadToHeadStatisticUrlsSaverUseCase headToHeadStatisticUrlsSaverUseCase,
      CountryDataListToH2hStatisticsRequestMapper countryDataListToH2hStatisticsRequestMapper) {
    return new SubscribeOnSportContentUseCase(idSerializer, subscriptionManager, idDiffTransformer, schedulersProvider, headToHeadStatisticUrlsSaverUseCase, countryDataListToH2hStatisticsRequestMapper);
  }

  /**
   * Six provider calls run left to right per build. If the head-to-head use case provider throws,
   * the mapper provider is never called and no use case is returned.
   */
  public static SubscribeOnSportContentUseCase provideInstance(
      Provider<IDSerializer> idSerializerProvider,
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SubscribeOnHeadToHeadStatisticUrlsSaverUseCase> headToHeadStatisticUrlsSaverUseCaseProvider,
      Provider<CountryDataListToH2hStatisticsRequestMapper> countryDataListToH2hStatisticsRequestMapperProvider) {
    return new SubscribeOnSportContentUseCase(
        idSerializerProvider.get(), subscriptionManagerProvider.get(),
        idDiffTransformerProvider.get(), schedulersProvider.get(), headToHeadStatisticUrlsSaverUseCaseProvider.get(), countryDataListToH2hStatisticsRequestMapperProvider.get());
  }
}
