/*
 * Assembles CommonEventDetailsHeaderMapper from seven collaborators: sport model mapping, main
 * header content, additional match info, event statistics, event time, remote config and
 * resources. The factory stores the seven providers at construction and, on each get(), resolves
 * all of them and passes the results to the mapper constructor. AdditionalMatchInfoMapper and
 * EventStatisticsMapper each take a RemoteConfigRepository of their own, so one header mapper
 * reaches that type along three routes. Whether those routes share one instance depends on how
 * that binding is scoped. create() and newCommonEventDetailsHeaderMapper() offer the same
 * construction, taking either providers or finished objects.
 */
package com.tordedor.presentation.details.mapper.header.details;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.presentation.details.EventDetailsTimeMapper;
import com.tordedor.presentation.details.mapper.AdditionalMatchInfoMapper;
import com.tordedor.presentation.details.mapper.EventStatisticsMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.HeaderMainContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonEventDetailsHeaderMapper_Factory implements Factory<CommonEventDetailsHeaderMapper> {
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<HeaderMainContentMapper> headerMainContentMapperProvider;

  public final Provider<AdditionalMatchInfoMapper> additionalMatchInfoMapperProvider;

  public final Provider<EventStatisticsMapper> eventStatisticsMapperProvider;

  public final Provider<EventDetailsTimeMapper> eventDetailsTimeMapperProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Only assigns the seven fields, so constructing the factory resolves nothing and creates no
   * collaborator; the cost is deferred to get().
   */
  public CommonEventDetailsHeaderMapper_Factory(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<HeaderMainContentMapper> headerMainContentMapperProvider,
      Provider<AdditionalMatchInfoMapper> additionalMatchInfoMapperProvider,
      Provider<EventStatisticsMapper> eventStatisticsMapperProvider,
      Provider<EventDetailsTimeMapper> eventDetailsTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.headerMainContentMapperProvider = headerMainContentMapperProvider;
    this.additionalMatchInfoMapperProvider = additionalMatchInfoMapperProvider;
    this.eventStatisticsMapperProvider = eventStatisticsMapperProvider;
    this.eventDetailsTimeMapperProvider = eventDetailsTimeMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CommonEventDetailsHeaderMapper get() {
    // Passes the providers in constructor order. All seven are positional, and Provider's type
    // parameter is invariant with seven distinct element types, so a swapped pair fails to compile
    // instead of silently miswiring.
    return provideInstance(sportModelMapperProvider, headerMainContentMapperProvider, additionalMatchInfoMapperProvider, eventStatisticsMapperProvider, eventDetailsTimeMapperProvider, remoteConfigRepositoryProvider, resourcesRepositoryProvider);
  }

  public static CommonEventDetailsHeaderMapper_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<HeaderMainContentMapper> headerMainContentMapperProvider,
      Provider<AdditionalMatchInfoMapper> additionalMatchInfoMapperProvider,
      Provider<EventStatisticsMapper> eventStatisticsMapperProvider,
      Provider<EventDetailsTimeMapper> eventDetailsTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Allocates a new factory on each call; unlike the dependency-free factories in this package,
    // there is no shared instance, because each factory holds its own providers.
    return new CommonEventDetailsHeaderMapper_Factory(sportModelMapperProvider, headerMainContentMapperProvider, additionalMatchInfoMapperProvider, eventStatisticsMapperProvider, eventDetailsTimeMapperProvider, remoteConfigRepositoryProvider, resourcesRepositoryProvider);
  }

  public static CommonEventDetailsHeaderMapper provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<HeaderMainContentMapper> headerMainContentMapperProvider,
      Provider<AdditionalMatchInfoMapper> additionalMatchInfoMapperProvider,
      Provider<EventStatisticsMapper> eventStatisticsMapperProvider,
      Provider<EventDetailsTimeMapper> eventDetailsTimeMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Java evaluates these arguments left to right, from sportModelMapperProvider to
    // resourcesRepositoryProvider. If any get() throws, the earlier ones have already run and no
    // mapper is returned.
    return new CommonEventDetailsHeaderMapper(sportModelMapperProvider.get(), headerMainContentMapperProvider.get(), additionalMatchInfoMapperProvider.get(), eventStatisticsMapperProvider.get(), eventDetailsTimeMapperProvider.get(), remoteConfigRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static CommonEventDetailsHeaderMapper newCommonEventDetailsHeaderMapper(
      SportModelMapper sportModelMapper, HeaderMainContentMapper headerMainContentMapper,
      AdditionalMatchInfoMapper additionalMatchInfoMapper,
      EventStatisticsMapper eventStatisticsMapper, EventDetailsTimeMapper eventDetailsTimeMapper,
      RemoteConfigRepository remoteConfigRepository, ResourcesRepository resourcesRepository) {
    // Consults no provider at all; the given collaborators go straight to the constructor in the
    // same seven-slot order.
    return new CommonEventDetailsHeaderMapper(sportModelMapper, headerMainContentMapper, additionalMatchInfoMapper, eventStatisticsMapper, eventDetailsTimeMapper, remoteConfigRepository, resourcesRepository);
  }
}
