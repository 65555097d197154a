/*
 * Implements dagger.MembersInjector for UserBetsFragment by copying values from three providers
 * into the fragment's fields. The base-class injector fills the global navigator, and this class
 * fills the analytics manager and the login-event field.
 */
package com.tordedor.presentation.history.bets;

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBetsFragment_MembersInjector implements MembersInjector<UserBetsFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  public UserBetsFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.loginEventPublisherProvider = loginEventPublisherProvider;
  }

  public static MembersInjector<UserBetsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider) {
    return new UserBetsFragment_MembersInjector(
      globalNavigatorProvider,
      analyticsEventsManagerProvider,
      loginEventPublisherProvider);
  }

  @Override
  public void injectMembers(UserBetsFragment instance) {
    // The navigator field belongs to NewBaseFragment, so it is filled through that class's
    // injector.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    injectLoginEventObserver(instance, loginEventPublisherProvider.get());
  }

  public static void injectAnalyticsEventsManager(UserBetsFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  /**
   * Stores the LoginEventPublisher instance in the fragment's loginEventObserver field.
   */
  public static void injectLoginEventObserver(UserBetsFragment instance,
      LoginEventPublisher loginEventPublisher) {
    instance.loginEventObserver = loginEventPublisher;
  }
}
