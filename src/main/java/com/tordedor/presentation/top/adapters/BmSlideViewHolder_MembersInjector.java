/*
 * Gives a BmSlideViewHolder its analytics events manager after the holder is constructed.
 * injectMembers pulls the manager from the stored provider, while injectAnalyticsEventsManager
 * takes one the caller supplies.
 */
package com.tordedor.presentation.top.adapters;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BmSlideViewHolder_MembersInjector
    implements MembersInjector<BmSlideViewHolder> {
  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public BmSlideViewHolder_MembersInjector(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<BmSlideViewHolder> create(
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new BmSlideViewHolder_MembersInjector(analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(BmSlideViewHolder instance) {
    // The provider is asked once for every holder passed in, so repeated injection of the same
    // holder queries it again.
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  public static void injectAnalyticsEventsManager(
      BmSlideViewHolder instance, AnalyticsEventsManager analyticsEventsManager) {
    // Plain field assignment, which requires the field to be non-private; a second call replaces
    // the earlier manager.
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
