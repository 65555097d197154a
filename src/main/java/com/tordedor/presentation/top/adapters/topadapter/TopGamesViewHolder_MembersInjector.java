/*
 * Sets the analytics events manager field on a top games view holder, either from a stored
 * provider through injectMembers or directly through the static helper.
 */
package com.tordedor.presentation.top.adapters.topadapter;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopGamesViewHolder_MembersInjector
        implements MembersInjector<TopGamesViewHolder> {
    /**
     * Resolved again on each injectMembers call; create only stores it, so resolution waits until
     * injection.
     */
    public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

    public TopGamesViewHolder_MembersInjector(
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    }

    public static MembersInjector<TopGamesViewHolder> create(
            Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
        return new TopGamesViewHolder_MembersInjector(analyticsEventsManagerProvider);
    }

    public static void injectAnalyticsEventsManager(TopGamesViewHolder instance,
            AnalyticsEventsManager analyticsEventsManager) {
        // Writes the field directly, so it must stay visible from this package; a null instance
        // throws NullPointerException here.
        instance.analyticsEventsManager = analyticsEventsManager;
    }

    @Override
    public void injectMembers(TopGamesViewHolder instance) {
        injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    }
}
