/*
 * Creates DiscoveryHtmlRepository objects from four dependencies: stored preferences, a discovery
 * service, an OkHttp client and a raw repository. The factory keeps a javax.inject.Provider for
 * each and resolves none of them until get() runs, which routes through the static
 * provideInstance. create() only wraps providers, while newDiscoveryHtmlRepository() takes
 * resolved values directly. Every path ends in the same four-argument constructor, and the
 * parameter order in all three static methods mirrors it.
 */
package com.tordedor.data.discovery;

import com.tordedor.data.common.RawRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryHtmlRepository_Factory implements Factory<DiscoveryHtmlRepository> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<DiscoveryService> discoveryServiceProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RawRepository> rawRepositoryProvider;

  public DiscoveryHtmlRepository_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RawRepository> rawRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rawRepositoryProvider = rawRepositoryProvider;
  }

  @Override
  public DiscoveryHtmlRepository get() {
    // Passes the stored providers rather than their values, so nothing is resolved until
    // provideInstance runs; each get() call therefore asks all four providers again and returns a
    // new repository.
    return provideInstance(
        sharedPreferencesRepositoryProvider,
        discoveryServiceProvider,
        okHttpClientProvider,
        rawRepositoryProvider);
  }

  public static DiscoveryHtmlRepository_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RawRepository> rawRepositoryProvider) {
    return new DiscoveryHtmlRepository_Factory(
        sharedPreferencesRepositoryProvider,
        discoveryServiceProvider,
        okHttpClientProvider,
        rawRepositoryProvider);
  }

  public static DiscoveryHtmlRepository newDiscoveryHtmlRepository(
      SharedPreferencesRepository sharedPreferencesRepository,
      DiscoveryService discoveryService,
      OkHttpClient okHttpClient,
      RawRepository rawRepository) {
    return new DiscoveryHtmlRepository(
        sharedPreferencesRepository, discoveryService, okHttpClient, rawRepository);
  }

  public static DiscoveryHtmlRepository provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RawRepository> rawRepositoryProvider) {
    // Providers are queried in argument order: preferences, service, client, then raw repository.
    // A failure in any one stops construction, so no partly built repository is returned.
    return new DiscoveryHtmlRepository(
        sharedPreferencesRepositoryProvider.get(),
        discoveryServiceProvider.get(),
        okHttpClientProvider.get(),
        rawRepositoryProvider.get());
  }
}
