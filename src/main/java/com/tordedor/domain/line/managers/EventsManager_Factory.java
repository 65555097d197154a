/*
 * Constructs EventsManager instances from eight dependencies, among them the OkHttp client, the
 * event bus, the two serializers and the socket connection publisher. The factory holds one
 * Provider per dependency and defers every lookup to get, which hands them to provideInstance.
 * That method calls each Provider's get once and passes the results straight to the EventsManager
 * constructor, so each call to get creates a fresh EventsManager and repeats the full lookup. The
 * managers in this package that take an EventsManager provider share one instance only if the
 * Provider placed around this factory does so.
 */
package com.tordedor.domain.line.managers;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.serialization.SocketProtobufSerializer;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EventsManager_Factory implements Factory<EventsManager> {
  /**
   * There is one Provider field per constructor argument of EventsManager. Each is public final
   * and set only in the constructor, so the factory's wiring cannot change after creation.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SocketProtobufSerializer> socketProtobufSerializerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<TrafficCalculator> trafficCalculatorProvider;

  public final Provider<Foreground> foregroundProvider;

  public final Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null here only fails with a
   * NullPointerException once get dereferences it.
   */
  public EventsManager_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<EventBus> eventBusProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<SocketProtobufSerializer> socketProtobufSerializerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<TrafficCalculator> trafficCalculatorProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.socketProtobufSerializerProvider = socketProtobufSerializerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.trafficCalculatorProvider = trafficCalculatorProvider;
    this.foregroundProvider = foregroundProvider;
    this.changeSocketConnectionPublisherProvider = changeSocketConnectionPublisherProvider;
  }

  @Override
  public EventsManager get() {
    return provideInstance(okHttpClientProvider, eventBusProvider, idSerializerProvider, socketProtobufSerializerProvider, analyticsEventsManagerProvider, trafficCalculatorProvider, foregroundProvider, changeSocketConnectionPublisherProvider);
  }

  public static EventsManager_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<EventBus> eventBusProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<SocketProtobufSerializer> socketProtobufSerializerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<TrafficCalculator> trafficCalculatorProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    return new EventsManager_Factory(okHttpClientProvider, eventBusProvider, idSerializerProvider, socketProtobufSerializerProvider, analyticsEventsManagerProvider, trafficCalculatorProvider, foregroundProvider, changeSocketConnectionPublisherProvider);
  }

  /**
   * Bypasses the providers and takes ready instances, for callers that already hold every
   * dependency. The argument order must match the EventsManager constructor.
   */
  public static EventsManager newEventsManager(OkHttpClient okHttpClient, EventBus eventBus,
      IDSerializer idSerializer, SocketProtobufSerializer socketProtobufSerializer,
      AnalyticsEventsManager analyticsEventsManager, TrafficCalculator trafficCalculator,
      Foreground foreground,
      ChangeSocketConnectionPublisher changeSocketConnectionPublisher) {
    return new EventsManager(okHttpClient, eventBus, idSerializer, socketProtobufSerializer, analyticsEventsManager, trafficCalculator, foreground, changeSocketConnectionPublisher);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in parameter order,
   * from the OkHttp client to the connection publisher. If one throws, the later ones are not
   * called and no EventsManager is built.
   */
  public static EventsManager provideInstance(Provider<OkHttpClient> okHttpClientProvider,
      Provider<EventBus> eventBusProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<SocketProtobufSerializer> socketProtobufSerializerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<TrafficCalculator> trafficCalculatorProvider,
      Provider<Foreground> foregroundProvider,
      Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider) {
    return new EventsManager(okHttpClientProvider.get(), eventBusProvider.get(), idSerializerProvider.get(), socketProtobufSerializerProvider.get(), analyticsEventsManagerProvider.get(), trafficCalculatorProvider.get(), foregroundProvider.get(), changeSocketConnectionPublisherProvider.get());
  }
}
