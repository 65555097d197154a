/*
 * Fills in the analytics events manager of a top slides view holder; injectMembers pulls one value
 * from the held provider and hands it to the static setter, which can also be called directly.
 */
package com.tordedor.presentation.top.adapters.topadapter;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopSlidesViewHolder_MembersInjector
        implements MembersInjector<TopSlidesViewHolder> {
    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public TopSlidesViewHolder_MembersInjector(
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<TopSlidesViewHolder> create(
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new TopSlidesViewHolder_MembersInjector(analyticsEventsManagerProvider);
    }

    public static void injectAnalyticsEventsManager(TopSlidesViewHolder instance,
            AnalyticsEventsManager analyticsEventsManager) {
        // Plain field write with no null check on the value, so a null manager is stored as is;
        // the field has to be reachable from this package.
        instance.analyticsEventsManager = analyticsEventsManager;
    }

    @Override
    public void injectMembers(TopSlidesViewHolder instance) {
        injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    }
}
