/*
 * Creates EventDetailsTimeMapper objects from two providers, one for a prematch time mapper and
 * one for a live time mapper. get() hands the stored providers to provideInstance, which resolves
 * both and calls the constructor. newEventDetailsTimeMapper takes values already resolved.
 */
package com.tordedor.presentation.details;

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsTimeMapper_Factory implements Factory<EventDetailsTimeMapper> {
  public final Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider;

  public final Provider<LiveEventTimeMapper> liveEventTimeMapperProvider;

  /**
   * Only stores the providers; neither mapper is built here.
   */
  public EventDetailsTimeMapper_Factory(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider) {
    this.prematchEventTimeMapperProvider = prematchEventTimeMapperProvider;
    this.liveEventTimeMapperProvider = liveEventTimeMapperProvider;
  }

  @Override
  public EventDetailsTimeMapper get() {
    // Each call returns a new mapper. The prematch provider is resolved before the live one, so if
    // it throws, the live provider is never asked.
    return provideInstance(prematchEventTimeMapperProvider, liveEventTimeMapperProvider);
  }

  public static EventDetailsTimeMapper_Factory create(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider) {
    return new EventDetailsTimeMapper_Factory(prematchEventTimeMapperProvider, liveEventTimeMapperProvider);
  }

  /**
   * The argument order matches the EventDetailsTimeMapper constructor: prematch first, then live.
   */
  public static EventDetailsTimeMapper newEventDetailsTimeMapper(
      PrematchEventTimeMapper prematchEventTimeMapper,
      LiveEventTimeMapper liveEventTimeMapper) {
    return new EventDetailsTimeMapper(prematchEventTimeMapper, liveEventTimeMapper);
  }

  public static EventDetailsTimeMapper provideInstance(
      Provider<PrematchEventTimeMapper> prematchEventTimeMapperProvider,
      Provider<LiveEventTimeMapper> liveEventTimeMapperProvider) {
    return new EventDetailsTimeMapper(prematchEventTimeMapperProvider.get(), liveEventTimeMapperProvider.get());
  }
}
