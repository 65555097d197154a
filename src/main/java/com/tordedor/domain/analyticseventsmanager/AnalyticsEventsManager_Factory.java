/*
 * Builds AnalyticsEventsManager objects for Dagger from nine providers. They cover preferences,
 * the Android Context, a Firebase analytics repository and the FirebaseAnalytics client, the
 * account manager, resources, an ID serializer, outcome analytics storage and remote config. The
 * constructor stores the providers unchanged, and they are resolved only in provideInstance, which
 * get() calls, so each get() yields a new manager with freshly requested dependencies. The static
 * create and newAnalyticsEventsManager let callers either wrap providers or pass ready instances,
 * and both reach the same nine-argument constructor in the same parameter order.
 */
package com.tordedor.domain.analyticseventsmanager;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventsManager_Factory implements Factory<AnalyticsEventsManager> {
  /**
   * All nine provider fields are final and fixed once the factory is built; within this class only
   * get() reads them.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Parameter order mirrors the AnalyticsEventsManager constructor. Each of the nine Provider
   * types is distinct, and generic types do not convert into one another, so passing them out of
   * order here would not compile.
   */
  public AnalyticsEventsManager_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsRepositoryProvider = firebaseAnalyticsRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.outcomeAnalyticsStorageProvider = outcomeAnalyticsStorageProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AnalyticsEventsManager get() {
    // Passes the providers themselves, not resolved values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(sharedPreferencesRepositoryProvider, contextProvider, firebaseAnalyticsRepositoryProvider, firebaseAnalyticsProvider, accountManagerProvider, resourcesRepositoryProvider, idSerializerProvider, outcomeAnalyticsStorageProvider, remoteConfigRepositoryProvider);
  }

  public static AnalyticsEventsManager provideInstance(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Context> contextProvider, Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AccountManager> accountManagerProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<IDSerializer> idSerializerProvider, Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Java evaluates the nine get() calls left to right, so the preferences repository is
    // requested first and remote config last. A provider that throws stops construction before any
    // AnalyticsEventsManager is created.
    return new AnalyticsEventsManager(sharedPreferencesRepositoryProvider.get(), contextProvider.get(), firebaseAnalyticsRepositoryProvider.get(), firebaseAnalyticsProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), idSerializerProvider.get(), outcomeAnalyticsStorageProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because this factory carries its
   * own providers.
   */
  public static AnalyticsEventsManager_Factory create(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<Context> contextProvider, Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AccountManager> accountManagerProvider, Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<IDSerializer> idSerializerProvider, Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AnalyticsEventsManager_Factory(sharedPreferencesRepositoryProvider, contextProvider, firebaseAnalyticsRepositoryProvider, firebaseAnalyticsProvider, accountManagerProvider, resourcesRepositoryProvider, idSerializerProvider, outcomeAnalyticsStorageProvider, remoteConfigRepositoryProvider);
  }

  /**
   * For callers that already hold every dependency. No providers are touched, and the arguments go
   * straight to the constructor in the same order that provideInstance uses.
   */
  public static AnalyticsEventsManager newAnalyticsEventsManager(
      SharedPreferencesRepository sharedPreferencesRepository, Context context,
      FirebaseAnalyticsRepository firebaseAnalyticsRepository,
      FirebaseAnalytics firebaseAnalytics, AccountManager accountManager,
      ResourcesRepository resourcesRepository, IDSerializer idSerializer,
      OutcomeAnalyticsStorage outcomeAnalyticsStorage,
      RemoteConfigRepository remoteConfigRepository) {
    return new AnalyticsEventsManager(sharedPreferencesRepository, context, firebaseAnalyticsRepository, firebaseAnalytics, accountManager, resourcesRepository, idSerializer, outcomeAnalyticsStorage, remoteConfigRepository);
  }
}
