/*
 * Builds MatchTvStreamPresenter objects from a ConnectionsManager provider and a
 * SchedulersProvider provider. get hands both stored providers to provideInstance, which resolves
 * them and calls the two-argument constructor. newMatchTvStreamPresenter does the same with
 * objects the caller already holds.
 */
package com.tordedor.presentation.stream.matchtv;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTvStreamPresenter_Factory implements Factory<MatchTvStreamPresenter> {
  public final Provider<ConnectionsManager> connectionsManagerProvider;

  /**
   * Although the name drops the second Provider, this field still wraps a SchedulersProvider, and
   * get must be called on it to obtain the object.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public MatchTvStreamPresenter_Factory(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MatchTvStreamPresenter get() {
    return provideInstance(connectionsManagerProvider, schedulersProvider);
  }

  public static MatchTvStreamPresenter_Factory create(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MatchTvStreamPresenter_Factory(connectionsManagerProvider, schedulersProvider);
  }

  public static MatchTvStreamPresenter newMatchTvStreamPresenter(ConnectionsManager connectionsManager,
      SchedulersProvider schedulersProvider) {
    return new MatchTvStreamPresenter(connectionsManager, schedulersProvider);
  }

  public static MatchTvStreamPresenter provideInstance(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The connections manager is resolved first, then the schedulers provider, and a new presenter
    // is built on every call.
    return new MatchTvStreamPresenter(connectionsManagerProvider.get(), schedulersProvider.get());
  }
}
