/*
 * Creates BannerCasinoTimer objects that need three collaborators: a SharedPreferencesRepository,
 * a ConnectionsManager and a RemoteConfigRepository. The factory keeps one provider for each and
 * resolves them only inside provideInstance(), which get() calls. create() and
 * newBannerCasinoTimer() are static entry points: the first wraps providers, the second accepts
 * resolved objects. All creating paths pass the three arguments in the same order.
 */
package com.tordedor.domain.common;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerCasinoTimer_Factory implements Factory<BannerCasinoTimer> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers, so no repository or connection manager is touched when the factory
   * itself is built.
   */
  public BannerCasinoTimer_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BannerCasinoTimer get() {
    return provideInstance(sharedPreferencesRepositoryProvider, connectionsManagerProvider, remoteConfigRepositoryProvider);
  }

  public static BannerCasinoTimer provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The three providers are resolved left to right on every call, so each get() yields a new
    // timer built from whatever the providers return at that moment.
    return new BannerCasinoTimer(sharedPreferencesRepositoryProvider.get(), connectionsManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static BannerCasinoTimer_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BannerCasinoTimer_Factory(sharedPreferencesRepositoryProvider, connectionsManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies. Its parameter order must
   * stay aligned with provideInstance().
   */
  public static BannerCasinoTimer newBannerCasinoTimer(
      SharedPreferencesRepository sharedPreferencesRepository,
      ConnectionsManager connectionsManager, RemoteConfigRepository remoteConfigRepository) {
    return new BannerCasinoTimer(sharedPreferencesRepository, connectionsManager, remoteConfigRepository);
  }
}
