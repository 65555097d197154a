/*
 * Builds StreamController objects from five Provider fields, one per constructor dependency. The
 * static create method wraps the providers in a factory. get hands them to provideInstance, which
 * resolves each one and calls the constructor. newStreamController skips providers for callers
 * that already hold the five objects. The factory keeps no state beyond the final provider
 * references, so each get call constructs a new StreamController.
 */
package com.tordedor.presentation.stream;

import android.content.Context;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.IsStreamAvailable;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamController_Factory implements Factory<StreamController> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<IsStreamAvailable> streamAvailableProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public StreamController_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsStreamAvailable> streamAvailableProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.streamAvailableProvider = streamAvailableProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public StreamController get() {
    // Passes the stored providers through unchanged, since resolution happens only in
    // provideInstance; two get calls therefore resolve every provider twice.
    return provideInstance(
        contextProvider,
        accountManagerProvider,
        streamAvailableProvider,
        remoteConfigRepositoryProvider,
        analyticsEventsManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It does no validation, so a null provider
   * only fails later, when get resolves it.
   */
  public static StreamController_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsStreamAvailable> streamAvailableProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new StreamController_Factory(
        contextProvider,
        accountManagerProvider,
        streamAvailableProvider,
        remoteConfigRepositoryProvider,
        analyticsEventsManagerProvider);
  }

  /**
   * Takes objects that are already resolved and forwards them in the same order to the
   * StreamController constructor, without touching any Provider.
   */
  public static StreamController newStreamController(Context context, AccountManager accountManager,
      IsStreamAvailable streamAvailable, RemoteConfigRepository remoteConfigRepository,
      AnalyticsEventsManager analyticsEventsManager) {
    return new StreamController(context, accountManager, streamAvailable, remoteConfigRepository, analyticsEventsManager);
  }

  public static StreamController provideInstance(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IsStreamAvailable> streamAvailableProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // context, account manager, stream availability, remote config, then analytics. If one throws,
    // the later ones are never asked and no StreamController is built.
    return new StreamController(contextProvider.get(), accountManagerProvider.get(), streamAvailableProvider.get(), remoteConfigRepositoryProvider.get(), analyticsEventsManagerProvider.get());
  }
}
