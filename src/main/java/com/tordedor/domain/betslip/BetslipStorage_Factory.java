/*
 * Dagger factory for BetslipStorage that holds one provider for each of its three constructor
 * arguments. Each get() resolves all three providers and constructs a new BetslipStorage. The
 * factory does no caching of its own, so each direct get() yields a distinct storage object.
 * newBetslipStorage does the same from objects that are already built.
 */
package com.tordedor.domain.betslip;

import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipStorage_Factory implements Factory<BetslipStorage> {
  public final Provider<IDSerializer> serializerProvider;

  public final Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider;

  public final Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public BetslipStorage_Factory(Provider<IDSerializer> serializerProvider,
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider) {
    this.serializerProvider = serializerProvider;
    this.stateChangePublisherProvider = stateChangePublisherProvider;
    this.outcomeAnalyticsStorageProvider = outcomeAnalyticsStorageProvider;
  }

  /**
   * Only wraps the constructor, so create and new give equivalent factories and neither resolves
   * any provider until get() runs.
   */
  public static BetslipStorage_Factory create(Provider<IDSerializer> serializerProvider,
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider) {
    return new BetslipStorage_Factory(serializerProvider, stateChangePublisherProvider, outcomeAnalyticsStorageProvider);
  }

  public static BetslipStorage newBetslipStorage(IDSerializer idSerializer,
      BetslipIdsStateChangePublisher stateChangePublisher,
      OutcomeAnalyticsStorage outcomeAnalyticsStorage) {
    return new BetslipStorage(idSerializer, stateChangePublisher, outcomeAnalyticsStorage);
  }

  /**
   * Arguments are evaluated left to right, so the providers are resolved in the order serializer,
   * publisher, analytics storage on every call.
   */
  public static BetslipStorage provideInstance(Provider<IDSerializer> serializerProvider,
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider) {
    return new BetslipStorage(serializerProvider.get(), stateChangePublisherProvider.get(), outcomeAnalyticsStorageProvider.get());
  }

  @Override
  public BetslipStorage get() {
    return provideInstance(serializerProvider, stateChangePublisherProvider, outcomeAnalyticsStorageProvider);
  }
}
