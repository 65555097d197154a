/*
 * Injects the two fields of a PromotionsFragment from stored providers. The GlobalNavigator is set
 * through the static setter of NewBaseFragment_MembersInjector, and the AnalyticsEventsManager is
 * written by this class's own injectAnalyticsEventsManager. Each provider is resolved once per
 * injectMembers call, with the navigator first.
 */
package com.tordedor.presentation.promotions;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Keeps both providers unresolved; get() is called on them only inside injectMembers.
   */
  public PromotionsFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new PromotionsFragment_MembersInjector(
        globalNavigatorProvider, analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(
        instance, globalNavigatorProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  /**
   * Static setter that works without an injector instance. It assigns the field directly and
   * throws NullPointerException if instance is null.
   */
  public static void injectAnalyticsEventsManager(
      PromotionsFragment instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
