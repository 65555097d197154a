/*
 * Produces SuperButtonMenuItemsRepository instances whose only dependency is a
 * RemoteConfigRepository, held as a provider and resolved when get() delegates to provideInstance.
 */
package com.tordedor.data.menu;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperButtonMenuItemsRepository_Factory implements Factory<SuperButtonMenuItemsRepository> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SuperButtonMenuItemsRepository_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SuperButtonMenuItemsRepository get() {
    // Every call asks the remote config provider again and returns a new repository, not a cached
    // one.
    return provideInstance(remoteConfigRepositoryProvider);
  }

  public static SuperButtonMenuItemsRepository_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SuperButtonMenuItemsRepository_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already have a RemoteConfigRepository; the result matches
   * provideInstance given a provider that yields that same object.
   */
  public static SuperButtonMenuItemsRepository newSuperButtonMenuItemsRepository(
      RemoteConfigRepository remoteConfigRepository) {
    return new SuperButtonMenuItemsRepository(remoteConfigRepository);
  }

  public static SuperButtonMenuItemsRepository provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SuperButtonMenuItemsRepository(remoteConfigRepositoryProvider.get());
  }
}
