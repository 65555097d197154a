/*
 * Dagger factory that builds OutcomeAnalyticsStorage through its no-argument constructor. The
 * factory holds no state, so create returns one shared INSTANCE, while get, provideInstance and
 * newOutcomeAnalyticsStorage each build a new storage object.
 */
package com.tordedor.data.analytics;

import dagger.internal.Factory;

public final class OutcomeAnalyticsStorage_Factory implements Factory<OutcomeAnalyticsStorage> {
  public static final OutcomeAnalyticsStorage_Factory INSTANCE =
      new OutcomeAnalyticsStorage_Factory();

  @Override
  public OutcomeAnalyticsStorage get() {
    return provideInstance();
  }

  public static OutcomeAnalyticsStorage_Factory create() {
    return INSTANCE;
  }

  public static OutcomeAnalyticsStorage provideInstance() {
    return new OutcomeAnalyticsStorage();
  }

  public static OutcomeAnalyticsStorage newOutcomeAnalyticsStorage() {
    return new OutcomeAnalyticsStorage();
  }
}
