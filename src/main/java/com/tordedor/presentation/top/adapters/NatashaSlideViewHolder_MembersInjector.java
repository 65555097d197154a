/*
 * Sets the analytics events manager on a NatashaSlideViewHolder after construction. injectMembers
 * resolves the manager through the stored provider, and the static injectAnalyticsEventsManager
 * accepts one directly.
 */
package com.tordedor.presentation.top.adapters;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NatashaSlideViewHolder_MembersInjector
    implements MembersInjector<NatashaSlideViewHolder> {
  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public NatashaSlideViewHolder_MembersInjector(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<NatashaSlideViewHolder> create(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new NatashaSlideViewHolder_MembersInjector(analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(NatashaSlideViewHolder instance) {
    // One provider lookup per call, made before the assignment, so if get throws, the holder's
    // field is left untouched.
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  public static void injectAnalyticsEventsManager(
      NatashaSlideViewHolder instance, AnalyticsEventsManager analyticsEventsManager) {
    // Direct write to a field that must be visible to this package; the previous value, if any, is
    // overwritten.
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
