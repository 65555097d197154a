/*
 * Builds ApiRouter objects for Dagger from eight providers: an event bus, the Android Context, the
 * events manager, the config repository, the account manager, betslip storage, the preferences
 * repository and remote config. The constructor only stores the providers. get() passes them to
 * provideInstance, which resolves each one and calls the ApiRouter constructor, so every get()
 * produces a separate ApiRouter. create wraps providers in a new factory, and newApiRouter builds
 * from instances that are already resolved.
 */
package com.tordedor.domain.apirouting;

import android.content.Context;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRouter_Factory implements Factory<ApiRouter> {
  /**
   * The provider fields are final and set once; get() is the only member here that reads them.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Context> contextProvider;

  public final Provider<EventsManager> eventsManagerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Parameters follow the ApiRouter constructor order. Because the Provider types are all distinct
   * and generic types do not convert, an out-of-order call fails to compile.
   */
  public ApiRouter_Factory(Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.betslipStorageProvider = betslipStorageProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ApiRouter get() {
    // Forwards the stored providers unchanged; no dependency is resolved until provideInstance
    // runs.
    return provideInstance(eventBusProvider, contextProvider, eventsManagerProvider, configRepositoryProvider, accountManagerProvider, betslipStorageProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static ApiRouter provideInstance(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<EventsManager> eventsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Dependencies are requested left to right as Java evaluates arguments, event bus first and
    // remote config last. An exception from any provider propagates, and no ApiRouter is built.
    return new ApiRouter(eventBusProvider.get(), contextProvider.get(), eventsManagerProvider.get(), configRepositoryProvider.get(), accountManagerProvider.get(), betslipStorageProvider.get(), sharedPreferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ApiRouter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<EventsManager> eventsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Returns a new factory on each call, holding exactly the providers given.
    return new ApiRouter_Factory(eventBusProvider, contextProvider, eventsManagerProvider, configRepositoryProvider, accountManagerProvider, betslipStorageProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * A direct construction path that bypasses providers. ApiRouter receives the same eight values
   * in the same order that provideInstance would pass.
   */
  public static ApiRouter newApiRouter(EventBus eventBus, Context context,
      EventsManager eventsManager, ConfigRepository configRepository, AccountManager accountManager,
      BetslipStorage betslipStorage, SharedPreferencesRepository sharedPreferencesRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new ApiRouter(eventBus, context, eventsManager, configRepository, accountManager, betslipStorage, sharedPreferencesRepository, remoteConfigRepository);
  }
}
