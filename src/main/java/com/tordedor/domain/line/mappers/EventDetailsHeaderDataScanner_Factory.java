/*
 * Makes EventDetailsHeaderDataScanner objects, each wrapping one IDSerializer obtained from the
 * stored Provider at the time get is called.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsHeaderDataScanner_Factory implements Factory<EventDetailsHeaderDataScanner> {
  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * The Provider is kept unresolved, so the serializer is looked up once per scanner rather than
   * once per factory.
   */
  public EventDetailsHeaderDataScanner_Factory(Provider<IDSerializer> idSerializerProvider) {
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public EventDetailsHeaderDataScanner get() {
    return provideInstance(idSerializerProvider);
  }

  public static EventDetailsHeaderDataScanner_Factory create(
      Provider<IDSerializer> idSerializerProvider) {
    return new EventDetailsHeaderDataScanner_Factory(idSerializerProvider);
  }

  /**
   * For callers that already have a serializer and need no provider.
   */
  public static EventDetailsHeaderDataScanner newEventDetailsHeaderDataScanner(
      IDSerializer idSerializer) {
    return new EventDetailsHeaderDataScanner(idSerializer);
  }

  public static EventDetailsHeaderDataScanner provideInstance(
      Provider<IDSerializer> idSerializerProvider) {
    return new EventDetailsHeaderDataScanner(idSerializerProvider.get());
  }
}
