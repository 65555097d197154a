/*
 * Builds ChildReceiptPresenter instances from three providers: remote config, navigator and
 * analytics manager. get() delegates to provideInstance, which resolves each provider once and
 * passes the values to the constructor in that order. create only wraps the providers in a
 * factory, and newChildReceiptPresenter builds a presenter from values the caller has already
 * resolved. Nothing is cached, so each get() yields a new presenter.
 */
package com.tordedor.presentation.receipt.child;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildReceiptPresenter_Factory implements Factory<ChildReceiptPresenter> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public ChildReceiptPresenter_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public ChildReceiptPresenter get() {
    return provideInstance(
        remoteConfigRepositoryProvider, globalNavigatorProvider, analyticsEventsManagerProvider);
  }

  /**
   * Java evaluates arguments left to right, so remote config is resolved before the navigator and
   * then the analytics manager; a failure in an earlier provider stops the later ones from being
   * asked.
   */
  public static ChildReceiptPresenter provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new ChildReceiptPresenter(
        remoteConfigRepositoryProvider.get(),
        globalNavigatorProvider.get(),
        analyticsEventsManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static ChildReceiptPresenter_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new ChildReceiptPresenter_Factory(
        remoteConfigRepositoryProvider, globalNavigatorProvider, analyticsEventsManagerProvider);
  }

  /**
   * Bypasses providers entirely, so callers must supply all three instances already built.
   */
  public static ChildReceiptPresenter newChildReceiptPresenter(
      RemoteConfigRepository remoteConfigRepository,
      GlobalNavigator globalNavigator,
      AnalyticsEventsManager analyticsEventsManager) {
    return new ChildReceiptPresenter(
        remoteConfigRepository, globalNavigator, analyticsEventsManager);
  }
}
