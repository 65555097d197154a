/*
 * Builds StreamServiceController objects from providers for Foreground, EventBus and
 * AnalyticsEventsManager. get passes the stored providers to provideInstance, which resolves each
 * one and calls the constructor with the arguments in the same order. newStreamServiceController
 * skips the providers for callers that hold resolved objects. Only the three final provider
 * references are kept, so every get returns a new controller.
 */
package com.tordedor.presentation.stream.service;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamServiceController_Factory implements Factory<StreamServiceController> {
  public final Provider<Foreground> foregroundProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public StreamServiceController_Factory(
      Provider<Foreground> foregroundProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.foregroundProvider = foregroundProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public StreamServiceController get() {
    // Construction from providers happens only in provideInstance. newStreamServiceController is
    // the other caller of the constructor, so both must change together if its parameters change.
    return provideInstance(
        foregroundProvider, eventBusProvider, analyticsEventsManagerProvider);
  }

  public static StreamServiceController_Factory create(
      Provider<Foreground> foregroundProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new StreamServiceController_Factory(
        foregroundProvider, eventBusProvider, analyticsEventsManagerProvider);
  }

  public static StreamServiceController newStreamServiceController(Foreground foreground,
      EventBus eventBus, AnalyticsEventsManager analyticsEventsManager) {
    return new StreamServiceController(foreground, eventBus, analyticsEventsManager);
  }

  public static StreamServiceController provideInstance(
      Provider<Foreground> foregroundProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Arguments resolve left to right: foreground, event bus, then analytics. A provider that
    // throws stops the call before the constructor runs.
    return new StreamServiceController(foregroundProvider.get(), eventBusProvider.get(), analyticsEventsManagerProvider.get());
  }
}
