/*
 * Dagger factory for BetslipIdsStateChangePublisher, which needs no dependencies, so a single
 * static factory instance is reused. Each get() or provideInstance call still constructs a
 * separate publisher, so any sharing is up to the code that holds the result.
 */
package com.tordedor.domain.betslip;

import dagger.internal.Factory;

public final class BetslipIdsStateChangePublisher_Factory implements Factory<BetslipIdsStateChangePublisher> {
  public static final BetslipIdsStateChangePublisher_Factory INSTANCE = new BetslipIdsStateChangePublisher_Factory();

  public static BetslipIdsStateChangePublisher_Factory create() {
    return INSTANCE;
  }

  public static BetslipIdsStateChangePublisher newBetslipIdsStateChangePublisher() {
    return new BetslipIdsStateChangePublisher();
  }

  public static BetslipIdsStateChangePublisher provideInstance() {
    return new BetslipIdsStateChangePublisher();
  }

  @Override
  public BetslipIdsStateChangePublisher get() {
    return provideInstance();
  }
}
