/*
 * Sets the analytics events manager field on an already constructed FcmMessagingService. The
 * injector keeps a single provider, and each injectMembers call asks it for a value and writes
 * that value straight into the service's field.
 */
package com.tordedor.app.fcm;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public FcmMessagingService_MembersInjector(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<FcmMessagingService> create(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new FcmMessagingService_MembersInjector(analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    // get() is called once per injection, so the provider decides whether each service instance
    // receives a fresh manager or a shared one.
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  public static void injectAnalyticsEventsManager(FcmMessagingService instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
