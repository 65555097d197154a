/*
 * Sets the two dependency fields of a PaymentsDeepLinkActivity, a global navigator and an
 * analytics events manager, from providers kept since construction. Unlike the other activity
 * injectors here, it calls no base-level injector, so these two fields are all it fills. The
 * static inject methods write straight into the activity's fields and can be called on their own,
 * as injectMembers does.
 */
package com.tordedor.presentation.payments.deeplink;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsDeepLinkActivity_MembersInjector
    implements MembersInjector<PaymentsDeepLinkActivity> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public PaymentsDeepLinkActivity_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<PaymentsDeepLinkActivity> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new PaymentsDeepLinkActivity_MembersInjector(
        globalNavigatorProvider, analyticsEventsManagerProvider);
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as given.
   */
  public static void injectAnalyticsEventsManager(
      PaymentsDeepLinkActivity instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  public static void injectGlobalNavigator(
      PaymentsDeepLinkActivity instance, GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  @Override
  public void injectMembers(PaymentsDeepLinkActivity instance) {
    // The navigator is set before analytics. The two writes are independent, so this order only
    // fixes the order in which the providers are queried.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }
}
