/*
 * Dagger factory for BetslipAnalyticsStorage, which has no constructor dependencies. One static
 * factory instance serves every caller and builds a new storage object on each get().
 */
package com.tordedor.domain.betslip;

import dagger.internal.Factory;

public final class BetslipAnalyticsStorage_Factory implements Factory<BetslipAnalyticsStorage> {
  public static final BetslipAnalyticsStorage_Factory INSTANCE = new BetslipAnalyticsStorage_Factory();

  public static BetslipAnalyticsStorage_Factory create() {
    return INSTANCE;
  }

  public static BetslipAnalyticsStorage newBetslipAnalyticsStorage() {
    return new BetslipAnalyticsStorage();
  }

  public static BetslipAnalyticsStorage provideInstance() {
    return new BetslipAnalyticsStorage();
  }

  @Override
  public BetslipAnalyticsStorage get() {
    return provideInstance();
  }
}
