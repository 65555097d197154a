/*
 * Supplies GameEventRepository objects to Dagger from a provider of CheckEventExistManager. get()
 * forwards to provideInstance, which resolves the manager and constructs the repository. create
 * wraps a provider, and newGameEventRepository takes a manager that is already resolved.
 */
package com.tordedor.data.common;

import com.tordedor.domain.line.managers.CheckEventExistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameEventRepository_Factory implements Factory<GameEventRepository> {

  /**
   * Holds a provider of CheckEventExistManager; that manager is the only argument passed to the
   * GameEventRepository constructor.
   */
  public final Provider<CheckEventExistManager> subscriptionManagerProvider;

  public GameEventRepository_Factory(Provider<CheckEventExistManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override public GameEventRepository get() {
    return provideInstance(subscriptionManagerProvider);
  }

  public static GameEventRepository_Factory create(Provider<CheckEventExistManager> subscriptionManagerProvider) {
    return new GameEventRepository_Factory(subscriptionManagerProvider);
  }

  public static GameEventRepository provideInstance(Provider<CheckEventExistManager> subscriptionManagerProvider) {
    return new GameEventRepository(subscriptionManagerProvider.get());
  }

  public static GameEventRepository newGameEventRepository(CheckEventExistManager subscriptionManager) {
    return new GameEventRepository(subscriptionManager);
  }
}
