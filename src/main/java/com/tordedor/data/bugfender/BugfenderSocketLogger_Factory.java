/*
 * Builds BugfenderSocketLogger instances for Dagger from a RemoteConfigRepository provider. get()
 * delegates to the static provideInstance, which resolves the provider at that moment and passes
 * the result to the constructor. create wraps a provider in a new factory.
 * newBugfenderSocketLogger skips providers entirely when the caller already holds the repository.
 */
package com.tordedor.data.bugfender;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BugfenderSocketLogger_Factory implements Factory<BugfenderSocketLogger> {
  /**
   * The provider is stored instead of its value, so the repository is looked up on each get() call
   * rather than when the factory is built.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BugfenderSocketLogger_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BugfenderSocketLogger get() {
    return provideInstance(remoteConfigRepositoryProvider);
  }

  public static BugfenderSocketLogger_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BugfenderSocketLogger_Factory(remoteConfigRepositoryProvider);
  }

  public static BugfenderSocketLogger provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BugfenderSocketLogger(remoteConfigRepositoryProvider.get());
  }

  public static BugfenderSocketLogger newBugfenderSocketLogger(
      RemoteConfigRepository remoteConfigRepository) {
    return new BugfenderSocketLogger(remoteConfigRepository);
  }
}
