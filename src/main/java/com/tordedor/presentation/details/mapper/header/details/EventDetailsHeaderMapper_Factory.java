/*
 * Builds EventDetailsHeaderMapper from two header mappers, a common one and an outright one, each
 * obtained from its own provider. get() resolves both providers and constructs a new mapper. Those
 * two mappers are constructed with seven and four collaborators respectively by the factories in
 * this package, so resolving these two providers can pull in a wider graph than this file shows.
 */
package com.tordedor.presentation.details.mapper.header.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsHeaderMapper_Factory implements Factory<EventDetailsHeaderMapper> {
  public final Provider<CommonEventDetailsHeaderMapper> commonEventDetailsHeaderMapperProvider;

  public final Provider<OutrightEventDetailsHeaderMapper> outrightEventDetailsHeaderMapperProvider;

  public EventDetailsHeaderMapper_Factory(
      Provider<CommonEventDetailsHeaderMapper> commonEventDetailsHeaderMapperProvider,
      Provider<OutrightEventDetailsHeaderMapper> outrightEventDetailsHeaderMapperProvider) {
    this.commonEventDetailsHeaderMapperProvider = commonEventDetailsHeaderMapperProvider;
    this.outrightEventDetailsHeaderMapperProvider = outrightEventDetailsHeaderMapperProvider;
  }

  @Override
  public EventDetailsHeaderMapper get() {
    // Uses the providers captured at construction, so repeated get() calls resolve the same two
    // bindings each time.
    return provideInstance(commonEventDetailsHeaderMapperProvider, outrightEventDetailsHeaderMapperProvider);
  }

  public static EventDetailsHeaderMapper_Factory create(
      Provider<CommonEventDetailsHeaderMapper> commonEventDetailsHeaderMapperProvider,
      Provider<OutrightEventDetailsHeaderMapper> outrightEventDetailsHeaderMapperProvider) {
    return new EventDetailsHeaderMapper_Factory(commonEventDetailsHeaderMapperProvider, outrightEventDetailsHeaderMapperProvider);
  }

  public static EventDetailsHeaderMapper provideInstance(
      Provider<CommonEventDetailsHeaderMapper> commonEventDetailsHeaderMapperProvider,
      Provider<OutrightEventDetailsHeaderMapper> outrightEventDetailsHeaderMapperProvider) {
    // Common is resolved before outright, matching the constructor's parameter order. If either
    // provider throws, no EventDetailsHeaderMapper is built.
    return new EventDetailsHeaderMapper(commonEventDetailsHeaderMapperProvider.get(), outrightEventDetailsHeaderMapperProvider.get());
  }

  public static EventDetailsHeaderMapper newEventDetailsHeaderMapper(
      CommonEventDetailsHeaderMapper commonEventDetailsHeaderMapper,
      OutrightEventDetailsHeaderMapper outrightEventDetailsHeaderMapper) {
    // For callers that already hold both header mappers; the two arguments are passed on
    // unchanged.
    return new EventDetailsHeaderMapper(commonEventDetailsHeaderMapper, outrightEventDetailsHeaderMapper);
  }
}
